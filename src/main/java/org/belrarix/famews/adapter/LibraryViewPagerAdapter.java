/*
 * Supplies the three pages of a library screen: crops, supported diseases and topics. The first
 * and third pages are both CropsFragment, built with true and false. Page titles are looked up in
 * BaseApplication's translated labels. The adapter saves no page state of its own.
 */
package org.belrarix.famews.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.fragment.CropsFragment;
import org.belrarix.famews.fragment.SupportedDiseasesFragment;
import org.belrarix.famews.language.TranslationKeys;
import org.json.JSONException;

public class LibraryViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Must match the cases in getItem and getPageTitle; a larger count would make getItem return
     * null for the extra page.
     */
    private static int tabCount = 3;
    private Context mContext;

    public LibraryViewPagerAdapter(FragmentManager fragmentManager, Activity mContext) {
        super(fragmentManager);
        this.mContext = mContext;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                // The boolean selects between the crops and topics variants of the same fragment,
                // matching the titles at positions 0 and 2.
                return CropsFragment.newInstance(true);
            case 1:
                return SupportedDiseasesFragment.newInstance();
            case 2:
                return CropsFragment.newInstance(false);
        }
        return null;
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // a failed label lookup falls back to the title from super
        switch (position) {
            case 0:
                try {
                    return BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropsKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    return BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DiseasesKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    return BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TopicsKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // If this label fails, the title comes from super, which PagerAdapter
                // leaves null.
                break;
        }
        return super.getPageTitle(position);
    }

    @Override
    public Parcelable saveState() {
        // Returning null hands the ViewPager no saved fragment states, so after a restore every
        // page is built again through getItem.
        return null;
    }
}
