/*
 * Builds a fixed list of partner names, each paired with a logo drawable, and shows it in a
 * recycler view. Every name except "FAO" is looked up in the app's language labels. The list is
 * built again with a new binding and adapter each time the view is created.
 */
package org.belrarix.famews.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import java.util.ArrayList;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.PartnersAdapter;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentPartnersBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.PartnersData;
import org.json.JSONException;

public class PartnersFragment extends BaseFragment {


    private FragmentPartnersBinding binding;
    private PartnersAdapter partnersAdapter;

    public static PartnersFragment newInstance() {
        return new PartnersFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A new binding and adapter are made on every call, unlike fragments that keep their
        // binding, so the labels are read again each time.
        binding = FragmentPartnersBinding.inflate(inflater, container, false);
        setAdapter();
        return binding.getRoot();
    }

    private void setAdapter() {

        // The order of the add calls below is the order in which the list is handed to the
        // adapter.
        ArrayList<PartnersData> partnersDataArrayList = new ArrayList<>();
        try {
            // All lookups share one try. A missing key gives an empty name for that partner
            // and the rest of the list is still built. "FAO" is never translated.
            partnersDataArrayList.add(new PartnersData(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.PennStateKey), R.drawable.huck_logo));
            partnersDataArrayList.add(new PartnersData("FAO", R.drawable.fao_logo_white_3lines_en));
            partnersDataArrayList.add(new PartnersData(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.AfricanUnionKey), R.drawable.african_union));
            partnersDataArrayList.add(new PartnersData(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.AGRAKey), R.drawable.agra));
            partnersDataArrayList.add(new PartnersData(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.CABIKey), R.drawable.cabi));
            partnersDataArrayList.add(new PartnersData(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.CGIARMaizeKey), R.drawable.cgiar_maize));
            partnersDataArrayList.add(new PartnersData(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.CIMMYTKey), R.drawable.cimmyt));

            partnersDataArrayList.add(new PartnersData(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.ICIPEKey), R.drawable.icipe));
            partnersDataArrayList.add(new PartnersData(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.IITAKey), R.drawable.iita));

            partnersDataArrayList.add(new PartnersData(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.USAIDKey), R.drawable.usaid));
            partnersDataArrayList.add(new PartnersData(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.VIPSNIBIOKey), R.drawable.vipps_priralix));


            partnersDataArrayList.add(new PartnersData(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.WAPORKey), R.drawable.wapor));

            // MET Norway has its own catch, so a missing key keeps the English default instead of
            // cutting the list short. It is added last.
            String metNorway = "MET Norway"; //default if not found in language
            try {
                metNorway = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.METNorway);

            } catch (Exception e) {

            }
            partnersDataArrayList.add(new PartnersData(metNorway, R.drawable.met_norvey));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not the try block finished, so the recycler view always gets an adapter,
        // possibly with a shorter list.
        partnersAdapter = new PartnersAdapter(partnersDataArrayList);
        binding.rvPartners.setAdapter(partnersAdapter);


    }

    @Override
    protected void initListener() {
        FlurryAgent.logEvent("FAMEWSPartners");
    }
}
