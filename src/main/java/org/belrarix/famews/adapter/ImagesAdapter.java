/*
 * Lists images attached to a question, either uploaded ones loaded from their URL in edit mode or
 * new ones read from local files, and removes an image when its name label is tapped. Each removal
 * takes the entry out of the list and appends its imageID to a comma-separated string. Callers
 * read that string with getRemovedID and the remaining entries with getImages. setImage adds one
 * entry and setAllImages swaps in a whole list.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import com.bumptech.glide.request.RequestOptions;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.util.ArrayList;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.ItemImageBinding;
import org.belrarix.famews.model.QuestionImage;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.Holder> {

    /**
     * Starts empty, so getItemCount is 0 until setImage or setAllImages supplies entries.
     */
    private ArrayList<QuestionImage> imagesList = new ArrayList<>();
    private Context context;
    private boolean isEditQuestion;
    /**
     * Null until the first removal; after that, the removed imageIDs joined by commas in removal
     * order.
     */
    private String removedID;

    public ImagesAdapter(boolean isEditQuestion) {
        this.isEditQuestion = isEditQuestion;
    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_image, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        QuestionImage questionImages = imagesList.get(position);

        // The URL path is taken only in edit mode and only for a non-empty imageURL; every other
        // entry is read from its imageFile.
        if (isEditQuestion && !TextUtils.isEmpty(questionImages.imageURL)) {

            GlideApp.with(context)
                    .load(questionImages.imageURL)
                    .apply(RequestOptions.noAnimation())
                    .into(holder.binding.iv1);

            // The label is derived from the URL by URLUtil.guessFileName rather than taken from
            // fileName.
            holder.binding.tvImage1.setText(URLUtil.guessFileName(questionImages.imageURL, null, null));
            holder.binding.tvImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeItemAndRefresh(position);
                }
            });

        } else {
            holder.binding.tvImage1.setText(questionImages.fileName);

            // Uri.decode undoes the percent-encoding that Uri.fromFile applies, so Glide gets a
            // path containing a space rather than %20.
            String imagePath = Uri.decode(Uri.fromFile(questionImages.imageFile).toString());

            GlideApp.with(context).load(imagePath).apply(RequestOptions.noAnimation()).into(holder.binding.iv1);

            holder.binding.tvImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeItemAndRefresh(position);
                }
            });
        }
    }

    /**
     * Example: removing the entry with imageID 5 and then the one with imageID 9 leaves removedID
     * as "5,9".
     */
    private void removeItemAndRefresh(int position) {
        if (TextUtils.isEmpty(removedID)) {
            removedID = String.valueOf(imagesList.get(position).imageID);
        } else {
            removedID = removedID + "," + String.valueOf(imagesList.get(position).imageID);
        }
        imagesList.remove(position);
        // notifyItemRangeChanged rebinds the rows after the gap, so their click listeners pick up
        // the shifted positions instead of the ones they were bound with.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, imagesList.size());

    }

    @Override
    public int getItemCount() {
        return imagesList.size();
    }

    public void setImage(QuestionImage questionImages) {

        imagesList.add(questionImages);
        notifyDataSetChanged();

    }

    /**
     * Returns the adapter's own list, not a copy, so callers see later removals and any change
     * they make alters what is shown.
     */
    public ArrayList<QuestionImage> getImages() {
        return imagesList;
    }

    public void setAllImages(ArrayList<QuestionImage> images) {
        // Keeps the passed list itself, so removals from then on also change the caller's list.
        imagesList = images;

        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {

        ItemImageBinding binding;

        public Holder(ItemImageBinding itemImageBinding) {
            super(itemImageBinding.getRoot());

            binding = itemImageBinding;

        }

    }

    public String getRemovedID() {
        return removedID;
    }
}
