/*
 * Shows one row per ScoutData with its sample plant count and three pest counts (FAW, AW, Borer),
 * and forwards every edit to the listener as a call carrying the row position, the raw text and a
 * tag. In manual mode FAW is an editable field; otherwise it is read-only text and only AW and
 * Borer can be edited. Each editable field is bounded by an InputFilterMinMax running from "0" to
 * that row's samplePlantsChecked. The bindings of created rows are kept so that fieldValidations
 * can check them for empty fields.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.ItemListScoutDataBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.model.deeplinking.ScoutData;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.InputFilterMinMax;

public class ScoutDataListAdapter extends RecyclerView.Adapter<ScoutDataListAdapter.Holder> {
    private List<ScoutData> scoutDataList;
    /**
     * Receives every value change through onItemClickedWithValues, tagged "FAW", "AW" or "Borer",
     * always with a null view.
     */
    private CustomRecyclerItemClickListner scoutValueChangeListener;
    /**
     * Set on the first onCreateViewHolder call. fieldValidations only uses it once bindings is
     * non-empty, and by then it has been set.
     */
    private Context context;
    /**
     * Holds the binding of every row made by onCreateViewHolder, so fieldValidations reads them
     * all.
     */
    private List<ItemListScoutDataBinding> bindings = new ArrayList<>();
    /**
     * True makes FAW an editable field; false shows it as plain text.
     */
    private boolean isScoutManual;
    /**
     * When true, the stored counts are written into the fields on each bind and reported to the
     * listener.
     */
    private boolean isFromEdit;

    public ScoutDataListAdapter(CustomRecyclerItemClickListner scoutValueChangeListener, List<ScoutData> scoutDataList, boolean isScoutManual, boolean isFromEdit) {
        this.scoutDataList = scoutDataList;
        this.scoutValueChangeListener = scoutValueChangeListener;
        this.isScoutManual = isScoutManual;
        this.isFromEdit = isFromEdit;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Each new row is added to the bindings list.
        ItemListScoutDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_scout_data, parent, false);
        bindings.add(binding);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ScoutData scoutData = scoutDataList.get(position);
        // The watchers still attached from the holder's previous bind captured that bind's
        // position. Removing them first stops setText below from reporting this row's text under
        // the old position, and stops watchers from piling up on a reused holder.
        holder.binding.etFAW.removeTextChangedListener(holder.fawWatcher);
        holder.binding.tvAAW.removeTextChangedListener(holder.awWatcher);
        holder.binding.tvBorer.removeTextChangedListener(holder.borerWatcher);
        holder.binding.tvPlants.setText(CommonUtils.getNotNullText(String.valueOf(scoutData.samplePlantsChecked)));
        if (isScoutManual) {
            holder.binding.rlFAW.setVisibility(View.VISIBLE);
            holder.binding.tvFAW.setVisibility(View.GONE);
            // The first row takes focus so typing can start there.
            if (position == 0)
                holder.binding.etFAW.requestFocus();
            // Only the last row's Borer key shows Done. The others show Next, which moves on to
            // the next field.
            if (position == (scoutDataList.size() - 1))
                holder.binding.tvBorer.setImeOptions(EditorInfo.IME_ACTION_DONE);
            else
                holder.binding.tvBorer.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            if (isFromEdit) {
                // The watchers are detached at this point, so setText does not notify the
                // listener. Each stored value is therefore reported explicitly right after it is
                // written.
                holder.binding.etFAW.setText(scoutData.sampleFAW == 0 ? "0" : (scoutData.sampleFAW + ""));
                scoutValueChangeListener.onItemClickedWithValues(null, position, scoutData.sampleFAW + "", "FAW");
                holder.binding.tvAAW.setText(scoutData.sampleAAW == 0 ? "0" : (scoutData.sampleAAW + ""));
                scoutValueChangeListener.onItemClickedWithValues(null, position, scoutData.sampleAAW + "", "AW");
                holder.binding.tvBorer.setText(scoutData.sampleBorer == 0 ? "0" : (scoutData.sampleBorer + ""));
                scoutValueChangeListener.onItemClickedWithValues(null, position, scoutData.sampleBorer + "", "Borer");
            }
            // For samplePlantsChecked 10, the filter is built from "0" and "10", bounding FAW by
            // the number of plants checked.
            holder.binding.etFAW.setFilters(new InputFilter[]{new InputFilterMinMax("0", String.valueOf(scoutData.samplePlantsChecked))});
            // The watcher is stored on the holder so the next bind can remove it. It reports the
            // raw text, which can be empty after a deletion.
            holder.binding.etFAW.addTextChangedListener(holder.fawWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (scoutValueChangeListener != null) {
                        scoutValueChangeListener.onItemClickedWithValues(null, position, s.toString(), "FAW");
                    }
                }
            });
        } else {
            // In read-only mode no FAW watcher is attached, so FAW is never reported from this
            // row.
            holder.binding.rlFAW.setVisibility(View.GONE);
            holder.binding.tvFAW.setVisibility(View.VISIBLE);
            holder.binding.tvFAW.setText(CommonUtils.getNotNullText(String.valueOf(scoutData.sampleFAW)));
        }
        // AW and Borer stay editable in both modes and use the same bound as FAW.
        holder.binding.tvAAW.setFilters(new InputFilter[]{new InputFilterMinMax("0", String.valueOf(scoutData.samplePlantsChecked))});
        holder.binding.tvAAW.addTextChangedListener(holder.awWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (scoutValueChangeListener != null) {
                    scoutValueChangeListener.onItemClickedWithValues(null, position, s.toString(), "AW");
                }
            }
        });

        holder.binding.tvBorer.setFilters(new InputFilter[]{new InputFilterMinMax("0", String.valueOf(scoutData.samplePlantsChecked))});
        holder.binding.tvBorer.addTextChangedListener(holder.borerWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (scoutValueChangeListener != null) {
                    scoutValueChangeListener.onItemClickedWithValues(null, position, s.toString(), "Borer");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return scoutDataList.size();
    }

    /**
     * Holds the row binding and the three watchers currently attached to it, so that
     * onBindViewHolder can detach them before rebinding.
     */
    public class Holder extends RecyclerView.ViewHolder {
        ItemListScoutDataBinding binding;
        TextWatcher fawWatcher;
        TextWatcher awWatcher;
        TextWatcher borerWatcher;

        public Holder(ItemListScoutDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Checks FAW, then AW, then Borer of each row, and shows a toast only for the first empty one.
     * Returns false when no row has been created yet, e.g. for an empty list.
     */
    public boolean fieldValidations() {
        boolean isFormOk = true;
        if (!bindings.isEmpty()) {
            // The loop condition stops at the first failure. The list holds one binding per
            // created holder, not one per data item, so it checks whatever text each holder shows
            // at the time.
            for (int i = 0; isFormOk && i < bindings.size(); i++) {
                ItemListScoutDataBinding binding = bindings.get(i);
                // Only emptiness is checked here; the allowed range is enforced while typing by
                // the input filters.
                if (binding.etFAW.getText().toString().length() == 0) {
                    Toast.makeText(context, "Enter FAW", Toast.LENGTH_SHORT).show();
                    isFormOk = false;
                } else if (binding.tvAAW.getText().toString().length() == 0) {
                    Toast.makeText(context, "Enter AW", Toast.LENGTH_SHORT).show();
                    isFormOk = false;
                } else if (binding.tvBorer.getText().toString().length() == 0) {
                    Toast.makeText(context, "Enter Borar", Toast.LENGTH_SHORT).show();
                    isFormOk = false;
                }
            }
        } else {
            isFormOk = false;
        }
        return isFormOk;
    }

}
