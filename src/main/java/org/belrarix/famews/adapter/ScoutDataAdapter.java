/*
 * Shows one row for each scout data record, with four sample counts for plants checked, FAW, AAW
 * and borer. The list is given once in the constructor and read by position when rows are bound.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.ItemScoutDataBinding;
import org.belrarix.famews.model.deeplinking.ScoutData;
import org.belrarix.famews.utils.CommonUtils;

public class ScoutDataAdapter extends RecyclerView.Adapter<ScoutDataAdapter.Holder> {


    private Context context;
    private List<ScoutData> scoutDataList;

    public ScoutDataAdapter(List<ScoutData> scoutDataList) {
        this.scoutDataList = scoutDataList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken from the parent when the first holders are created, since the
        // constructor does not receive one.
        context = parent.getContext();
        ItemScoutDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_scout_data, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final ScoutData scoutData = scoutDataList.get(position);

        // Each count is turned into a string with String.valueOf and then passed through
        // CommonUtils.getNotNullText before it is shown.
        holder.binding.tvPlants.setText(CommonUtils.getNotNullText(String.valueOf(scoutData.samplePlantsChecked)));
        holder.binding.tvFAW.setText(CommonUtils.getNotNullText(String.valueOf(scoutData.sampleFAW)));
        holder.binding.tvAAW.setText(CommonUtils.getNotNullText(String.valueOf(scoutData.sampleAAW)));
        holder.binding.tvBorer.setText(CommonUtils.getNotNullText(String.valueOf(scoutData.sampleBorer)));
    }

    @Override
    public int getItemCount() {
        return scoutDataList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemScoutDataBinding binding;

        public Holder(ItemScoutDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }


}
