/*
 * Supplies a two-page pager whose first page is a nearby-traps map fragment and whose second is a
 * traps listing fragment. Tab titles are read from the application's language labels once, in the
 * constructor, so they keep the values they had when the adapter was built. `saveState` returns
 * null, so the adapter hands back no saved fragment state.
 */
package org.belrarix.famews.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.fragment.NearByTrapsFragment;
import org.belrarix.famews.fragment.TrapsListingFragment;
import org.belrarix.famews.language.TranslationKeys;
import org.json.JSONException;

public class TrapsViewPagerAdapter extends FragmentStatePagerAdapter {


    private static int tabCount = 2;
    private Context mContext;
    /**
     * `getItem` calls `newInstance` on these held instances each time a page is requested, rather
     * than returning the instances themselves.
     */
    private NearByTrapsFragment mapsFragment = new NearByTrapsFragment();
    private TrapsListingFragment listingFragment = new TrapsListingFragment();

    private String list;
    private String map;

    public TrapsViewPagerAdapter(FragmentManager fm,Activity context) {
        super(fm);
        this.mContext=context;

        // If either lookup throws, both titles are reset to the English defaults, even when the
        // map label was already read.
        try {
            map=BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MapViewKey);
            list=BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ListViewKey);
        } catch (JSONException e) {
            e.printStackTrace();
            map="Map View";
            list="List View";
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return mapsFragment.newInstance();
            case 1:
                return listingFragment.newInstance();
        }
        // Only positions 0 and 1 map to a fragment; `getCount` keeps the pager within those two.
        return null;
    }



    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return map;
            case 1:
                return list;
        }
        return super.getPageTitle(position);
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
