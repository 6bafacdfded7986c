/*
 * Builds tutorial pages from a list of models. Image entries show a label and an image resource.
 * Other entries show a thumbnail, the link text and a tappable row that opens the link through an
 * `ACTION_VIEW` intent. The link reaches the shared click listener as the row's view tag. The last
 * position is inflated but hidden and never added to the container, so the final model is never
 * shown.
 */
package org.belrarix.famews.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.io.Serializable;
import java.util.ArrayList;

import org.belrarix.famews.R;

public class TutorialScreenViewPagerAdapter extends PagerAdapter {
    private Context mContext;
    private ArrayList<TutorialScreenModel> tutorialScreenModelArrayList;
    private LayoutInflater mLayoutInflater;
    /**
     * Shared by every link page, and relies on the clicked row's tag being the `String` link set
     * in `instantiateItem`. If no app can handle the intent, the exception is swallowed and the
     * tap does nothing.
     */
    View.OnClickListener onYoutubeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) view.getTag()));
            try {
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException ex) {

            }
        }
    };

    /**
     * The list is held by reference, so `getCount` follows later changes the caller makes to it.
     */
    public TutorialScreenViewPagerAdapter(Context mContext, ArrayList<TutorialScreenModel> tutorialScreenModelArrayList) {
        this.mContext = mContext;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.tutorialScreenModelArrayList = tutorialScreenModelArrayList;
    }

    @Override
    public int getCount() {
        return tutorialScreenModelArrayList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The cast needs each page object to be a `LinearLayout`, which is what
        // `pager_item_tutorial` is expected to inflate as its root; `destroyItem` makes the same
        // cast.
        return view == ((LinearLayout) o);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.pager_item_tutorial, container, false);
        // Last position: with 4 models, position 3 gets a `GONE` view that is returned without
        // being added to the container, and model 3 is never read.
        if (position == getCount() - 1) {
            itemView.setVisibility(View.GONE);
        } else {
            TutorialScreenModel tutorialScreenModel = tutorialScreenModelArrayList.get(position);

            ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);
            ImageView ivYT = (ImageView) itemView.findViewById(R.id.ivYoutube);
            LinearLayout llLink = (LinearLayout) itemView.findViewById(R.id.llLink);
            TextView labelTextView = (TextView) itemView.findViewById(R.id.tvLabel);
            TextView tvLink = (TextView) itemView.findViewById(R.id.tvLink);

            itemView.setVisibility(View.VISIBLE);
            labelTextView.setText(tutorialScreenModel.labelResource);
            // Any type other than `TYPE_IMAGE`, including `TYPE_LINK`, takes the link branch
            // below.
            if (tutorialScreenModel.type == TutorialScreenModel.TYPE_IMAGE) {
                llLink.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                labelTextView.setVisibility(View.VISIBLE);
                labelTextView.setSelected(true);
                tvLink.setVisibility(View.GONE);
                labelTextView.setText(tutorialScreenModel.labelResource);
                GlideApp
                        .with(mContext)
                        .load(tutorialScreenModel.imageResource)
                        .into(imageView);
                // Image pages get no click action on the link row.
                llLink.setOnClickListener(null);
            } else {
                llLink.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                labelTextView.setVisibility(View.VISIBLE);
                labelTextView.setText(tutorialScreenModel.labelResource);
                GlideApp
                        .with(mContext)
                        .load(tutorialScreenModel.thumbnail)
                        .into(ivYT);
                labelTextView.setSelected(true);
                tvLink.setVisibility(View.VISIBLE);
                tvLink.setText(tutorialScreenModel.link);
                // The tag carries the link to `onYoutubeClickListener`, which parses it as a `Uri`
                // on tap.
                llLink.setTag(tutorialScreenModel.link);
                llLink.setOnClickListener(onYoutubeClickListener);
            }
            container.addView(itemView);
        }
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((LinearLayout) object);
    }

    /**
     * Only the fields matching `type` are read: `imageResource` for image pages, and `link` and
     * `thumbnail` for the rest.
     */
    public static class TutorialScreenModel implements Serializable {
        public static final int TYPE_IMAGE = 1;
        public static final int TYPE_LINK = 2;
        public String labelResource;
        public int imageResource;
        public String link;
        public int type;
        public String thumbnail;

        /**
         * The thumbnail URL comes before `type` in the argument order, unlike the field order.
         */
        public TutorialScreenModel(String labelResource, int imageResource, String link, String thumbnailUrl, int type) {
            this.labelResource = labelResource;
            this.imageResource = imageResource;
            this.link = link;
            this.type = type;
            this.thumbnail = thumbnailUrl;
        }
    }

}
