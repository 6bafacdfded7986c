/*
 * Shows InfoImage entries as rows, each with a picture loaded from its URL, its description, and a
 * play icon when the entry has a YouTube link. Taps go to a listener set after construction
 * through setListener, along with the row's current position and its entry. Until a listener is
 * set, taps are ignored.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.ItemInfoImagesBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.model.InfoImage;

public class InfoImagesAdapter extends RecyclerView.Adapter<InfoImagesAdapter.Holder> {

    private ArrayList<InfoImage> imagesList = new ArrayList<>();
    private Context context;
    private CustomRecyclerItemClickListner listener;

    public InfoImagesAdapter(Context context, List<InfoImage> list) {
        this.context = context;
        // The given entries are copied into the adapter's own list, so later changes to the
        // caller's list do not reach the adapter.
        imagesList.addAll(list);
    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, so Glide loads are tied to the
        // RecyclerView's context.
        context = parent.getContext();
        ItemInfoImagesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_images, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        InfoImage infoImage = imagesList.get(position);

        GlideApp.with(context).load(infoImage.url).apply(RequestOptions.noAnimation()).into(holder.binding.ivDiseases);
        // The icon only marks that a link exists; this adapter does not open it.
        if (!TextUtils.isEmpty(infoImage.youtubeUrl)) {
            holder.binding.ivYoutubeIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivYoutubeIcon.setVisibility(View.GONE);
        }
        holder.binding.tvDiseaseName.setText(infoImage.description);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // getAdapterPosition is read at tap time, so the index stays current after
                    // items move; it is RecyclerView.NO_POSITION if the row is being removed.
                    listener.onItemClicked(holder.getAdapterPosition(), infoImage);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return imagesList.size();
    }

    /**
     * Can be called at any time, because each tap reads the field when it happens.
     */
    public void setListener(CustomRecyclerItemClickListner listener) {
        this.listener = listener;
    }

    public class Holder extends RecyclerView.ViewHolder {

        ItemInfoImagesBinding binding;

        public Holder(ItemInfoImagesBinding itemImageBinding) {
            super(itemImageBinding.getRoot());

            binding = itemImageBinding;

        }

    }
}
