/*
 * Lists a farm's diagnosis history, showing each entry's detected disease and date. Tapping the
 * disease name reports the position and entry to the supplied listener. The history list is kept
 * by reference rather than copied.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.ItemFarmHistoryBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.model.FarmHistory;
import org.belrarix.famews.utils.CommonUtils;

public class FarmHistoryAdapter extends RecyclerView.Adapter<FarmHistoryAdapter.Holder> {
    private CustomRecyclerItemClickListner customRecyclerItemClickListner;
    private List<FarmHistory> mFarmHistoryList;
    private Context context;

    public FarmHistoryAdapter(List<FarmHistory> mFarmHistoryList, CustomRecyclerItemClickListner customRecyclerItemClickListner) {
        this.mFarmHistoryList = mFarmHistoryList;
        this.customRecyclerItemClickListner = customRecyclerItemClickListner;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemFarmHistoryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_farm_history, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FarmHistory mFarmHistory = mFarmHistoryList.get(position);
        // getNotNullText is applied to both fields, so missing values do not reach setText as
        // null.
        holder.binding.tvDiagnosisName.setText(CommonUtils.getNotNullText(mFarmHistory.disease_detected));
        holder.binding.tvDiagnosisDate.setText(CommonUtils.getNotNullText(mFarmHistory.date));
        // Only the diagnosis name is clickable, not the whole row.
        holder.binding.tvDiagnosisName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customRecyclerItemClickListner != null) {
                    // The entry is read from the list when the tap happens, using the position
                    // captured at bind time.
                    customRecyclerItemClickListner.onItemClicked(position, mFarmHistoryList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFarmHistoryList.size();
    }


    public class Holder extends RecyclerView.ViewHolder {

        ItemFarmHistoryBinding binding;

        public Holder(ItemFarmHistoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
