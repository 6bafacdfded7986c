/*
 * Shows one disease: it fetches the disease's details by id in the user's language. Each
 * information section becomes a tab backed by a DiseaseSubDetailsFragment page, or a
 * no-information text is shown when there are none. The fragment is created either with a full
 * SupportedDiseases item, which also supplies the title, or with just an id, and onCreate restores
 * both from the arguments. The binding and the first request are made once and reused when the
 * view is recreated, and a language toggle can re-request the details under a separate id.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentPlantTopicDetailsBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.SupportedDiseases;
import org.belrarix.famews.model.disease.DiseaseDetailWrapper;
import org.belrarix.famews.model.disease.DiseaseDetails;
import org.belrarix.famews.model.disease.InformationsItem;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.json.JSONException;

import retrofit2.Call;

public class DiseaseDetailsFragment extends BaseFragment {


    private FragmentPlantTopicDetailsBinding binding;
    private int cropID;
    private DiseaseDetails plantDetail;
    private SupportedDiseases selectedPlant;
    private int swahiliCropID;
    private boolean isSwahili = false;
    private int requestCode = 101;

    /**
     * Stores the whole item and its id. The id-only factory below leaves selectedPlant null, so
     * the title falls back to the generic crop label.
     */
    public static DiseaseDetailsFragment newInstance(SupportedDiseases plantCategory) {
        DiseaseDetailsFragment fragment = new DiseaseDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("crop", plantCategory);
        bundle.putInt("cropId", plantCategory.id);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static DiseaseDetailsFragment newInstance(int plantId) {
        DiseaseDetailsFragment fragment = new DiseaseDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cropId", plantId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The crop item is optional, but the id is always present, because both factories
            // write it.
            if (getArguments().containsKey("crop"))
                selectedPlant = (SupportedDiseases) getArguments().getSerializable("crop");
            cropID = getArguments().getInt("cropId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates and starts the request only the first time. Later calls detach the kept root
        // from the container before returning it, because a view can have only one parent.
        if (binding == null || (binding != null && binding.getRoot() == null)) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plant_topic_details, container, false);
            requestForDiseaseDetails(false);
        } else {
            container.removeView(binding.getRoot());
        }


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTextAndMessages();
    }

    private void setTextAndMessages() {
        try {
            binding.txtInformation.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoInformationAvailableKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void requestForDiseaseDetails(boolean isSwahiliRequest) {
        String lang_code;
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            lang_code = "en";
        } else {
            lang_code = UserPreferences.getInstance(getActivity()).getLanguage();
        }
        // The alternate id is used only when the toggle made the request and Swahili is on.
        // Toggling back to English therefore requests cropID again.
        int id = isSwahiliRequest && isSwahili ? swahiliCropID : cropID;
        Call<DiseaseDetailWrapper> diseaseDetailWrapperCall = BaseApplication.getRetroFitAPIListener().getDiseaseData(id, lang_code, "FAMEWS");
        final DiseaseDetailsFragment diseaseDetailsFragment = this;
        new WSClient<DiseaseDetailWrapper>().request(getActivity(), requestCode, diseaseDetailWrapperCall, (response, requestCode) -> {
            Log.i("Response", response.toString());
            // Failed or empty replies leave the current content as it is.
            if (response.body() != null) {
                if (response.body().getSettings().getSuccess()) {
                    // Stored in the field before the view update, because the pager adapter's
                    // getItem reads plantDetail later, whenever it creates a page.
                    diseaseDetailsFragment.plantDetail = response.body().getResponse();
                    diseaseDetailsFragment.setPlantDetailsData(diseaseDetailsFragment.plantDetail);
                }
            }

        });
    }

    private void setPlantDetailsData(DiseaseDetails plantDetail) {
        List<InformationsItem> informationsItems = plantDetail.getInformations();
        if (informationsItems != null && informationsItems.size() > 0) {
            binding.tlTopicDetails.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.txtInformation.setVisibility(View.GONE);
            List<String> tabTitles = new ArrayList<>();
            // Tab titles follow the order of the sections, so page i is titled with section i's
            // name.
            for (int i = 0; i < informationsItems.size(); i++) {
                if (informationsItems.size() > 0) {
                    tabTitles.add(informationsItems.get(i).getName());
                }
            }
            setAdapter(tabTitles);

        } else {
            binding.tlTopicDetails.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
            binding.txtInformation.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSDiseaseDetails");
        overrideToolbar(binding.customToolbar);
        getMenuBtn().setVisibility(View.GONE);
        getBackBtn().setVisibility(View.VISIBLE);
        getNotificationBtn().setVisibility(View.VISIBLE);
        try {
            // Uses the crop's own name when an item with a non-empty name was passed; otherwise it
            // shows the translated generic label.
            updateTitle(selectedPlant == null || TextUtils.isEmpty(selectedPlant.name) ? BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropKey) : selectedPlant.name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getAskQuestionBtn().setVisibility(UserPreferences.getInstance(getActivity()).getIsUserLoggedIn() ? View.VISIBLE : View.GONE);
        getAskQuestionBtn().setVisibility(View.GONE);
        binding.changeLanguage.setVisibility(selectedPlant != null && selectedPlant.name.contains("Cassava") ? View.VISIBLE : View.GONE);
        binding.changeLanguage.setVisibility(View.GONE);
        final DiseaseDetailsFragment fragment = this;
        binding.changeLanguage.setOnClickListener(view -> {
            // Flips the language flag, swaps the icon to show the other language, and refetches
            // with the matching id.
            fragment.isSwahili = !isSwahili;
            binding.changeLanguage.setImageDrawable(isSwahili ? getActivity().getResources().getDrawable(R.drawable.ic_img_language_english_bg) : getActivity().getResources().getDrawable(R.drawable.ic_img_language_swahili_bg));
            fragment.requestForDiseaseDetails(true);
        });
    }

    private void setAdapter(List<String> pageTitles) {
        if (pageTitles.size() > 0) {
            binding.viewPager.removeAllViews();
            binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    // Each page receives the whole details object plus its index and shows its own
                    // section.
                    return DiseaseSubDetailsFragment.newInstance(position, plantDetail);
                }

                @Override
                public int getCount() {
                    return pageTitles.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return pageTitles.get(position);
                }
            });
            // Links the tabs to the pager so their labels come from getPageTitle. The size check
            // above ensures tab 0 exists before it is selected.
            binding.tlTopicDetails.setupWithViewPager(binding.viewPager);
            binding.tlTopicDetails.getTabAt(0).select();
        }
    }

}
