/*
 * Supplies ViewPager pages that each show one question image, loaded with Glide from its URL or,
 * when the URL is empty, from its local image. A flag chooses whether the image goes into the
 * plain view or the touch view in each page.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.util.ArrayList;

import org.belrarix.famews.R;
import org.belrarix.famews.model.QuestionImage;

public class QuestionDetailImagesAdapter extends PagerAdapter {

    // Declare Variables
    private Context context;
    private ArrayList<QuestionImage> imagesList;
    private LayoutInflater mLayoutInflater;
    /**
     * Read in instantiateItem, so a change affects only pages created after it is set.
     */
    private boolean isTouchRequired = false;

    public QuestionDetailImagesAdapter(FragmentActivity fragmentActivity, ArrayList<QuestionImage> imagesList) {
        this.context = fragmentActivity;
        this.imagesList = imagesList;
        mLayoutInflater = (LayoutInflater) fragmentActivity.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    public void setIsTouchRequired(boolean isTouchRequired) {
        this.isTouchRequired = isTouchRequired;
    }

    @Override
    public int getCount() {
        return imagesList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast to RelativeLayout expects the root of the inflated item layout to be a
        // RelativeLayout, since that root is what instantiateItem returns.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.dialog_item_image, container, false);

        QuestionImage questionImage = imagesList.get(position);
        // Locate the ImageViews in the item layout
        ImageView imageView = (ImageView) itemView.findViewById(R.id.ivQuestionDetailImage);
        ImageView touchImageView = (ImageView) itemView.findViewById(R.id.ivTouchImageView);
        // Both the placeholder and any load error show the same drawable.
        GlideApp.with(context)
                .load(TextUtils.isEmpty(questionImage.imageURL) ? questionImage.localImage : questionImage.imageURL)
                .error(R.drawable.img_pholderimg)
                .placeholder(R.drawable.img_pholderimg)
                .into(isTouchRequired ? touchImageView : imageView);

        // Only the view that received the image is shown, and the other is set GONE.
        if (isTouchRequired) {
            touchImageView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        } else {
            touchImageView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
        }
        // Add the item view to the ViewPager
        container.addView(itemView);

        // The inflated root is the key object the pager passes back to isViewFromObject and
        // destroyItem.
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Remove the item view from the ViewPager
        container.removeView((RelativeLayout) object);

    }
}
