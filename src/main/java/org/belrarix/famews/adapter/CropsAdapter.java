/*
 * Feeds a sticky-header RecyclerView with plants grouped into sections by the first character of
 * each name, optionally preceded by a fixed section of nearby crops. Both constructors copy the
 * plant list and call setPlants, which rebuilds the sections list that every count and bind method
 * reads. Search goes through CustomFilter, which matches against the full list and, when anything
 * matches, hands the result back to setPlants so the sections are regenerated from that subset.
 * Taps are reported as section and item indices through OnItemClickListener, and
 * getPlantItemByIndex turns those indices back into a Plant.
 */
package org.belrarix.famews.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.Plant;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.views.CircleImageView;
import org.json.JSONException;
import org.json.JSONObject;
import org.zakariya.stickyheaders.SectioningAdapter;

public class CropsAdapter extends SectioningAdapter implements Filterable {
    private JSONObject mLoginLanguageObj;

    private static final boolean USE_DEBUG_APPEARANCE = false;
    private List<Plant> plantList = new ArrayList<>();
    private List<Plant> nearByCropsList = new ArrayList<>();
    private ArrayList<Plant> filteredList = new ArrayList<>();
    private Context mContext;
    private CustomFilter mFilter;
    private IEmptySearchResult onEmptySearchResult;
    private Locale locale = Locale.getDefault();
    private OnItemClickListener itemClickListener;
    private boolean isShowAskQuestion;

    /**
     * Resolves the indices given to OnItemClickListener back to a Plant; when the nearby section
     * is shown it is section 0, so the alphabetical sections start at index 1.
     */
    public Plant getPlantItemByIndex(int sectionIndex, int index) {
        Section section = sections.get(sectionIndex);
        return section.plantArrayList.get(index);
    }

