/*
 * Shows the information tabs for one crop. The crop and its ID arrive as fragment arguments, and
 * onCreateView inflates the layout once, then tries a stored copy of the crop detail from the
 * local database, falling back to a network request when none is stored. Either path ends in
 * setPlantDetailsData, which drops untitled info entries, builds the tab titles and appends a
 * diseases tab when the crop has diseases, then setAdapter builds one page per title. A successful
 * network response also records the ID of the first language topic, which the language toggle
 * later uses to load the Swahili version, and saves the detail JSON in user preferences. The
 * fields plantDetail, requestCode and swahiliCropID carry state between the load, request and
 * adapter steps.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.databinding.FragmentPlantTopicDetailsBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.InfosObj;
import org.belrarix.famews.model.Plant;
import org.belrarix.famews.model.PlantDetail;
import org.belrarix.famews.service.MyService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

import retrofit2.Call;

public class CropsDetailsFragment extends BaseFragment {

    public static final int CORN_ID = 82;
    public static final int POTATO_ID = 247;
    public static final int CASSAVA_ID = 55;
    private FragmentPlantTopicDetailsBinding binding;
    /**
     * True when the saved user language is "sw", ignoring case, and flipped by the language
     * toggle; together with the isTranslate flag it decides whether swahiliCropID replaces cropID.
     */
    private boolean isSwahili = false;
    /**
     * Stays null if the arguments carry no "crop" entry; newInstance always supplies one.
     */
    private Plant selectedPlant;
    private int cropID;
    // the Swahili ID saves its separately in order to take it after fetching details in English
    private int swahiliCropID;
    /**
     * Latest detail loaded from the database or the network; pager pages read this field when they
     * are created, not the value passed to setPlantDetailsData.
     */
    private PlantDetail plantDetail;
    /**
     * Passed to WSClient as the request code: loadCropDetailFromLocal sets it to 1 when a stored
     * detail was found and shown, and to 101 when none was found.
     */
    private int requestCode = 101;
    private DatabaseDao databaseDao;

    public CropsDetailsFragment() {
    }

    /**
     * Stores the plant both whole, serialized under "crop", and as its ID under "cropId", and
     * onCreate reads both back.
     */
    public static CropsDetailsFragment newInstance(Plant plant) {

        CropsDetailsFragment fragment = new CropsDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("crop", plant);
        args.putInt("cropId", plant.id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("crop")) {
                selectedPlant = (Plant) getArguments().getSerializable("crop");
            }
            cropID = getArguments().getInt("cropId");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTextAndMessages();
    }

    /**
     * Set text and message from language
     */
    private void setTextAndMessages() {
        try {
            binding.txtInformation.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoInformationAvailableKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A repeated onCreateView reuses the existing binding so the loaded tabs are kept, and the
        // root is removed from the container first because a view can have only one parent.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plant_topic_details, container, false);
            if (UserPreferences.getInstance(getActivity()).getLanguage().equalsIgnoreCase("sw")) {
                isSwahili = true;
            }
            // Local data is tried first, and for a plant whose name contains "Cassava" a network
            // request is made as well, so that screen is refreshed even when a stored copy was
            // already shown.
            loadCropDetailFromLocal(false);
            if (selectedPlant != null && selectedPlant.name.contains("Cassava")) {
                requestForCropDetails(false);
            }
        }
        return binding.getRoot();
    }

    /**
     * load plant detail from local DB
     *
     * @param isTranslate true will loads Swahili plants
     */
    private void loadCropDetailFromLocal(boolean isTranslate) {
        // Nothing happens while the fragment is detached, since the database and preferences
        // lookups need the activity.
        if (getActivity() != null) {
            int plantId = cropID;
            if (isTranslate && isSwahili) {
                plantId = swahiliCropID;
            }
            Gson gson = new Gson();
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
            // The database key is the prefix followed by the ID, so ID 82 gives the prefix
            // followed by "82"; a missing row parses to null and leads to the network request
            // below.
            plantDetail = gson.fromJson(databaseDao.getResponse(MyService.PLANT_DETAIL_PREFIX + plantId),
                    PlantDetail.class);

            if (plantDetail != null) {
                requestCode = 1;
                setPlantDetailsData(plantDetail);
            } else {
                requestCode = 101;
                requestForCropDetails(isTranslate);
            }
        }

    }

    private void requestForCropDetails(boolean isTranslate) {

        // An empty stored language falls back to "en".
        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" :
                UserPreferences.getInstance(getActivity()).getLanguage();
        int plantId = cropID;
        // The Swahili ID is used only when the call comes from the toggle and the Swahili flag is
        // on; otherwise the English cropID is requested.
        if (isTranslate && isSwahili) {
            plantId = swahiliCropID;
        }
        Call<ResponseWrapper<PlantDetail>> call =
                BaseApplication.getRetroFitAPIListener().getCropData(plantId, language, "FAMEWS");

        // Copy of plantId for the callback, because a lambda can only capture effectively final
        // locals.
        int finalPlantId = plantId;
        new WSClient<ResponseWrapper<PlantDetail>>().request(getActivity(), requestCode, call, (response, requestCode) -> {
            Log.i("Response", response.toString());
            // Failed or empty responses are ignored, leaving whatever was shown before.
            if (response.body() != null && response.body().getSettings().getSuccess()) {
                plantDetail = response.body().getResponse();
                // The first language topic's ID is kept as swahiliCropID; it is only known after a
                // successful response, so the toggle can only reach the Swahili version after one.
                if (plantDetail.languageTopics != null && plantDetail.languageTopics.size() > 0) {
                    swahiliCropID = plantDetail.languageTopics.get(0).id;
                }
                // The result is shown and saved only while the fragment is still attached.
                if (getActivity() != null) {
                    setPlantDetailsData(plantDetail);
                    Gson gson = new Gson();
                    String mprevJsonData = gson.toJson(plantDetail);
                    // Saved to user preferences under the ID as a string, separately from the
                    // database that loadCropDetailFromLocal reads.
                    UserPreferences.getInstance(getActivity()).saveCropsDetail(finalPlantId + "", mprevJsonData);
                }
            }
        });
    }

    /**
     * Show the information tabs of the plant, or the empty message when it has none
     */
    private void setPlantDetailsData(PlantDetail plantDetail) {

        List<InfosObj> filteredInfos = getFilteredInfoObjects(plantDetail.infosObjs);

        // If every info entry was untitled, the tabs and pager are hidden and the no-information
        // text is shown, even when the crop has diseases.
        if (filteredInfos != null && filteredInfos.size() > 0) {
            binding.tlTopicDetails.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.txtInformation.setVisibility(View.GONE);

            List<String> subTitles = new ArrayList<>();
            for (int i = 0; i < filteredInfos.size(); i++) {
                if (filteredInfos.size() > 0) {
                    subTitles.add(filteredInfos.get(i).infoData.title);
                }
            }
            // The diseases tab is always appended last; for example, info titles "Planting" and
            // "Harvest" plus diseases give three tabs, with the diseases tab at position 2.
            boolean isDiseaseTabVisible = false;
            if (plantDetail.diseases != null && plantDetail.diseases.size() > 0) {
                try {
                    subTitles.add(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DiseasesKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isDiseaseTabVisible = true;
            }
            // load view pager fragments
            setAdapter(subTitles, isDiseaseTabVisible, filteredInfos);
        } else {
            binding.tlTopicDetails.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
            binding.txtInformation.setVisibility(View.VISIBLE);
        }

    }

    /**
     * This method will return filtered list without empty data
     * This is for ignore blank information tabs.
     */
    private List<InfosObj> getFilteredInfoObjects(List<InfosObj> infosObjs) {
        // Keeps the original order and drops entries whose info title is null or empty; for
        // example, titles "Planting", "" and "Pests" give a list of two.
        List<InfosObj> infosObjList = new ArrayList<>();
        for (int i=0;i<infosObjs.size();i++) {
            InfosObj infosObj = infosObjs.get(i);
            if (!TextUtils.isEmpty(infosObj.infoData.title)){
                infosObjList.add(infosObj);
            }
        }
        return infosObjList;
    }

    @Override
    public void initListener() {
        // Logs the screen to Flurry, then sets up the shared toolbar with back and notification
        // buttons shown and the menu hidden.
        FlurryAgent.logEvent("FAMEWSCropDetails");
        overrideToolbar(binding.customToolbar);
        getMenuBtn().setVisibility(View.GONE);
        getBackBtn().setVisibility(View.VISIBLE);
        getNotificationBtn().setVisibility(View.VISIBLE);
        try {
            // The title is the plant name, or the translated crop label when the name is empty.
            updateTitle(TextUtils.isEmpty(selectedPlant.name) ?
                    BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropKey) :
                    selectedPlant.name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The ask-question button is shown only to logged-in users; it opens the question screen
        // for this plant with its own toolbar settings.
        getAskQuestionBtn().setVisibility(UserPreferences.getInstance(getActivity()).getIsUserLoggedIn() ? View.VISIBLE : View.GONE);
        getAskQuestionBtn().setOnClickListener(v -> {
            replaceFragment(AskQuestionDetailsFragment.newInstance(selectedPlant, "")
                            .withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.AskaQuestionKey)).setShowBackBtn(true).setShowNotificationBtn(true)),
                    true,
                    true);
        });
        // The language toggle is hidden, but its click handler is still attached.
        binding.changeLanguage.setVisibility(View.GONE);
        binding.changeLanguage.setOnClickListener(v -> {
            // Each tap flips the language flag and shows the icon of the other language, then
            // reloads with isTranslate true, so switching to Swahili uses swahiliCropID and
            // switching back uses cropID.
            isSwahili = !isSwahili;
            binding.changeLanguage.setImageDrawable(isSwahili ? getActivity().getResources().getDrawable(R.drawable.ic_img_language_english_bg) :
                    getActivity().getResources().getDrawable(R.drawable.ic_img_language_swahili_bg));
            loadCropDetailFromLocal(true);
            requestForCropDetails(true);
        });
    }

    private void setAdapter(List<String> titles, boolean isDiseaseTabAvailable, List<InfosObj> filteredInfos) {

        // Nothing is set up for an empty title list.
        if(titles.size() > 0){
            binding.viewPager.removeAllViews();
            // A single tab uses fixed mode; several tabs scroll, and an offscreen limit equal to
            // the tab count keeps every page alive once it has been created.
            if (titles.size() == 1) {
                binding.tlTopicDetails.setTabMode(TabLayout.MODE_FIXED);
            } else {
                binding.tlTopicDetails.setTabMode(TabLayout.MODE_SCROLLABLE);
                binding.viewPager.setOffscreenPageLimit(titles.size());
            }
            binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    // With a diseases tab, the last position shows the disease page; every other
                    // position shows an info page that receives the filtered list, whose order
                    // matches the titles.
                    if (isDiseaseTabAvailable && position == titles.size() - 1) {
                        return PlantDiseaseFragment.newInstance(position, plantDetail);
                    } else {
                        return CropSubDetailsFragment.newInstance(position, plantDetail, filteredInfos);
                    }
                }

                @Override
                public int getCount() {
                    return titles.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return titles.get(position);
                }
            });
            binding.tlTopicDetails.setupWithViewPager(binding.viewPager);
            // Opens on the first tab.
            binding.tlTopicDetails.getTabAt(0).select();
        }

    }

    @Override
    public boolean onToolbarClick(View view) {
        // Handles the ask-question toolbar icon only when a plant is known; every other view goes
        // to the base class.
        if (view.getId() == R.id.ivAskQuestion && selectedPlant != null) {
            replaceFragment(AskQuestionDetailsFragment.newInstance(selectedPlant, "")
                            .withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.AskaQuestionKey)).setShowBackBtn(true).setShowNotificationBtn(true)),
                    true,
                    true);
            return true;
        }

        return super.onToolbarClick(view);
    }
}
