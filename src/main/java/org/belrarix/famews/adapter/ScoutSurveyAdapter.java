/*
 * Lists saved scout surveys, showing region, country and survey date with translated labels, and a
 * sync icon chosen by the item's isOnline flag. Taps on a row and on its delete icon pass the
 * bound position and item to the listener. removeSurveyAtPosition drops an entry from the list
 * given to the constructor and redraws every row.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.ImageViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.ScoutSurveyTable;
import org.belrarix.famews.databinding.ItemScoutSurveyBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.json.JSONException;

public class ScoutSurveyAdapter extends RecyclerView.Adapter<ScoutSurveyAdapter.Holder> {
    private CustomRecyclerItemClickListner customRecyclerItemClickListner;
    private List<ScoutSurveyTable> mScoutSurveyList;
    private Context context;


    public ScoutSurveyAdapter(CustomRecyclerItemClickListner customRecyclerItemClickListner, List<ScoutSurveyTable> mScoutSurveyList) {
        this.mScoutSurveyList = mScoutSurveyList;
        this.customRecyclerItemClickListner = customRecyclerItemClickListner;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemScoutSurveyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_scout_survey, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        final ScoutSurveyTable obj = mScoutSurveyList.get(position);
        // getString throws JSONException when a label key is missing. A failure leaves that label
        // and the ones after it in this block unset for this bind, and only logs the stack trace.
        try {
            holder.binding.tvRegionName.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.RegionKey) +" : "+ obj.region);
            holder.binding.tvCountryName.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CountryKey) +" : "+ obj.country);
            holder.binding.tvSurveyDate.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DateKey)+" : "+ obj.date_of_survey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ImageView ivSync = holder.binding.ivSync;
        // Synced rows get the synced icon tinted primary-dark; the rest get the not-synced icon
        // tinted red.
        if (obj.isOnline) {
            ivSync.setImageResource(R.drawable.ic_synced);
            ImageViewCompat.setImageTintList(ivSync, ColorStateList.valueOf(ivSync.getResources().getColor(R.color.colorPrimaryDark)));

        } else {
            ivSync.setImageResource(R.drawable.ic_not_synced);
            ImageViewCompat.setImageTintList(ivSync, ColorStateList.valueOf(ivSync.getResources().getColor(R.color.npp_red)));
        }

        // Both click lambdas capture the position and item as they were at bind time.
        holder.binding.llMain.setOnClickListener(view -> {
            if (customRecyclerItemClickListner != null) {
                customRecyclerItemClickListner.onItemClicked(position, obj);
            }
        });
       holder.binding.ivDelete.setOnClickListener(view -> {
               if (customRecyclerItemClickListner != null) {
                   customRecyclerItemClickListner.onDeleteClicked(position, obj);
               }
       });
    }
    /**
     * Removes from the same list instance the adapter was built with; an index out of range makes
     * List.remove throw. notifyDataSetChanged rebinds all rows, so the positions captured by the
     * click lambdas are refreshed.
     */
    public void removeSurveyAtPosition(int index) {
        mScoutSurveyList.remove(index);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return mScoutSurveyList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemScoutSurveyBinding binding;

        public Holder(ItemScoutSurveyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
