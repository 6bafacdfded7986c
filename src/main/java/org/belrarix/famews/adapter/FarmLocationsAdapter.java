/*
 * Binds a list of FarmLocation records into cards that show a name, a city and country line, a
 * saved date and a coloured status face, and reports row taps and delete taps to a
 * CustomRecyclerItemClickListner. Two flags set at construction choose the layout. Outside NURU
 * mode, row 0 is a fixed header for the user's own farm. NURU mode hides delete buttons, faces and
 * waiting animations. Each row's colour becomes an integer tag on cvParent that the tap callback
 * passes on. Rows restart a zoom animation on attach whenever their face icon is showing.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.Glide;

import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.databinding.ItemFarmLocationBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.DateUtils;
import org.json.JSONException;

public class FarmLocationsAdapter extends RecyclerView.Adapter<FarmLocationsAdapter.Holder> {

    /**
     * Counts of green, yellow and red rows in the list. Each bind that reaches one of these
     * colours recounts it and writes the new total to UserPreferences.
     */
    int green = 0, amber = 0, red = 0;
    private CustomRecyclerItemClickListner customRecyclerItemClickListner;
    private List<FarmLocation> mFarmLocationList;
    private Context context;
    private String[] location;
    private boolean isFromNURU, isFromAfricaMiddleEastLocation;
    /**
     * Starts at construction time rather than zero, so a row tap within 1.5 seconds of the adapter
     * being created is also ignored by the check in the row click listener.
     */
    private long mLastClickTime = System.currentTimeMillis();
    /**
     * Minimum gap in milliseconds between two row taps that both reach the listener.
     */
    private static final long CLICK_TIME_INTERVAL = 1500;

    public FarmLocationsAdapter(CustomRecyclerItemClickListner customRecyclerItemClickListner, List<FarmLocation> mFarmLocationList, boolean isFromNURU, boolean isFromAfricaMiddleEastLocation) {
        this.mFarmLocationList = mFarmLocationList;
        this.customRecyclerItemClickListner = customRecyclerItemClickListner;
        this.isFromNURU = isFromNURU;
        this.isFromAfricaMiddleEastLocation = isFromAfricaMiddleEastLocation;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept from the parent so later binds can reach UserPreferences, Glide and the animation
        // loader; RecyclerView creates a holder before binding it, so this is set before any bind
        // runs.
        context = parent.getContext();

        ItemFarmLocationBinding itemFarmLocationBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_farm_location, parent, false);

        return new Holder(itemFarmLocationBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        final FarmLocation farmLocation = mFarmLocationList.get(position);

        // Both parts go through CommonUtils.getNotNullText before CommonUtils.getLocation builds
        // the city and country line that both branches below display.
        location = new String[]{CommonUtils.getNotNullText(farmLocation.city), CommonUtils.getNotNullText(farmLocation.country)};
        String sLocation = CommonUtils.getLocation(location);

        // Outside NURU mode the first entry is shown as the user's own farm: tag -1 marks it for
        // the tap callback, its saved date and delete button are hidden, and its title is the
        // translated label instead of locationName. In NURU mode row 0 is an ordinary row.
        if (position == 0 && !isFromNURU) {
            holder.binding.flEvoparation.setVisibility(View.GONE);

            holder.binding.cvParent.setTag(-1);
            holder.binding.tvSavedTime.setVisibility(View.INVISIBLE);

            // If the translation key is missing, the exception is only printed and the title keeps
            // whatever text the recycled view last showed.
            try {
                holder.binding.tvLocationName.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MyFarmLocationKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            holder.binding.tvLocationCityCountryName.setText(sLocation);
            holder.binding.ivDelete.setVisibility(View.GONE);

        } else {

            holder.binding.flEvoparation.setVisibility(View.VISIBLE);
            holder.binding.tvSavedTime.setVisibility(View.VISIBLE);

            holder.binding.tvLocationName.setText(CommonUtils.getNotNullText(farmLocation.locationName));

            holder.binding.tvLocationCityCountryName.setText(sLocation);

            // createdTime is parsed as a UTC timestamp with milliseconds and a trailing Z, and
            // shown as short month, day and year; a null or empty value shows an empty label.
            holder.binding.tvSavedTime.setText(TextUtils.isEmpty(farmLocation.createdTime) ? "" :
                    DateUtils.getDateStringFromDateString(farmLocation.createdTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy", true, "UTC"));
            // The lambda captures this bind's position, so the delete callback gets the index the
            // row had when it was last bound; removeFarmAtPosition rebinds every row, which
            // refreshes it.
            holder.binding.ivDelete.setOnClickListener(v -> {
                if (customRecyclerItemClickListner != null) {
                    customRecyclerItemClickListner.onDeleteClicked(position, farmLocation);
                }
            });

            // Tag codes set on cvParent from here: 0 for null, empty or gray, 1 for green, 2 for
            // yellow, 3 for red; colour names are compared ignoring case.
            String waporColor = farmLocation.waporColor;

            if (isFromNURU) {
                if (waporColor == null || waporColor.equals("") || (waporColor.equalsIgnoreCase("gray"))) {
                    holder.binding.cvParent.setTag(0);
                } else if (waporColor.equalsIgnoreCase("green")) {
                    // countColour scans the whole list, so the stored value is the list-wide total
                    // for that colour rather than a running tally, at the cost of one pass over
                    // all locations per coloured bind.
                    green = countColour("green");
                    UserPreferences.getInstance(context).setGreen(green);
                    holder.binding.cvParent.setTag(1);
                } else if (waporColor.equalsIgnoreCase("yellow")) {
                    amber = countColour("yellow");
                    UserPreferences.getInstance(context).setAmber(amber);
                    holder.binding.cvParent.setTag(2);
                } else if (waporColor.equalsIgnoreCase("red")) {
                    red = countColour("red");
                    UserPreferences.getInstance(context).setRed(red);
                    holder.binding.cvParent.setTag(3);
                }

                // In NURU mode neither the face nor the waiting animation is shown, whatever the
                // colour.
                holder.binding.viewEvoparation.setVisibility(View.GONE);
                holder.binding.viewLoading.setVisibility(View.GONE);

                if (isFromNURU) {
                    holder.binding.ivDelete.setVisibility(View.GONE);
                } else {
                    holder.binding.ivDelete.setVisibility(View.VISIBLE);
                }

            } else {
                holder.binding.ivDelete.setVisibility(View.VISIBLE);
                // Without a usable colour the face is hidden; gray also hides the waiting
                // animation, while a null or empty colour shows it. The waiting drawable is loaded
                // into viewLoading in both cases.
                if (waporColor == null || waporColor.equals("") || (waporColor.equalsIgnoreCase("gray"))) {
                    holder.binding.viewEvoparation.setVisibility(View.GONE);
                    holder.binding.cvParent.setTag(0);
                    if (waporColor != null && waporColor.equalsIgnoreCase("gray")) {
                        holder.binding.viewLoading.setVisibility(View.GONE);
                    } else {
                        holder.binding.viewLoading.setVisibility(View.VISIBLE);
                    }
                    Glide.with(context).load(R.drawable.waiting).into(holder.binding.viewLoading);

                } else {
                    // A known colour shows the matching face, happy for green, neutral for yellow
                    // and sad for red, and hides the waiting animation.
                    holder.binding.viewEvoparation.setVisibility(View.VISIBLE);
                    holder.binding.viewLoading.setVisibility(View.GONE);

                    if (waporColor.equalsIgnoreCase("green")) {
                        green = countColour("green");
                        UserPreferences.getInstance(context).setGreen(green);
                        holder.binding.cvParent.setTag(1);
                        Glide.with(context).load(R.drawable.happy_active).into(holder.binding.viewEvoparation);
                    } else if (waporColor.equalsIgnoreCase("yellow")) {
                        amber = countColour("yellow");
                        UserPreferences.getInstance(context).setAmber(amber);
                        holder.binding.cvParent.setTag(2);
                        Glide.with(context).load(R.drawable.neutral_active).into(holder.binding.viewEvoparation);
                    } else if (waporColor.equalsIgnoreCase("red")) {
                        red = countColour("red");
                        UserPreferences.getInstance(context).setRed(red);
                        holder.binding.cvParent.setTag(3);
                        Glide.with(context).load(R.drawable.sad_active).into(holder.binding.viewEvoparation);
                    }

                }

            }
        }

        // Taps are debounced across the whole adapter, not per row: if the last accepted tap was
        // at 9000 ms, a tap at 10000 ms is dropped and leaves mLastClickTime at 9000, while one at
        // 10600 ms goes through. Dropped taps do not restart the interval.
        holder.binding.rlMain.setOnClickListener(v ->
        {
            if (customRecyclerItemClickListner != null) {
                long currentClickTime = System.currentTimeMillis();

                if (currentClickTime - mLastClickTime < CLICK_TIME_INTERVAL)
                    return;

                mLastClickTime = currentClickTime;

                // Passes the tapped view, the bound position, the record and the bind's tag (-1
                // for the own-farm row, 0 to 3 for colour) to the listener.
                customRecyclerItemClickListner.onItemClickedWithValues(holder.binding.rlMain, position, farmLocation, (Integer) (holder.binding.cvParent.getTag()));
            }
        });

    }


    /**
     * Runs each time a row comes on screen, so the face animation replays whenever a row scrolls
     * back into view, not only on first bind.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull Holder holder) {

        if (holder instanceof Holder) {
            if (holder.binding.viewEvoparation.getVisibility() == View.VISIBLE) {
                setupAnimation(holder, holder.binding.viewEvoparation);
            }
        }
    }


    private void setupAnimation(Holder holder, AppCompatImageView imageView) {
        // set the animation
        Animation startAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_animation);
        imageView.startAnimation(startAnimation);

    }

    @Override
    public int getItemCount() {
        return mFarmLocationList.size();
    }

    /**
     * Counts rows whose waporColor matches colour ignoring case; null colours never match, because
     * equalsIgnoreCase returns false for a null argument. Outside NURU mode index 0, the own-farm
     * row, is skipped. Example: colours green, green, red, null give 1 for green outside NURU and
     * 2 in NURU mode.
     */
    private int countColour(String colour) {
        int count = 0;
        for (int i = isFromNURU ? 0 : 1; i < mFarmLocationList.size(); i++) {
            if (colour.equalsIgnoreCase(mFarmLocationList.get(i).waporColor)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Removes from the list passed to the constructor, which the adapter holds rather than copies,
     * so the caller's list shrinks too. notifyDataSetChanged then rebinds every row, renewing
     * captured positions and recounting the colours of rows that still have one.
     */
    public void removeFarmAtPosition(int deletedItemPosition) {

        mFarmLocationList.remove(deletedItemPosition);
        notifyDataSetChanged();

    }

    /**
     * Holds the generated binding for one card, so bind code reaches the card's views through its
     * fields.
     */
    public class Holder extends RecyclerView.ViewHolder {

        ItemFarmLocationBinding binding;

        public Holder(ItemFarmLocationBinding itemFarmLocationBinding) {
            super(itemFarmLocationBinding.getRoot());

            binding = itemFarmLocationBinding;

        }

    }
}
