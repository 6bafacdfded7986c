/*
 * Supplies a two-page pager with recent questions first and most-viewed questions second. Each
 * title is looked up in the language labels every time `getPageTitle` is called, so it reflects
 * the labels current at that moment. A failed lookup falls through to the base class title, which
 * is null by default for `PagerAdapter`. `saveState` returns null, so no fragment state is handed
 * back.
 */
package org.belrarix.famews.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.fragment.MostViewedQuestionsFragment;
import org.belrarix.famews.fragment.RecentQuestionsFragment;
import org.belrarix.famews.language.TranslationKeys;
import org.json.JSONException;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {


    private static int tabCount = 2;
    private Context mContext;

    public ViewPagerAdapter(FragmentManager fm, Activity context) {
        super(fm);
        // The context is stored but not read by the methods here.
        this.mContext = context;

    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return RecentQuestionsFragment.newInstance();
            case 1:
                return MostViewedQuestionsFragment.newInstance();
        }
        // Positions other than 0 and 1 yield no fragment; `getCount` keeps the pager within those
        // two.
        return null;
    }


    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {


        // On a `JSONException`, case 0 breaks and case 1 runs off the end of the switch, so both
        // reach the base-class title below.
        switch (position) {
            case 0:
                try {
                    return BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.RecentQuestionsKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    return BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MostViewedQuestionKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }
        return super.getPageTitle(position);
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
