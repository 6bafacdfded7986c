/*
 * Pages through a list of disease comparison images, one inflated page per CompareImage, loading
 * each image with Glide and showing a placeholder while it loads or if loading fails.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.util.ArrayList;

import org.belrarix.famews.R;
import org.belrarix.famews.model.comparedisease.CompareImage;

public class DiseaseImagesAdapter extends PagerAdapter {
    private ArrayList<CompareImage> imagesList;
    private Context context;
    private LayoutInflater mLayoutInflater;

    /**
     * The list is kept by reference, so changes the caller makes to it show up here.
     */
    public DiseaseImagesAdapter(FragmentActivity context, ArrayList<CompareImage> list) {
        this.context = context;
        this.imagesList = list;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        // return the number of images
        return imagesList.size();
    }

    /**
     * The page view itself is the key returned by instantiateItem, so an identity check is enough;
     * the cast needs the layout's root to be a RelativeLayout.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((RelativeLayout) object);
    }

    /**
     * Inflates without attaching, then adds the page to the container itself before returning it
     * as the key.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View pagerView = mLayoutInflater.inflate(R.layout.disease_item_image, container, false);

        CompareImage image = imagesList.get(position);

        ImageView ivTouchImageView = pagerView.findViewById(R.id.ivTouchImageView);
        RelativeLayout rlRootView = pagerView.findViewById(R.id.rlRootView);
        GlideApp.with(context)
                .load(image.getImage())
                .error(R.drawable.img_pholderimg)
                .placeholder(R.drawable.img_pholderimg)
                .into(ivTouchImageView);
        // Add the newly created View to the ViewPager
        container.addView(pagerView);

        // Return the View
        return pagerView;
    }

    /**
     * Removes the same view instantiateItem added; the cast again needs a RelativeLayout root.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }
}
