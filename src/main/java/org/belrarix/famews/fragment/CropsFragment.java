/*
 * Shows a searchable, alphabetically sorted list of either crops or topics, chosen by the boolean
 * argument given to newInstance. onCreateView first shows any list already held on the application
 * object or saved as JSON in user preferences, then requests a fresh list from the server. A
 * successful response rebuilds the adapter and replaces both the shared application list and the
 * saved JSON. For crops, it also works out which crops still lack offline details and starts
 * MyService if any remain. Typing in the search box filters through the adapter, and item clicks
 * open detail or ask-question screens.
 */
package org.belrarix.famews.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.CropsAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.OfflineResponse;
import org.belrarix.famews.databinding.FragmentPlantLibraryBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.Plant;
import org.belrarix.famews.service.MyService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;
import org.json.JSONObject;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

import retrofit2.Call;

/**
 * Passed to CropsAdapter as both its empty-search callback and its click listener, so the adapter
 * drives the empty-list view and the navigation below.
 */
public class CropsFragment extends BaseFragment implements CropsAdapter.IEmptySearchResult, CropsAdapter.OnItemClickListener{

    //Initialize the binding object
    private FragmentPlantLibraryBinding binding;
    /**
     * Rebuilt on every setAdapter call and null until the first list is shown, which is why the
     * search watcher checks it before filtering.
     */
    private CropsAdapter adapter;
    /**
     * Read from the arguments in getBundleData; it stays false when no arguments were set, which
     * selects the topics list.
     */
    private boolean isCrops;
    private JSONObject mLoginLanguageObj;
    /**
     * Handed to WSClient with the request: 101 for crops or 102 for topics when nothing is cached,
     * and 1 once a cached list is already on screen.
     */
    private int requestCode = 101;
    private DatabaseDao databaseDao;
    /**
     * Kept so setSearchFilter can remove the previous watcher before adding a new one; otherwise
     * every view creation would add another filter call per keystroke.
     */
    private TextWatcher searchWatcher;

    // Creates the fragment for either crops or topics
    public static CropsFragment newInstance(boolean isPlant) {

        // Pass the flag to the fragment through its arguments
        CropsFragment cropsFragment = new CropsFragment();
        Bundle args = new Bundle();
        // The key must match the one read in getBundleData.
        args.putBoolean("isCrops",isPlant);
        cropsFragment.setArguments(args);
        return cropsFragment;
    }

