/*
 * Shows video library entries in a `RecyclerView` through data binding. Video entries show a
 * thumbnail derived from their video URL, and other entries show their name as text. Taps go to an
 * optional listener together with the holder's adapter position and the bound item. The
 * constructor copies the given list, so later changes to the caller's list do not reach the
 * adapter.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.ItemVideoLibraryBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.model.VideoLibrary;
import org.belrarix.famews.utils.CommonUtils;

public class VideoLibraryAdapter extends RecyclerView.Adapter<VideoLibraryAdapter.VideoLibraryViewHolder> {
    private CustomRecyclerItemClickListner listener;
    private ArrayList<VideoLibrary> videoLibraryArrayList = new ArrayList<>();
    private ArrayList<VideoLibrary> filteredList = new ArrayList<>();
    private Context context;

    public VideoLibraryAdapter(Context context, List<VideoLibrary> videoLibraries) {
        this.context = context;
        // These are copies, so the caller's list can change without affecting what is bound or
        // counted.
        this.videoLibraryArrayList = new ArrayList<>(videoLibraries);
        this.filteredList = new ArrayList<>(videoLibraries);
    }

    /**
     * Returns the internal list itself; changes made through it alter what is bound without any
     * notify call.
     */
    public ArrayList<VideoLibrary> getVideoLibraryArrayList() {
        return videoLibraryArrayList;
    }

    @NonNull
    @Override
    public VideoLibraryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoLibraryBinding itemVideoLibraryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_library, parent, false);
        return new VideoLibraryViewHolder(itemVideoLibraryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoLibraryViewHolder holder, int position) {
        VideoLibrary videoLibrary = getItem(position);
        if (videoLibrary.isVideo) {
            holder.binding.tvDiseaseName.setVisibility(View.GONE);
            holder.binding.cvParent.setVisibility(View.VISIBLE);
            // The same placeholder drawable shows while loading and when the thumbnail load fails.
            GlideApp.with(context).load(CommonUtils.getYoutubeImage(videoLibrary.videoUrl)).error(R.drawable.img_pholderimg).placeholder(R.drawable.img_pholderimg).into(holder.binding.ivDiseases);
        } else {
            holder.binding.tvDiseaseName.setVisibility(View.VISIBLE);
            holder.binding.cvParent.setVisibility(View.GONE);
            holder.binding.tvDiseaseName.setText(videoLibrary.name);
        }

        // A new listener is set on each bind. The item is captured at bind time, but the position
        // is read at click time, so the two can disagree if items moved without a rebind.
        // `listener` is also read at click time, so `setListener` may be called after binding.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClicked(holder.getAdapterPosition(), videoLibrary);
                }
            }
        });

    }

    /**
     * Indexes the full copied list, and throws for a position outside `0..size-1`.
     */
    private VideoLibrary getItem(int position) {
        return videoLibraryArrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return videoLibraryArrayList.size();
    }


    class VideoLibraryViewHolder extends RecyclerView.ViewHolder {
        public final ItemVideoLibraryBinding binding;

        VideoLibraryViewHolder(ItemVideoLibraryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setListener(CustomRecyclerItemClickListner listener) {
        this.listener = listener;
    }
}
