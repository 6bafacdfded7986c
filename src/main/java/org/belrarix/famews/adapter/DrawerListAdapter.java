/*
 * Renders the navigation drawer's menu titles and highlights one selected row. Each row's title is
 * compared with string resources to choose its icon, with the highlighted icon variant used for
 * the selected row; the selected row also gets a white background, accent text colour and
 * semi-bold font. Callers move the highlight with setItemAsSelected or clear it with
 * clearMenuItemSelection, and each change redraws the list.
 */
package org.belrarix.famews.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.belrarix.famews.R;

/**
 * Drawer list adapter
 */

public class DrawerListAdapter extends BaseAdapter {
    private ArrayList<String> titles;
    /**
     * Static and replaced by every new adapter, so it holds the inflater from the activity of the
     * most recently constructed instance.
     */
    private static LayoutInflater inflater = null;
    private Activity activity;
    /**
     * Both fonts are loaded once from assets in the constructor and swapped per row in getView.
     */
    private final Typeface semiBoldFace;
    private final Typeface regularFace;
    /**
     * Position of the highlighted row; -1 matches no row, so nothing is highlighted.
     */
    private int selectedIndex = 0;

    public DrawerListAdapter(Activity activity, ArrayList<String> items) {
        this.titles = items;
        this.activity = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        regularFace = Typeface.createFromAsset(activity.getAssets(), "fonts/hind_regular.ttf");
        semiBoldFace = Typeface.createFromAsset(activity.getAssets(), "fonts/hind_semibold.ttf");
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    /**
     * Returns the position itself, not the title string.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    /**
     * Redraws every row so the old highlight is removed and the new one drawn.
     */
    public void setItemAsSelected(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Uses -1 so that no position can equal selectedIndex.
     */
    public void clearMenuItemSelection() {
        setItemAsSelected(-1);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A fresh Holder is built on each call but is replaced by the tagged one when a view is
        // reused; only newly inflated rows keep it.
        Holder holder = new Holder();
        if (vi == null) {
            vi = inflater.inflate(R.layout.layout_drawer_item, parent, false);
            holder.tvTitle = vi.findViewById(R.id.tvTitle);
            vi.setTag(holder);
        } else {
            holder = (Holder) vi.getTag();
        }


        // Titles are matched ignoring case against the resource strings and the first match wins;
        // library and crops share the same icon pair.
        if (titles.get(position).equalsIgnoreCase(activity.getString(R.string.discuss_forum))) {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(selectedIndex == position ? R.drawable.icon_discussion_forum_h : R.drawable.icon_discussion_forum, 0, 0, 0);
        } else if (titles.get(position).equalsIgnoreCase(activity.getString(R.string.ask_question))) {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(selectedIndex == position ? R.drawable.icon_ask_question_h : R.drawable.icon_ask_question, 0, 0, 0);
        } else if (titles.get(position).equalsIgnoreCase(activity.getString(R.string.ai))) {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(selectedIndex == position ? R.drawable.ic_img_casavaai_h_bg : R.drawable.ic_img_casavaai_bg, 0, 0, 0);
        } else if (titles.get(position).equalsIgnoreCase(activity.getString(R.string.library))) {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(selectedIndex == position ? R.drawable.icon_crops_h : R.drawable.icon_crops, 0, 0, 0);
        } else if (titles.get(position).equalsIgnoreCase(activity.getString(R.string.crops))) {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(selectedIndex == position ? R.drawable.icon_crops_h : R.drawable.icon_crops, 0, 0, 0);
        } else if (titles.get(position).equalsIgnoreCase(activity.getString(R.string.topics))) {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(selectedIndex == position ? R.drawable.icon_topic_h : R.drawable.icon_topic, 0, 0, 0);
        } else if (titles.get(position).equalsIgnoreCase(activity.getString(R.string.supported_diseases))) {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(selectedIndex == position ? R.drawable.icon_img_supported_disease_h_bg : R.drawable.icon_img_supported_disease_bg, 0, 0, 0);
        } else if (titles.get(position).equalsIgnoreCase(activity.getString(R.string.feedback_form))) {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(selectedIndex == position ? R.drawable.icon_feedback_form_h : R.drawable.icon_feedback_form, 0, 0, 0);
        } else if (titles.get(position).equalsIgnoreCase(activity.getString(R.string.about_us))) {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(selectedIndex == position ? R.drawable.icon_img_about_us_h_bg : R.drawable.icon_img_about_us_bg, 0, 0, 0);
        } else if (titles.get(position).equalsIgnoreCase(activity.getString(R.string.how_it_works))) {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(selectedIndex == position ? R.drawable.icon_img_how_it_works_h_bg : R.drawable.icon_img_how_it_works_bg, 0, 0, 0);
        } else if (titles.get(position).equalsIgnoreCase(activity.getString(R.string.share_the_app))) {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(selectedIndex == position ? R.drawable.icon_img_share_the_app_h_bg : R.drawable.icon_img_share_the_app_bg, 0, 0, 0);
        } else if (titles.get(position).equalsIgnoreCase(activity.getString(R.string.faq))) {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(selectedIndex == position ? R.drawable.icon_img_faq_h_bg : R.drawable.icon_img_faq_bg, 0, 0, 0);
        } else if (titles.get(position).equalsIgnoreCase(activity.getString(R.string.terms_n_conditions))) {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(selectedIndex == position ? R.drawable.icon_terms_conditions_h : R.drawable.icon_terms_conditions, 0, 0, 0);
        } else if (titles.get(position).equalsIgnoreCase(activity.getString(R.string.my_account))) {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(selectedIndex == position ? R.drawable.icon_my_accounts_h : R.drawable.icon_my_accounts, 0, 0, 0);
        } else if (titles.get(position).equalsIgnoreCase(activity.getString(R.string.select_language))) {
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(selectedIndex == position ? R.drawable.ic_img_language_h_bg : R.drawable.ic_img_language_bg, 0, 0, 0);
        }
        // These three styles are set on every bind, so a recycled row never keeps a previous row's
        // highlight.
        holder.tvTitle.setBackgroundColor(selectedIndex == position ? Color.WHITE : Color.TRANSPARENT);
        holder.tvTitle.setTextColor(selectedIndex == position ?
                activity.getResources().getColor(R.color.nav_top_color) :
                Color.WHITE);
        holder.tvTitle.setTypeface(selectedIndex == position ? semiBoldFace : regularFace);
        holder.tvTitle.setText(titles.get(position));
        return vi;
    }

    /**
     * Cached on the row through setTag so reused rows skip findViewById.
     */
    public class Holder {
        private TextView tvTitle;
    }
}
