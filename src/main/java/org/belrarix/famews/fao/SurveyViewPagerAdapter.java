/*
 * Supplies the two pages of the survey pager: an information page at position 0 and a scouting
 * page at position 1. Both pages are created from the same survey record and farm location. Tab
 * titles are read once from the localized label object in the constructor. If the info lookup
 * throws, neither title is assigned. If only the scouting lookup throws, that title stays null.
 */
package org.belrarix.famews.fao;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.database.ScoutSurveyTable;
import org.belrarix.famews.language.TranslationKeys;
import org.json.JSONException;

public class SurveyViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * This count must match the cases in getItem and getPageTitle. Positions other than 0 and 1
     * yield a null fragment.
     */
    private static int TAB_COUNT = 2;
    private Context mContext;
    private String info;
    private String scout;
    private ScoutSurveyTable scoutSurvey;
    private FarmLocation farmLocation;
    /**
     * These instances serve only as receivers for the newInstance calls in getItem.
     */
    private InformationFragment informationFragment = new InformationFragment();
    private ScoutingFragment scoutingFragment = new ScoutingFragment();

    public SurveyViewPagerAdapter(FragmentManager fm, Activity mContext, ScoutSurveyTable scoutSurvey, FarmLocation farmLocation) {
        super(fm);
        this.mContext = mContext;
        this.scoutSurvey = scoutSurvey;
        this.farmLocation = farmLocation;
        try {
            info= BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.INFOKey);
            scout=BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SCOUTINGKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return informationFragment.newInstance(scoutSurvey, farmLocation);

            case 1:
                return scoutingFragment.newInstance(scoutSurvey, farmLocation);

            default:
                return null;

        }
    }

    @Override
    public int getCount() {
        return TAB_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return info;
            case 1:
                return scout;
            default:
                return super.getPageTitle(position);
        }
    }

    /**
     * Returning null saves no page state, so after a restore the pages are rebuilt through getItem
     * instead of from saved fragment state.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