    // Inflates the layout, sets the labels and shows the cached list before requesting a fresh one
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so on re-creation the old root is detached from the
        // container and returned again, and no labels or lists are loaded a second time.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            // Get arguments from 'newInstance'
            getBundleData();

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plant_library, container, false);

            // Language labels
            mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();

            if (isCrops){
                try { //Set labels
                    // A missing label key throws JSONException, which is only printed; the hint
                    // and empty text then stay as in the layout.
                    binding.searchBox.setHint(mLoginLanguageObj.getString(TranslationKeys.SearchCropsKey));
                    binding.txtEmptyList.setText(mLoginLanguageObj.getString(TranslationKeys.NocropsfoundKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Lookup order is the in-memory list, then the JSON in preferences; only when both
                // are empty is the screen left blank until the request returns.
                if (BaseApplication.getInstance().cropsList.isEmpty()) {
                    if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getCropsList())) {
                        requestCode = 101;
                    } else {
                        Gson gson = new Gson();
                        String listDataString = UserPreferences.getInstance(getActivity()).getCropsList();
                        Type type = new TypeToken<List<Plant>>() {
                        }.getType();
                        // The TypeToken lets Gson rebuild a List of Plant objects instead of a
                        // list of generic maps.
                        List<Plant> listData = gson.fromJson(listDataString, type);
                        // Storing the parsed list on the application object lets later fragment
                        // instances skip the JSON parse.
                        BaseApplication.getInstance().cropsList = listData;
                        setAdapter(BaseApplication.getInstance().cropsList);
                        requestCode = 1;
                    }
                } else {
                    requestCode = 1;
                    setAdapter(BaseApplication.getInstance().cropsList);
                }
                // Runs in every case, so even a cached list is refreshed from the server.
                requestForPlantsList(requestCode);
            }
            else{
                try { // Set labels
                    binding.searchBox.setHint(mLoginLanguageObj.getString(TranslationKeys.SearchTopicsKey));
                    binding.txtEmptyList.setText(mLoginLanguageObj.getString(TranslationKeys.NotopicfoundKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Same lookup as for crops, using the topics cache and code 102 when nothing is
                // stored.
                if (BaseApplication.getInstance().topicsList.isEmpty()) {
                    if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getTopicsList())) {
                        requestCode = 102;
                    } else {
                        Gson gson = new Gson();
                        String listDataString = UserPreferences.getInstance(getActivity()).getTopicsList();
                        Type type = new TypeToken<List<Plant>>() {
                        }.getType();
                        List<Plant> listData = gson.fromJson(listDataString, type);
                        BaseApplication.getInstance().topicsList = listData;
                        setAdapter(BaseApplication.getInstance().topicsList);
                        requestCode = 1;
                    }
                } else {
                    requestCode = 1;
                    setAdapter(BaseApplication.getInstance().topicsList);
                }
                requestForPlantsList(requestCode);
            }

        }
        return binding.getRoot();
    }

    private void getBundleData() {
        // Get arguments from 'newInstance'
        if (getArguments() != null) {
            // A missing key yields false, the topics mode.
            isCrops = getArguments().getBoolean("isCrops");
        }
    }

    // Updates the title based on the language labels
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Inside LibraryFragment the title is left to the parent, so it is only set when this
        // fragment stands alone.
        if (!(getParentFragment() instanceof LibraryFragment)) {
            try {
                updateTitle(isCrops ? mLoginLanguageObj.getString(TranslationKeys.CropsKey) : mLoginLanguageObj.getString(TranslationKeys.TopicKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Called after onCreateView so the binding and its search box exist.
        setSearchFilter();
    }

    // Sets up the search box listeners
    private void setSearchFilter() {
        binding.searchBox.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search action only hides the keyboard; filtering already happens on every
                // keystroke.
                CommonUtils.hideKeyboard(getActivity(), binding.searchBox);
            }
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        });
        binding.searchBox.removeTextChangedListener(searchWatcher);
        // The new watcher is stored in the field while it is added, so the next call can remove
        // it.
        binding.searchBox.addTextChangedListener(searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (adapter != null) {
                    // Each change filters the full query through the adapter's Filter; an empty
                    // string is passed when the box is cleared.
                    adapter.getFilter().filter(s.toString());

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSCrops");
        // StickyHeaderLayoutManager lays out the adapter's sections with headers that stay pinned
        // while scrolling.
        binding.recyclerView.setLayoutManager(new StickyHeaderLayoutManager());
    }

    // Requests the list of crops or topics
    private void requestForPlantsList(int requestCode) {
        // Call API & assign variable the response
        String language;
        // An empty saved language falls back to English so the request always carries a language
        // code.
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            language = "en"; // Just add default in case
        } else {
            language = UserPreferences.getInstance(getActivity()).getLanguage();
        }

        // Crops and topics use different endpoints but share one response type, so a single
        // callback below handles both.
        Call<ResponseWrapper<List<Plant>>> call = isCrops ? BaseApplication.getRetroFitAPIListener().getPlants(language, "FAMEWS") : BaseApplication.getRetroFitAPIListener().getTopics(language, "FAMEWS");
        new WSClient<ResponseWrapper<List<Plant>>>().request(getActivity(), requestCode, call, (response, statusCode) -> {
            Log.i("Response", response.toString());
            // A null body changes nothing, leaving any cached list on screen.
            if (response.body() != null) {
                if (response.body().getSettings().getSuccess()) {

                    // setAdapter sorts this response list in place, so the copy made below and the
                    // JSON saved from it are already sorted.
                    setAdapter(response.body().getResponse());

                    Gson gson = new Gson();
                    if (isCrops) {
                        BaseApplication.getInstance().cropsList = new ArrayList<>(response.body().getResponse());
                        //save crops list
                        String cropsList = gson.toJson(BaseApplication.getInstance().cropsList);
                        // The callback can run after the fragment has lost its activity, so
                        // preferences and the service are only touched while an activity is
                        // present.
                        if (getActivity() != null) {
                            UserPreferences.getInstance(getActivity()).saveCropsList(cropsList);
                            // Must follow the cropsList assignment above, because the pending
                            // check reads that shared list.
                            List<Plant> pendingPlants = getPendingOfflinePlants();
                            BaseApplication.getInstance().pendingCropsList = pendingPlants;
                            if (BaseApplication.getInstance().pendingCropsList != null && !BaseApplication.getInstance().pendingCropsList.isEmpty()) {
                                // MyService is started only when pending crops exist and it is not
                                // already running.
                                if (!StaticUtils.isMyServiceRunning((MyService.class))) {
                                    getActivity().startService(new Intent(getActivity(), MyService.class));
                                }
                            }
                        }
                    } else {
                        BaseApplication.getInstance().topicsList = new ArrayList<>(response.body().getResponse());
                        //save topics list
                        String topicsList = gson.toJson(BaseApplication.getInstance().topicsList);
                        if (getActivity() != null) {
                            UserPreferences.getInstance(getActivity()).saveTopicsList(topicsList);
                        }
                    }

                } else { //Nothing found
                    // On an unsuccessful response the list and search box are hidden and the
                    // server's message replaces the empty-list text.
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.txtEmptyList.setVisibility(View.VISIBLE);
                    binding.searchBox.setVisibility(View.GONE);
                    binding.txtEmptyList.setText(response.body().getSettings().getMessage());
                }
            }
        });
    }

    // Crops whose details are not stored offline yet; all crops if never synced or the sync is older than a week
    private List<Plant> getPendingOfflinePlants() {
        long time = UserPreferences.getInstance(getActivity()).getPlantDetailSyncTimestamp();
        // Zero means no detail sync has been recorded, so every crop counts as pending.
        if (time == 0) {
            return BaseApplication.getInstance().cropsList;
        } else if ((System.currentTimeMillis() - time) > 7 * 24 * 60 * 60 * 1000) {
            // Seven days is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, which still fits in an int;
            // a sync older than that marks every crop as pending again.
            return BaseApplication.getInstance().cropsList;
        } else {
            // Reached only after a recent sync: the crops are checked against the keys of the
            // stored offline responses.
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
            List<String> fetchedEntireListID = new ArrayList<>();
            List<OfflineResponse> list = databaseDao.getAllPlantDetails();
            List<Plant> pendingCropsList = new ArrayList<>();
            for (OfflineResponse offlineResponse : list) {
                // Appending an empty string turns each response key into a String so it can be
                // compared with the prefixed ids below.
                fetchedEntireListID.add(offlineResponse.responsekey + "");
            }

            for (Plant plant : BaseApplication.getInstance().cropsList) {
                // A crop is pending when no stored key equals MyService.PLANT_DETAIL_PREFIX
                // followed by its id; for example, a crop with id 7 is pending unless that prefix
                // plus "7" is among the keys.
                if (!fetchedEntireListID.contains(MyService.PLANT_DETAIL_PREFIX + plant.id)) {
                    pendingCropsList.add(plant);
                }
            }
            return pendingCropsList;
        }
    }

    // Displays the sorted list, with featured crops when showing crops
    private void setAdapter(List<Plant> plantList) {
        // Only the crops list gets the two featured entries, and they are built here rather than
        // taken from the response.
        if (isCrops) {
            List<Plant> featuredPlant=new ArrayList<>();
            Plant cassava_manioc=new Plant();
            cassava_manioc.id=CropsDetailsFragment.CASSAVA_ID;
            cassava_manioc.name="Cassava (manioc)";
            cassava_manioc.isPlant=true;
            cassava_manioc.slug="Cassava (manioc)";
            cassava_manioc.imageUrl="";
            featuredPlant.add(cassava_manioc);

            Plant maize=new Plant();
            maize.id=CropsDetailsFragment.CORN_ID;
            maize.name="Corn (maize)";
            maize.isPlant=true;
            maize.slug="Corn (maize)";
            maize.imageUrl="https://s3.amazonaws.com/plantvillage-production-new/images/pics/000/002/330/medium/4022961158_c32960eba9_z.jpg?1392393913";
            featuredPlant.add(maize);

            // The crops adapter takes the featured list as an extra argument; the topics adapter
            // below is built without one.
            adapter = new CropsAdapter(getSortedPlantList(plantList),featuredPlant, this, this, getActivity(),true);
        } else {
            adapter = new CropsAdapter(getSortedPlantList(plantList), this, this, getActivity(),true);
        }
        // Setting a new adapter replaces the whole list, so the current search text is not applied
        // until the box changes again.
        binding.recyclerView.setAdapter(adapter);
    }

    private List<Plant> getSortedPlantList(List<Plant> plantList) {
        // Sorts the given list in place, ignoring case, so the caller's list, including a shared
        // application list, is reordered too; for example, "beans" comes before "Maize", which a
        // case-sensitive sort would reverse.
        Collections.sort(plantList, (plant1, plant2) -> plant1.name.compareToIgnoreCase(plant2.name));
        return plantList;
    }

    // Below methods are for implementing interfaces

    @Override
    public void onItemClicked(int position, int childPosition) {
        // Without a connection the crop details screen opens, and with one the topic details
        // screen opens; both screens take the item's name as their title.
        if (!WSClient.checkInternetConnection(getActivity())) {
            // Position and childPosition together locate the item in the adapter's sectioned list.
            Plant plant = adapter.getPlantItemByIndex(position, childPosition);
            replaceFragment(CropsDetailsFragment.newInstance(plant).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setShowNotificationBtn(true).setShowAskQuestionBtn(true).setTitle(plant.name)), true, true);
        } else {
            Plant plant = adapter.getPlantItemByIndex(position, childPosition);
            replaceFragment(TopicDetailsFragment.newInstance(plant).withToolbarConfig(ToolbarConfig.getInstance().setTitle(plant.name).setShowNotificationBtn(true).setShowBackBtn(true).setShowAskQuestionBtn(true)), true, true);
        }
    }

    @Override
    public void onAskQuestionClicked(int position, int childPosition) {
        // optString returns an empty title when the key is missing instead of throwing, unlike the
        // getString calls elsewhere.
        replaceFragment(AskQuestionDetailsFragment.newInstance(adapter.getPlantItemByIndex(position, childPosition), "").withToolbarConfig(ToolbarConfig.getInstance().setTitle(mLoginLanguageObj.optString(TranslationKeys.AskaQuestionKey)).setShowBackBtn(true).setShowNotificationBtn(true)), true, true);
    }

    @Override
    public void onEmptySearchResult() {
        // Hides the list and shows the empty message already set from the language labels.
        binding.recyclerView.setVisibility(View.GONE);
        binding.txtEmptyList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSearchResultFound() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.txtEmptyList.setVisibility(View.GONE);
    }

    @Override
    public boolean onToolbarClick(View view) {
        if (view.getId() == R.id.ivSearch) {
            if (binding.searchBox.getVisibility() == View.VISIBLE) {
                // Clearing the text on hide fires the watcher with an empty query, so the adapter
                // filters again with no search text.
                binding.searchBox.setVisibility(View.GONE);
                binding.searchBox.setText("");
            } else {
                binding.searchBox.setVisibility(View.VISIBLE);
            }
        }
        // The base class still receives every toolbar click, including the search icon.
        return super.onToolbarClick(view);
    }
}
