/*
 * Pages through drawable resource ids and loads each into a page image with Glide. When clicks are
 * allowed, tapping any page opens ImagesDialogFragment with every image in the array; otherwise
 * the tap is forwarded to the listener set through setOnItemClick.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.util.ArrayList;

import org.belrarix.famews.R;
import org.belrarix.famews.fragment.ImagesDialogFragment;
import org.belrarix.famews.model.QuestionImage;

public class ExpertImageViewPagerAdapter extends PagerAdapter {
    /**
     * Drawable resource ids, not URLs; each is passed straight to Glide and later copied into
     * QuestionImage.localImage.
     */
    private int[] list;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private boolean isClickAllowed;

    public ExpertImageViewPagerAdapter(Context context, int[] list, boolean isClickAllowed) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.list = list;
        this.isClickAllowed = isClickAllowed;
    }

    @Override
    public int getCount() {
        return list.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the inflated view, whose root must be a LinearLayout for this cast.
        return view == ((LinearLayout) object);
    }

    /**
     * Used only when isClickAllowed is false; it must be set before a page is tapped, since the
     * click handler calls it without a null check.
     */
    View.OnClickListener onItemClick;

    public void setOnItemClick(View.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View itemView = mLayoutInflater.inflate(R.layout.pager_item, container, false);

        ImageView imageView = itemView.findViewById(R.id.imageView);

        GlideApp.with(mContext)
                .load(list[position])
                .into(imageView);
        container.addView(itemView);
        if (isClickAllowed) {
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Builds the dialog's list from the whole array, not just the tapped page, and
                    // passes an empty title string.
                    ArrayList<QuestionImage> data = new ArrayList<>();
                    for (int img : list) {
                        QuestionImage questionImage = new QuestionImage();
                        questionImage.localImage = img;
                        data.add(questionImage);
                    }
                    ImagesDialogFragment dialogFragment = ImagesDialogFragment.newInstance("", data);
                    // The dialog is shown only when the context is an AppCompatActivity; otherwise
                    // the tap does nothing.
                    if (mContext instanceof AppCompatActivity) {
                        dialogFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager()
                                .beginTransaction(), "dialog");
                    }
                }
            });
        } else {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick.onClick(view);
                }
            });
        }
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem added.
        container.removeView((LinearLayout) object);
    }
}
