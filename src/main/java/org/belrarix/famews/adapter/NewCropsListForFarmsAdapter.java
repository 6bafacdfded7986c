/*
 * Lists the crops saved for a farm, with name, sown date, a sync icon for entries that are not
 * online and a delete button that reports the row to the listener. Online and offline crops store
 * their sown date in different text formats, so binding picks the input pattern from isOnline and
 * renders both as month, day and four-digit year. The list passed to the constructor is the one
 * used, and removeFarmAtPosition changes it in place.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.belrarix.famews.R;
import org.belrarix.famews.database.SavedLocationCrop;
import org.belrarix.famews.databinding.ItemFarmCropBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.utils.DateUtils;

public class NewCropsListForFarmsAdapter extends RecyclerView.Adapter<NewCropsListForFarmsAdapter.Holder> {

    private ArrayList<SavedLocationCrop> farmCropList;
    private CustomRecyclerItemClickListner customRecyclerItemClickListner;
    private Context context;

    public NewCropsListForFarmsAdapter(ArrayList<SavedLocationCrop> farmCropList, CustomRecyclerItemClickListner customRecyclerItemClickListner) {
        this.farmCropList = farmCropList;
        this.customRecyclerItemClickListner = customRecyclerItemClickListner;
    }

    @Override
    public NewCropsListForFarmsAdapter.Holder onCreateViewHolder(ViewGroup parent, final int viewType) {
        this.context = parent.getContext();
        final ItemFarmCropBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_farm_crop, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(NewCropsListForFarmsAdapter.Holder holder, final int position) {
        final SavedLocationCrop savedLocationCrop = farmCropList.get(position);
        holder.binding.tvCropName.setText(savedLocationCrop.cropName);
        // Every row hides viewCrop and shows the delete icon, whatever its crop state.
        holder.binding.viewCrop.setVisibility(View.GONE);
        holder.binding.ivDelete.setVisibility(View.VISIBLE);
        // Online entries hold the ISO timestamp with milliseconds, while offline ones hold a
        // day-month-year string. Both the date and the sync icon are set in each branch, so a
        // recycled row never keeps the previous crop's values. A null or empty date shows as
        // blank.
        if (savedLocationCrop.isOnline) {
            holder.binding.ivSync.setVisibility(View.GONE);
            holder.binding.tvSownDate.setText((savedLocationCrop.sowndate != null && !TextUtils.isEmpty(savedLocationCrop.sowndate)) ? DateUtils.getDateStringFromDateString(savedLocationCrop.sowndate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy", false, "") : "");
        } else {
            holder.binding.tvSownDate.setText((savedLocationCrop.sowndate != null && !TextUtils.isEmpty(savedLocationCrop.sowndate)) ? DateUtils.getDateStringFromDateString(savedLocationCrop.sowndate, "dd-MM-yyyy", "MMM dd, yyyy", false, "") : "");
            holder.binding.ivSync.setVisibility(View.VISIBLE);
        }
        // The click handler captures position and the crop at bind time, and these are what reach
        // onDeleteClicked.
        holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customRecyclerItemClickListner != null) {
                    customRecyclerItemClickListner.onDeleteClicked(position, savedLocationCrop);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return farmCropList.size();
    }

    /**
     * Removes the crop from the shared list and rebinds every row. The full refresh matters
     * because delete handlers hold the position from their last bind. After removing row 2 of 5,
     * the former rows 3 and 4 are rebound as 2 and 3.
     */
    public void removeFarmAtPosition(int pos) {
        farmCropList.remove(pos);
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemFarmCropBinding binding;

        public Holder(final ItemFarmCropBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
