/*
 * Shows place-search results, one line per Feature, labelled by passing its name, city, state and
 * country to CommonUtils.getLocation. A tap passes the label view, the position, the Feature and
 * that label to the listener. UpdateAdapter replaces the result list and redraws.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.ItemSearchPlacesBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.model.AutoCompletePlacesSearch.Feature;
import org.belrarix.famews.utils.CommonUtils;

public class SearchPlacesAdapter extends RecyclerView.Adapter<SearchPlacesAdapter.Holder> {

    private Context context;
    private CustomRecyclerItemClickListner customRecyclerItemClickListner;
    private ArrayList<Feature> features;
    /**
     * Scratch fields overwritten on every bind; they only ever hold the last bound row's values.
     */
    private String[] location;
    private String location_new="";

    public SearchPlacesAdapter(CustomRecyclerItemClickListner customRecyclerItemClickListner, ArrayList<Feature> features) {
        this.customRecyclerItemClickListner = customRecyclerItemClickListner;
        this.features = features;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemSearchPlacesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_search_places, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Feature feature = features.get(position);
        location = new String[]{feature.properties.name, feature.properties.city, feature.properties.state, feature.properties.country};
        location_new = CommonUtils.getLocation( location);
        // A final local copy, so each row's click sends its own label rather than the shared
        // field's latest value.
        final String label = location_new;
        holder.binding.tvPlaceName.setText(location_new);
        // With no listener, rows get no click handler at all.
        if (customRecyclerItemClickListner != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customRecyclerItemClickListner.onItemClickedWithValues(holder.binding.tvPlaceName, position, feature,label);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return features.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemSearchPlacesBinding binding;

        public Holder(ItemSearchPlacesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Empties the previous list instance before adopting the new one, then redraws every row.
     */
    public void UpdateAdapter(ArrayList<Feature> features) {
        if (this.features != null) this.features.clear();
        this.features = features;
        notifyDataSetChanged();
    }
}
