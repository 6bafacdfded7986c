/*
 * Lists supported diseases, each row showing the name and an image loaded with Glide, and reports
 * row taps to an optional listener. The constructor copies the given list, and
 * getSupportedDiseasesArrayList exposes that copy, so edits made through it change what is shown
 * once the adapter is notified.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.ItemSupportedDiseasesBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.model.SupportedDiseases;

public class SupportedDiseasesAdapter extends RecyclerView.Adapter<SupportedDiseasesAdapter.SupportedDiseasesViewHolder> {
    private Context context;
    /**
     * The initial empty list is replaced by the constructor's copy, so later changes to the
     * caller's list do not reach the adapter.
     */
    private ArrayList<SupportedDiseases> supportedDiseasesArrayList = new ArrayList<>();
    private CustomRecyclerItemClickListner listener;

    public SupportedDiseasesAdapter(Context mcontext, List<SupportedDiseases> itemsData) {
        this.context = mcontext;
        this.supportedDiseasesArrayList = new ArrayList<>(itemsData);
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public ArrayList<SupportedDiseases> getSupportedDiseasesArrayList() {
        return supportedDiseasesArrayList;
    }

    @Override
    public SupportedDiseasesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemSupportedDiseasesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_supported_diseases, viewGroup, false);
        return new SupportedDiseasesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SupportedDiseasesViewHolder holder, int i) {
        final SupportedDiseases disease = getItem(i);
        holder.binding.tvDiseaseName.setText(disease.name);
        // A null or empty URL clears the image, so neither the placeholder nor the error image
        // is shown.
        if (!TextUtils.isEmpty(disease.imageUrl)) {
            GlideApp.with(context).load(disease.imageUrl)
                    .error(R.drawable.img_pholderimg)
                    .placeholder(R.drawable.img_pholderimg)
                    .into(holder.binding.ivDiseases);
        } else {
            GlideApp.with(context).clear(holder.binding.ivDiseases);
            holder.binding.ivDiseases.setImageDrawable(null);
        }

        // A new listener is attached on every bind so the click captures this row's disease
        // object.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so setListener may be called after rows are already bound.
                if (listener != null) {
                    // getAdapterPosition gives the row's position at click time, which can differ
                    // from the bind-time index after moves, and is RecyclerView.NO_POSITION while
                    // the item is being removed.
                    listener.onItemClicked(holder.getAdapterPosition(), disease);
                }
            }
        });
    }

    private SupportedDiseases getItem(int position) {
        return supportedDiseasesArrayList.get(position);
    }


    @Override
    public int getItemCount() {
        return supportedDiseasesArrayList.size();
    }

    class SupportedDiseasesViewHolder extends RecyclerView.ViewHolder {
        public final ItemSupportedDiseasesBinding binding;

        SupportedDiseasesViewHolder(ItemSupportedDiseasesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Passing null turns click reporting off.
     */
    public void setListener(CustomRecyclerItemClickListner listener) {
        this.listener = listener;
    }
}
