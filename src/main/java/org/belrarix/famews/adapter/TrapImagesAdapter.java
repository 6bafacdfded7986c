/*
 * Keeps a list of images shown as thumbnails with a name, and removes an image when its name is
 * tapped. Removed image IDs are recorded as a comma-separated string for getRemovedID. In edit
 * mode an image with a URL is loaded remotely and named from the URL; otherwise it is loaded from
 * its local file. Callers add images with setImage or replace the list with setAllImages, and read
 * the current list through getImages.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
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
import org.belrarix.famews.databinding.ItemTrapImageBinding;
import org.belrarix.famews.model.QuestionImage;

public class TrapImagesAdapter extends RecyclerView.Adapter<TrapImagesAdapter.Holder> {
    private ArrayList<QuestionImage> imagesList = new ArrayList<>();
    private Context context;
    /**
     * Null until the first removal, then the imageID values in removal order, for example "12" and
     * then "12,7".
     */
    private String removedID;
    private boolean isEditQuestion;

    public TrapImagesAdapter(boolean isEditQuestion) {
        this.isEditQuestion = isEditQuestion;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemTrapImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trap_image, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        final QuestionImage questionImage = imagesList.get(position);
        // Outside edit mode, or when the URL is empty, the else branch needs a non-null imageFile
        // for Uri.fromFile.
        if (isEditQuestion && !TextUtils.isEmpty(questionImage.imageURL)) {
            GlideApp.with(context).load(questionImage.imageURL).apply(RequestOptions.noAnimation()).into(holder.binding.iv1);
            // With no content disposition or MIME type passed, guessFileName builds the shown name
            // from the URL alone.
            holder.binding.tvImage1.setText(URLUtil.guessFileName(questionImage.imageURL, null, null));
            holder.binding.tvImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeItemAndRefresh(position);
                }
            });
        }else {
            holder.binding.tvImage1.setText(questionImage.fileName);

            // Uri.decode turns percent escapes in the file URI back into plain characters before
            // Glide loads it.
            String imageUri = Uri.decode(Uri.fromFile(questionImage.imageFile).toString());
            GlideApp.with(context).load(imageUri).apply(RequestOptions.noAnimation()).into(holder.binding.iv1);
            holder.binding.tvImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeItemAndRefresh(position);
                }
            });
        }
    }

    /**
     * The ID is read before the item is removed, so this order must stay.
     */
    private void removeItemAndRefresh(int pos) {
        if (TextUtils.isEmpty(removedID)) {
            removedID = String.valueOf(imagesList.get(pos).imageID);
        }else {
            removedID = removedID + "," + imagesList.get(pos).imageID;
        }
        imagesList.remove(pos);
        notifyItemRemoved(pos);
        // Rows from pos onward are rebound so their click listeners, which captured old positions,
        // get the new ones. With three images, removing index 0 leaves two and rebinds positions 0
        // and 1.
        notifyItemRangeChanged(pos, imagesList.size());
    }

    @Override
    public int getItemCount() {
        return imagesList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemTrapImageBinding binding;

        public Holder(ItemTrapImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Appends and redraws the whole list.
     */
    public void setImage(QuestionImage imageFile) {
        imagesList.add(imageFile);
        notifyDataSetChanged();
    }

    public ArrayList<QuestionImage> getImages() {
        return imagesList;
    }

    public void setAllImages(ArrayList<QuestionImage> images) {
        // Stores the caller's list itself, so getImages later returns that same object with any
        // removals applied.
        this.imagesList = images;
        notifyDataSetChanged();
    }

    public String getRemovedID() {
        return removedID;
    }
}
