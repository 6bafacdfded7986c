/*
 * Shows a fixed screen about natural enemies, with sections for parasitoids, pathogens and
 * predators, and fills every label from the app's translated labels object. The layout is inflated
 * through data binding the first time and reused afterwards. Once the view exists, each text view
 * gets the string stored under its translation key, and initListener only records an analytics
 * event.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentNaturalEnemiesBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.json.JSONException;

public class NaturalEnemiesFragment extends BaseFragment {


    /**
     * Kept across view recreations, so a later onCreateView call returns the same root instead of
     * inflating again.
     */
    private FragmentNaturalEnemiesBinding binding;


    public static NaturalEnemiesFragment newInstance() {
        return new NaturalEnemiesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first creation inflates the layout without attaching it to the container, and later
        // calls reuse the existing root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_natural_enemies, container, false);
        } else {
            // A reused root may still be attached to its old parent, and Android will not add a
            // view that already has a parent, so it is detached before it is returned.
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Labels are filled again every time the view is created, using whatever labels object is
        // current at that moment.
        setTextAndMessages();
    }


    /**
     * Display text and translated values in labels as per selected language
     */
    private void setTextAndMessages() {
        // All lookups share one try block. getString throws JSONException for a missing key, so a
        // missing key leaves that label and every label after it unset, while the earlier ones
        // keep their translations.
        try {
            binding.tvparasitoids.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PARASITOIDSKey));
            binding.tvparasitoidsDesc.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NE1Key));
            binding.tvwinthemiaTrinitatisDesc.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NE2Key));
            binding.tvCotesiaMarginiventrisDesc.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NE3Key));
            binding.tvChelonusInsularisDesc.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NE4Key));
            binding.tvTelenomusRemusDesc.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NE5Key));
            binding.tvTrichogrammapretiosumDesc.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NE6Key));
            binding.tvPathogens.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PATHOGENSKey));
            binding.tvFawLarvaeDesc.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NE7Key));
            binding.tvFungusBeauveria.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NE8Key));
            binding.tvAfricanArmyworm.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NE9Key));
            binding.tvSfMNPV.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NE10Key));
            binding.tvPredetors.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PREDATORSKey));
            binding.tvPredetorsDesc.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NE11Key));
            binding.tvAntsDesc.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NE12Key));
            binding.tvPodisusDesc.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NE13Key));
            binding.tvColeopteraCoccinellidaeDesc.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NE14Key));
            binding.tvEuborelliaDesc.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NE15Key));
            binding.tvHemipteraDesc.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NE16Key));

        } catch (JSONException e) {
            // A failed lookup is only printed and the screen still opens.
            e.printStackTrace();
        }
    }

    /*********************************************
     implementing the Fragment methods
     ********************************************/
    @Override
    protected void initListener() {
        // Only records a Flurry analytics event for this screen; this page has no listeners to
        // attach.
        com.flurry.android.FlurryAgent.logEvent("FAMEWSNaturalEnemies");
    }


}
