/*
 * Shows each Guidance record's name as one row and passes taps to a CustomRecyclerItemClickListner
 * together with the row's position and its Guidance object. The list is held by reference as
 * given, so changes to it show only after the caller notifies the adapter.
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
import org.belrarix.famews.database.Guidance;
import org.belrarix.famews.databinding.ItemGuidanceNotesBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;

public class GuidanceNotesAdapter extends RecyclerView.Adapter<GuidanceNotesAdapter.Holder> {

    private CustomRecyclerItemClickListner customRecyclerItemClickListner;


    private List<Guidance> guidanceList;
    private Context context;

    public GuidanceNotesAdapter(CustomRecyclerItemClickListner customRecyclerItemClickListner, @NonNull List<Guidance> guidanceList) {
        this.guidanceList = guidanceList;
        this.customRecyclerItemClickListner = customRecyclerItemClickListner;

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        ItemGuidanceNotesBinding itemGuidanceNotesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_guidance_notes, parent, false);

        return new Holder(itemGuidanceNotesBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Guidance guidance = guidanceList.get(position);

        String guidanceName = guidance.name;

        // guidance.name is shown as it is; a null name leaves the TextView empty.
        holder.binding.tvGuidanceName.setText(guidanceName);

        // The listener captures this bind's position and record; with a null listener, taps do
        // nothing.
        holder.binding.flParent.setOnClickListener(v -> {

            if (customRecyclerItemClickListner != null) {
                customRecyclerItemClickListner.onItemClicked(position, guidance);
            }
        });
    }


    @Override
    public int getItemCount() {
        return guidanceList.size();
    }

    /**
     * Wraps the generated binding so bind code can reach tvGuidanceName and flParent directly.
     */
    public class Holder extends RecyclerView.ViewHolder {

        ItemGuidanceNotesBinding binding;

        public Holder(ItemGuidanceNotesBinding itemGuidanceNotesBinding) {
            super(itemGuidanceNotesBinding.getRoot());

            binding = itemGuidanceNotesBinding;

        }

    }
}
