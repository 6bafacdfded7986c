/*
 * Lists farm locations with name, city and country, and saved time, and lets the user toggle up to
 * five of them as selected. The selection lives in each FarmLocation's isSelected and is shown
 * through the selected state of rlMain. After each tap the selected count is sent to the listener
 * as the first argument of onItemClicked. getSelectedFarms returns the selected locations.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.databinding.SelectItemFarmLocationBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.DateUtils;
import org.json.JSONException;

public class SelectFarmLocationsAdapter extends RecyclerView.Adapter<SelectFarmLocationsAdapter.Holder> {

    private List<FarmLocation> mFarmLocationList;
    private Context context;
    /**
     * Starts at 0 and is changed only by taps, not by the items' initial isSelected values.
     */
    private int compareCount = 0;
    private CustomRecyclerItemClickListner customRecyclerItemClickListner;
    /**
     * When false, row 0 is shown as the user's own farm location.
     */
    private boolean isMyFarm;
    private String[] location;

    public SelectFarmLocationsAdapter(CustomRecyclerItemClickListner customRecyclerItemClickListner, List<FarmLocation> farmLocationList, boolean isMyFarm) {
        this.mFarmLocationList = farmLocationList;
        this.customRecyclerItemClickListner = customRecyclerItemClickListner;
        this.isMyFarm = isMyFarm;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        SelectItemFarmLocationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.select_item_farm_location, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FarmLocation obj = mFarmLocationList.get(position);
        String location_new = "";
        // City and country are null-guarded before being joined into one line.
        location = new String[]{ CommonUtils.getNotNullText(obj.city), CommonUtils.getNotNullText(obj.country)};
        location_new = CommonUtils.getLocation( location);
        // Outside my-farm mode, row 0 shows the translated my-farm label and a blank saved
        // time.
        if (position == 0 && !isMyFarm) {
            holder.binding.tvSavedTime.setText("");
            try {
                holder.binding.tvLocationName.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MyFarmLocationKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            holder.binding.tvLocationCityCountryName.setText(location_new);

        } else {
            holder.binding.tvLocationName.setText(CommonUtils.getNotNullText(obj.locationName));
            holder.binding.tvLocationCityCountryName.setText(location_new);
            // An empty or null createdTime shows nothing. Otherwise the UTC timestamp in ISO form
            // with milliseconds is reformatted to the "MMM dd, yy hh:mm a" pattern.
            holder.binding.tvSavedTime.setText(TextUtils.isEmpty(obj.createdTime)?"": DateUtils.getDateStringFromDateString(obj.createdTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yy hh:mm a", true, "UTC"));
        }

        // The selected state is set on every bind, so a reused row shows its current item's
        // selection.
        holder.binding.rlMain.setSelected(mFarmLocationList.get(position).isSelected);
    }

    @Override
    public int getItemCount() {
        return mFarmLocationList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        SelectItemFarmLocationBinding binding;

        public Holder(SelectItemFarmLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder, so getAdapterPosition finds whichever item the holder shows
            // when it is tapped. Below five selected, a tap toggles the item. At five, only
            // deselecting works: with five selected, tapping an unselected row changes nothing but
            // still reports 5.
            binding.rlMain.setOnClickListener(view -> {
                if (compareCount < 5) {
                    if (mFarmLocationList.get(getAdapterPosition()).isSelected) {
                        compareCount--;
                        mFarmLocationList.get(getAdapterPosition()).isSelected = false;
                        binding.rlMain.setSelected(false);
                    } else {
                        compareCount++;
                        mFarmLocationList.get(getAdapterPosition()).isSelected = true;
                        binding.rlMain.setSelected(true);
                    }
                } else {
                    if (mFarmLocationList.get(getAdapterPosition()).isSelected) {
                        compareCount--;
                        mFarmLocationList.get(getAdapterPosition()).isSelected = false;
                        binding.rlMain.setSelected(false);
                    }
                }
                if (customRecyclerItemClickListner != null)
                    customRecyclerItemClickListner.onItemClicked(compareCount, null);
            });
        }
    }

    /**
     * Returns the locations whose isSelected is set, in list order; this includes any set before
     * the adapter was built.
     */
    public List<FarmLocation> getSelectedFarms() {
        List<FarmLocation> list = new ArrayList<>();
        for (FarmLocation farmLocation : mFarmLocationList) {
            if (farmLocation.isSelected) list.add(farmLocation);
        }
        return list;
    }
}