    /**
     * Every section, the nearby one included, gets a header showing its alpha text.
     */
    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    /**
     * Supplies a blank full-width view for the ghost header holder; it draws nothing itself.
     */
    @Override
    public GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
        View v = new View(parent.getContext());
        v.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GhostHeaderViewHolder(v);
    }

    /**
     * Rebuilt by setPlants; list order is display order, and all count and bind methods index into
     * it.
     */
    private ArrayList<Section> sections = new ArrayList<>();
    private boolean isShowNearBy = false;

    /**
     * One group: alpha is the header text (a single character, or the translated nearby-crops
     * label) and plantArrayList holds its rows in display order.
     */
    private class Section {
        String alpha;
        ArrayList<Plant> plantArrayList = new ArrayList<>();
    }

    /**
     * Nearby-crops variant: nearByCropsList is kept by reference, not copied, and must be an
     * ArrayList because setPlants casts it. The main list is copied, so filtering never changes
     * the caller's list.
     */
    public CropsAdapter(List<Plant> plantList, List<Plant> nearByCropsList, IEmptySearchResult onEmptySearchResult, OnItemClickListener itemClickListener, Context context, boolean isShowAskQuestion) {
        isShowNearBy = true;
        this.isShowAskQuestion = isShowAskQuestion;
        mContext = context;
        mFilter = new CustomFilter();
        this.onEmptySearchResult = onEmptySearchResult;
        this.itemClickListener = itemClickListener;
        this.plantList = new ArrayList<>(plantList);
        this.nearByCropsList = nearByCropsList;
        setPlants(this.plantList);
    }

    /**
     * Variant without the nearby section; nearByCropsList stays an empty list and is never shown.
     */
    public CropsAdapter(List<Plant> plantList, IEmptySearchResult onEmptySearchResult, OnItemClickListener itemClickListener, Context context, boolean isShowAskQuestion) {
        isShowNearBy = false;
        this.isShowAskQuestion = isShowAskQuestion;
        mContext = context;
        mFilter = new CustomFilter();
        this.onEmptySearchResult = onEmptySearchResult;
        this.itemClickListener = itemClickListener;
        this.plantList = new ArrayList<>(plantList);
        setPlants(this.plantList);
    }


    /**
     * Rebuilds sections from scratch. Plants are grouped only while consecutive names share a
     * first character, so the input must already be ordered by name for each letter to appear
     * once; the check is case-sensitive, so "apple" and "Avocado" land in separate sections.
     */
    private void setPlants(List<Plant> plantList) {
        this.filteredList = new ArrayList<>(plantList);
        sections.clear();
        // The nearby section is re-added on every rebuild, so it stays at index 0 and unfiltered
        // even while a search narrows the other sections.
        if (isShowNearBy) {
            Section sec0 = new Section();
            try {
                // If the label key is missing, the exception is only printed and the header text
                // stays null.
                sec0.alpha = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PopularcropsnearyouKey);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sec0.plantArrayList = (ArrayList<Plant>) nearByCropsList;
            sections.add(sec0);
        }

        Section sec = null;
        char alpha = 0;


        // Example: "Apple", "Avocado", "Bean" gives section "A" with two plants, then "B" with
        // one; a new Section starts whenever the first character differs from the previous
        // plant's.
        for (Plant plant : this.filteredList) {
            if (plant.name.charAt(0) != alpha) {
                if (sec != null) {
                    sections.add(sec);
                }
                sec = new Section();
                alpha = plant.name.charAt(0);
                sec.alpha = String.valueOf(alpha);

            }
            if (sec != null) {
                sec.plantArrayList.add(plant);
            }
        }
        // The last open section is only added once the loop ends. With an empty list sec is still
        // null, so a null entry is appended; getNumberOfItemsInSection and onBindHeaderViewHolder
        // check for that.
        sections.add(sec);

        // Views are refreshed only when at least one plant was grouped.
        if (!sections.isEmpty() && sec != null) {
            notifyAllSectionsDataSetChanged();
        }
    }

    @Override
    public int getNumberOfSections() {
        return sections.size();
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        // A null section, which an empty plant list leaves behind, counts as zero rows.
        if (sections == null || sections.get(sectionIndex) == null) return 0;

        Section section = sections.get(sectionIndex);
        return section.plantArrayList.size();
    }

    @Override
    public CropsAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        // we handle all item view types the same way, no need for a switch statement here.
        return new CropsAdapter.ItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_plant_library, parent, false));
    }

    @Override
    public CropsAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        // we handle all header view types the same way, no need for a switch statement here.
        return new CropsAdapter.HeaderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_plant_library_header, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, final int sectionIndex, final int itemIndex, int itemType) {
        Section section = sections.get(sectionIndex);
        CropsAdapter.ItemViewHolder holder = (CropsAdapter.ItemViewHolder) viewHolder;
        Plant model = section.plantArrayList.get(itemIndex);
        // capitalize upper-cases only the first character, so "maize" shows as "Maize" while the
        // stored name is unchanged.
        holder.tvPlantName.setText(capitalize(model.name));
        // The divider line shows only in sections with more than one plant; a single-plant section
        // hides it.
        if (section.plantArrayList != null && section.plantArrayList.size() > 1) {
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.line.setVisibility(View.GONE);
        }
        // Names equal to "Cassava (manioc)" ignoring case, or containing "Cassava" with that exact
        // case, get the cassava thumbnail as placeholder and error image; every other plant gets
        // the generic placeholder.
        if (model.name.equalsIgnoreCase("Cassava (manioc)") || model.name.contains("Cassava"))
            GlideApp.with(holder.ivPlantProfile.getContext())
                    .load(model.imageUrl)
                    .error(R.drawable.cassava_thumbnail)
                    .placeholder(R.drawable.cassava_thumbnail)
                    .into(holder.ivPlantProfile);
        else GlideApp.with(holder.ivPlantProfile.getContext())
                .load(model.imageUrl)
                .error(R.drawable.img_pholderimg)
                .placeholder(R.drawable.img_pholderimg)
                .into(holder.ivPlantProfile);

        // The lambdas capture the indices at bind time; receivers map them back with
        // getPlantItemByIndex.
        holder.itemView.setOnClickListener(view -> itemClickListener.onItemClicked(sectionIndex, itemIndex));

        // The ask-question icon needs both a logged-in user and the isShowAskQuestion flag passed
        // to the constructor.
        holder.ivAskQuestion.setVisibility(UserPreferences.getInstance(mContext).getIsUserLoggedIn() && isShowAskQuestion ?
                View.VISIBLE : View.GONE);
        holder.ivAskQuestion.setOnClickListener(view -> {
            itemClickListener.onAskQuestionClicked(sectionIndex, itemIndex);
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, final int sectionIndex, int headerType) {
        Section section = sections.get(sectionIndex);
        CropsAdapter.HeaderViewHolder holder = (CropsAdapter.HeaderViewHolder) viewHolder;
        if (section != null) {
            holder.titleTextView.setText(section.alpha);
        }
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Runs a case-insensitive substring search over plantList, the full unfiltered copy, so each
     * new query starts from all plants rather than from the previous result.
     */
    public class CustomFilter extends Filter {
        private CustomFilter() {
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A new list is filled on each pass and returned as results.values.
            ArrayList<Plant> filteredList = new ArrayList<>();
            FilterResults results = new FilterResults();

            // An empty query returns every plant. A query of only spaces is trimmed to empty,
            // which every name contains, so it also returns all.
            if (constraint.length() == 0) {
                filteredList.addAll(plantList);
            } else {
                // Only the query is trimmed; names are lower-cased in the default locale and
                // matched as stored. Example: "ASS" becomes "ass" and matches "Cassava".
                String searchString = constraint.toString().toLowerCase().trim();
                for (Plant plantModel : plantList) {
                    if (plantModel.name.toLowerCase().contains(searchString)) {
                        filteredList.add(plantModel);
                    }
                }
            }
            System.out.println("Count Number " + filteredList.size());
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        /**
         * No match only fires onEmptySearchResult and leaves the current sections on screen; any
         * match fires onSearchResultFound and then rebuilds the sections from the filtered list.
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            if (results.count == 0) {
                if (onEmptySearchResult != null)
                    onEmptySearchResult.onEmptySearchResult();
            } else {
                if (onEmptySearchResult != null)
                    onEmptySearchResult.onSearchResultFound();
                setPlants((List<Plant>) results.values);

            }

        }

    }

    /**
     * Lets the host show or hide an empty-search state; the adapter calls it only when the
     * listener is not null.
     */
    public interface IEmptySearchResult {
        void onEmptySearchResult();

        void onSearchResultFound();
    }

    /**
     * A RecyclerView.ViewHolder implementation to render section headers
     */
    public class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {
        TextView titleTextView;

        HeaderViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
        }
    }

    /**
     * A RecyclerView.ViewHolder implementation to render items
     */
    public class ItemViewHolder extends SectioningAdapter.ItemViewHolder {
        TextView tvPlantName;
        View line;
        CircleImageView ivPlantProfile;
        ImageView ivAskQuestion;

        ItemViewHolder(View itemView) {
            super(itemView);
            tvPlantName = itemView.findViewById(R.id.personNameTextView);
            ivAskQuestion = itemView.findViewById(R.id.ivAskQuestion);
            ivPlantProfile = itemView.findViewById(R.id.ivPlantProfile);
            line = itemView.findViewById(R.id.line);
        }
    }

    /**
     * Upper-cases just the first character using the locale read when the adapter was created;
     * null or empty input gives an empty string.
     */
    private String capitalize(final String line) {
        if (line == null || line.length() <= 0) return "";

        return line.substring(0, 1).toUpperCase(locale) + line.substring(1);

    }

    /**
     * Builds a string of n spaces; zero or a negative n gives an empty string.
     */
    @SuppressWarnings("unused")
    private String pad(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(' ');
        }
        return b.toString();
    }

    /**
     * Receives section and item indices for a row tap or an ask-question icon tap; both follow the
     * sections order, nearby section included.
     */
    public interface OnItemClickListener {
        void onItemClicked(int sectionIndex, int itemIndex);

        void onAskQuestionClicked(int sectionIndex, int itemIndex);
    }
}
