/*
 * Lists traps with the owner's name and serial number and shows a sync icon on traps that are not
 * online. A delete icon appears only on traps whose userId equals the user ID stored in
 * UserPreferences. Row taps and delete taps both go to the constructor's listener with the
 * bind-time position and the trap. The list is the caller's own, and removeTrapAtPosition removes
 * from it directly.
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
import org.belrarix.famews.database.TrapTable;
import org.belrarix.famews.databinding.ItemTrapListingBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.sharedpreference.UserPreferences;

public class TrapsListingAdapter extends RecyclerView.Adapter<TrapsListingAdapter.Holder> {
    private Context context;
    private CustomRecyclerItemClickListner customRecyclerItemClickListner;
    private List<TrapTable> trapsList;

    public TrapsListingAdapter(CustomRecyclerItemClickListner customRecyclerItemClickListner, List<TrapTable> trapsList) {
        this.trapsList = trapsList;
        this.customRecyclerItemClickListner = customRecyclerItemClickListner;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for binding, where it is needed to read the stored user ID.
        context = parent.getContext();
        ItemTrapListingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trap_listing, parent, false);

        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        final TrapTable trapsModel = trapsList.get(position);
        holder.binding.tvUsername.setText(trapsModel.userName);
        holder.binding.tvTrapCode.setText(trapsModel.serialNumber);

        // INVISIBLE keeps the icon's space, so rows keep the same layout whether a trap is synced
        // or not.
        if (trapsModel.isOnline)
            holder.binding.ivSync.setVisibility(View.INVISIBLE);
        else
            holder.binding.ivSync.setVisibility(View.VISIBLE);

        // GONE takes the delete icon out of the layout for traps belonging to other users.
        if(UserPreferences.getInstance(context).getUserID().intValue() == trapsModel.userId)
            holder.binding.ivDelete.setVisibility(View.VISIBLE);
        else
            holder.binding.ivDelete.setVisibility(View.GONE);

        holder.binding.llMain.setOnClickListener(view -> {
            if (customRecyclerItemClickListner != null) {
                customRecyclerItemClickListner.onItemClicked(position, trapsModel);
            }
        });

        holder.binding.ivDelete.setOnClickListener(view -> {
            if (customRecyclerItemClickListner != null) {
                customRecyclerItemClickListner.onDeleteClicked(position, trapsModel);
            }
        });
    }

    /**
     * Removes from the shared list and redraws every row, which also refreshes the positions
     * captured by the click listeners.
     */
    public void removeTrapAtPosition(int position) {
        trapsList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return trapsList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemTrapListingBinding binding;

        public Holder(ItemTrapListingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
