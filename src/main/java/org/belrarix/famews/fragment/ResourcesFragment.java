/*
 * Shows a menu of resource rows with localized labels and opens the matching screen when a row is
 * tapped. Every label and toolbar title is looked up by key in
 * BaseApplication.getLanguageLabelsObject(), and a JSONException from that lookup is caught and
 * printed. The data binding is created once and kept across view recreation, so onCreateView,
 * onViewCreated, initListener and onClick all work on the same inflated views. initListener needs
 * that binding to exist: it decides whether the survey row is visible and routes every row's
 * clicks to onClick, which dispatches on the view id.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentResourcesBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

public class ResourcesFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Kept after the view is destroyed, so a later onCreateView hands back the same inflated
     * hierarchy instead of inflating it again.
     */
    private FragmentResourcesBinding binding;

    /**
     * No arguments Bundle is set, so this is the same as calling the constructor.
     */
    public static ResourcesFragment newInstance() {
        return new ResourcesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A reused root is detached from the container first because a view can have only one
        // parent. A first inflation passes attachToRoot false so that the fragment manager
        // attaches the returned view itself.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resources, container, false);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a reused binding is also refilled with the labels of the
        // current language.
        setTextAndMessages();

    }

    /**
     * The lookups run in order inside one try block. A JSONException on any key skips every label
     * after it, and those views keep whatever text the layout gives them. The title view gets its
     * text but stays hidden.
     */
    private void setTextAndMessages() {
        try {
            binding.tvMySurvey.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MysurveysKey));
            binding.tvAboutUS.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AboutUsKey));
            binding.tvPartners.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PartnersKey));
            binding.tvCrops.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropsKey));
            binding.tvSupportedDiseases.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SupportedDiseasesKey));
            binding.tvTopics.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TopicsKey));
            binding.tvVideoLibrary.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.VideoLibraryKey));
            binding.tvTermsConditions.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TermsandConditionsKey));
            binding.tvTutorials.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TutorialsKey));
            binding.tvUnoTitle.setVisibility(View.GONE);
            binding.tvUnoTitle.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOUNKey));
            binding.tvPrivacyPolicy.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PrivacyPolicyKey));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the stored login flag only when called from initListener, so a login change shows up
     * only when listeners are set up again.
     */
    private void showViews() {
        if (UserPreferences.getInstance(getActivity()).getIsUserLoggedIn())
            binding.frSurvey.setVisibility(View.VISIBLE);
        else
            binding.frSurvey.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        // Records an analytics event each time the listeners are wired.
        FlurryAgent.logEvent("FAMEWSResources");

        showViews();

        // All ten rows share this fragment as their listener, and onClick tells them apart by view
        // id.
        binding.frCrops.setOnClickListener(this);
        binding.frSupportedDisease.setOnClickListener(this);
        binding.frTopics.setOnClickListener(this);
        binding.frVideoLibrary.setOnClickListener(this);
        binding.frTutorials.setOnClickListener(this);
        binding.frSurvey.setOnClickListener(this);
        binding.frAboutUs.setOnClickListener(this);
        binding.frTermsCondition.setOnClickListener(this);
        binding.frPartners.setOnClickListener(this);
        binding.frPrivacyPolicy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Each case builds the destination fragment with a ToolbarConfig that shows the back and
        // notification buttons and a localized title, then calls replaceFragment with both flags
        // true. If a key lookup throws, no screen is opened. Ids without a case do nothing.
        switch (v.getId()) {
            case R.id.frCrops:
                try {
                    // Crops and Topics both open CropsFragment and differ only in the flag passed
                    // to newInstance, true here and false for Topics, and in their titles. These
                    // two and the video library also show the search button.
                    CropsFragment cropsFragment1 = (CropsFragment) CropsFragment.newInstance(true).withToolbarConfig(ToolbarConfig.getInstance()
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropsKey))
                            .setShowNotificationBtn(true).setShowBackBtn(true).setShowSearchBtn(true));
                    replaceFragment(cropsFragment1, true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case R.id.frTopics:
                try {
                    CropsFragment cropsFragment = (CropsFragment) CropsFragment.newInstance(false).withToolbarConfig(ToolbarConfig.getInstance()
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TopicsKey))
                            .setShowNotificationBtn(true).setShowBackBtn(true).setShowSearchBtn(true));
                    replaceFragment(cropsFragment, true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.frSupportedDisease:
                try {
                    // Unlike crops, topics and videos, this screen gets no search button.
                    SupportedDiseasesFragment fragment = (SupportedDiseasesFragment) SupportedDiseasesFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance()
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SupportedDiseasesKey))
                            .setShowNotificationBtn(true)
                            .setShowBackBtn(true));
                    replaceFragment(fragment, true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.frVideoLibrary:
                try {
                    VideoLibraryFragment videoLibraryFragment = (VideoLibraryFragment) VideoLibraryFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance()
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.VideoLibraryKey))
                            .setShowNotificationBtn(true)
                            .setShowBackBtn(true).setShowSearchBtn(true));
                    replaceFragment(videoLibraryFragment, true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.frAboutUs:
                try {
                    // About us, tutorials, terms and privacy all reuse TermsAndConditionsFragment,
                    // passing a localized string to its constructor and the matching label as the
                    // toolbar title.
                    TermsAndConditionsFragment termsAndConditionsFragment1 = (TermsAndConditionsFragment) new TermsAndConditionsFragment(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AboutUsKey)).withToolbarConfig(ToolbarConfig.getInstance().
                            setShowBackBtn(true)
                            .setShowNotificationBtn(true)
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AboutUsKey)));
                    replaceFragment(termsAndConditionsFragment1, true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.frPartners:
                try {
                    // The result of withToolbarConfig is passed straight to replaceFragment, so no
                    // cast is needed here.
                    replaceFragment(new PartnersFragment().withToolbarConfig(ToolbarConfig.getInstance().
                            setShowBackBtn(true)
                            .setShowNotificationBtn(true)
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PartnersKey))), true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case R.id.frTutorials:
                try {
                    // Here the constructor string comes from HowFAOFAMEWSWorksKey, while the title
                    // uses TutorialsKey.
                    TermsAndConditionsFragment termsAndConditionsFragment = (TermsAndConditionsFragment) new TermsAndConditionsFragment(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HowFAOFAMEWSWorksKey)).withToolbarConfig(ToolbarConfig.getInstance().
                            setShowBackBtn(true)
                            .setShowNotificationBtn(true)
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TutorialsKey)));
                    replaceFragment(termsAndConditionsFragment, true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case R.id.frTermsCondition:
                try {
                    TermsAndConditionsFragment termsAndConditionsFragment = (TermsAndConditionsFragment) new TermsAndConditionsFragment(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TermsandConditionsKey)).withToolbarConfig(ToolbarConfig.getInstance().
                            setShowBackBtn(true)
                            .setShowNotificationBtn(true)
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TermsandConditionsKey)));
                    replaceFragment(termsAndConditionsFragment, true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case R.id.frPrivacyPolicy:
                try {
                    TermsAndConditionsFragment termsAndConditionsFragment = (TermsAndConditionsFragment) new TermsAndConditionsFragment(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PrivacyPolicyKey)).withToolbarConfig(ToolbarConfig.getInstance().
                            setShowBackBtn(true)
                            .setShowNotificationBtn(true)
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PrivacyPolicyKey)));
                    replaceFragment(termsAndConditionsFragment, true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case R.id.frSurvey:

                try {
                    // The toolbar title uses SurveyRecordsKey, not MysurveysKey, which labels the
                    // row.
                    SurveyListingFragment surveyListingFragment = (SurveyListingFragment) new SurveyListingFragment().withToolbarConfig(ToolbarConfig.getInstance().
                            setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SurveyRecordsKey))
                            .setShowNotificationBtn(true)
                            .setShowBackBtn(true));
                    replaceFragment(surveyListingFragment, true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

        }

    }
}
