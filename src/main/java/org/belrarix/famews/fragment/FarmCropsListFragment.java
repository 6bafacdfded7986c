/*
 * Shows the crops of one farm location in a list, first from the local database and then from the
 * server, and can recompute each crop's Fall Armyworm risk on request. showSavedFarmCrops loads
 * rows by farm id and renders them, then, when online, fetches the server list, stores crops whose
 * id has no row yet, and renders again. The sync toolbar button runs the risk model at most once
 * per stored day. syncVIPSData handles one crop at a time, and checkCrops advances the shared
 * cropsCount index, so the next crop starts only from the previous request's callback. Tapping a
 * crop opens its detail screen, and the add button opens the add-crop screen.
 */
package org.belrarix.famews.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import no.priralix.vips.entity.ModelConfiguration;
import no.priralix.vips.entity.Result;
import no.priralix.vips.model.ConfigValidationException;
import no.priralix.vips.model.ModelExcecutionException;

import okhttp3.MultipartBody;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.FarmCropsAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.databinding.FragmentFarmLocationsBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.AddFarmCropResponse;
import org.belrarix.famews.model.FarmCrop;
import org.belrarix.famews.model.FarmCropsResponse;
import org.belrarix.famews.model.LocationCropApiResponse;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.belrarix.famews.vipsSource.FallArmywormModel;
import org.json.JSONException;

import retrofit2.Call;

public class FarmCropsListFragment extends BaseFragment implements CustomRecyclerItemClickListner {

    private FragmentFarmLocationsBinding binding;
    private FarmCropsAdapter adapter;
    /**
     * Farm id read from the arguments; it keys both the database query and the server request.
     */
    private int farmID;
    private FarmLocation farmLocation;
    private DatabaseDao databaseDao;
    private Gson gson;
    /**
     * The list the adapter shows. Each load replaces it whole, and a risk sync walks it by index.
     */
    private List<FarmCrop> farmCropList = new ArrayList<>();
    /**
     * The last status text built by getStatusInterpretation; every call overwrites it.
     */
    private String warningStatus = new String();
    /**
     * Model output for the crop being synced; it is reset before each model run.
     */
    private List<Result> vipsResult = new ArrayList<>();
    /**
     * Index into farmCropList of the crop being synced. It is reset to 0 when a sync starts and
     * advanced once per crop.
     */
    private int cropsCount = 0;

    /**
     * Stores both the id and the whole FarmLocation in the arguments. The location is needed later
     * for the model's coordinates and for the add-crop screen.
     */
    public static FarmCropsListFragment newInstance(FarmLocation mFarmLocation) {
        FarmCropsListFragment fragment = new FarmCropsListFragment();
        Bundle args = new Bundle();
        args.putSerializable("farmId", mFarmLocation.id);
        args.putSerializable("farm", mFarmLocation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each key is read only if present, so a missing farmId leaves farmID at 0 and a missing
        // farm leaves farmLocation null.
        if (getArguments() != null) {
            if (getArguments().containsKey("farmId"))
                farmID = getArguments().getInt("farmId");
            if (getArguments().containsKey("farm"))
                farmLocation = (FarmLocation) getArguments().getSerializable("farm");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A kept binding means the view was built before. Its root is removed from the container
        // and returned again, and no data is reloaded on this path.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_farm_locations, container, false);
            // Clears the "crops changed" flag before the first load, because that load already
            // reads current data. onResume reloads only when the flag is set again.
            UserPreferences.getInstance(getActivity()).updateFarmCrops(false);
            gson = new Gson();
            binding.btnAddCrop.setVisibility(View.VISIBLE);
            try {
                binding.btnAddCrop.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AddCropKey));
            } catch (JSONException e) {
                e.printStackTrace();
                // If the label lookup fails, the raw translation key is shown as the button text.
                binding.btnAddCrop.setText(TranslationKeys.AddCropKey);
            }
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
            // databaseDao must be assigned before this call, because showSavedFarmCrops queries it
            // at once.
            showSavedFarmCrops();

        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the flag is set, and clears it first so the reload runs once.
        // Otherwise the existing adapter is just redrawn.
        if (UserPreferences.getInstance(getActivity()).isUpdateFarmCrops()) {
            UserPreferences.getInstance(getActivity()).updateFarmCrops(false);
            showSavedFarmCrops();
        } else {
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows cached rows at once, then replaces them with the server list when it arrives; offline,
     * only the cached rows stay. Request code 123 tags this request for WSClient. A server failure
     * shows its message in a popup, a null body changes nothing, and a missing login skips the
     * request after logging.
     */
    private void showSavedFarmCrops() {
        farmCropList = databaseDao.getAllFarmCrops(farmID);
        setFarmCrops();
        if (WSClient.checkInternetConnection(getActivity())) {
            // An empty saved language falls back to "en".
            String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
            try {
                Call<FarmCropsResponse> call = BaseApplication.
                        getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid()).
                        getFarmCrops(farmID, language, "FAMEWS");
                new WSClient<FarmCropsResponse>().request(getActivity(), 123, call, (response, requestCode) -> {
                    if (response.body() != null) {
                        if (response.body().getSettings().getSuccess()) {
                            farmCropList = saveToDatabase(response.body().getResponse());
                            setFarmCrops();
                        } else
                            PopUtils.showErrorMessage(getActivity(), response.body().getSettings().getMessage());
                    }
                });
            } catch (UserNotLoggedInException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Converts each server crop into a FarmCrop, using the server id as both uniqueId and id and
     * storing vipsdata as JSON text. A crop is inserted only when getFarmCrop finds no row with
     * that id, so existing rows are not updated here. Every converted crop is still returned and
     * shown, and an empty response gives an empty list.
     */
    private List<FarmCrop> saveToDatabase(List<AddFarmCropResponse> cropResponses) {
        List<FarmCrop> crops = new ArrayList<>();
        for (AddFarmCropResponse response : cropResponses) {
            FarmCrop farmCrop = new FarmCrop();
            farmCrop.uniqueId = response.id;
            farmCrop.id = response.id;
            farmCrop.vipsdata = gson.toJson(response.vipsdata);
            farmCrop.status_interpretation = response.statusInterpretation;
            farmCrop.cropname = response.cropname;
            farmCrop.saved_location_id = response.savedLocationId;
            farmCrop.sowndate = response.sowndate;
            if (AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().getFarmCrop(farmCrop.id) == null)
                AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().saveCrop(farmCrop);
            crops.add(farmCrop);
        }
        return crops;
    }

    /**
     * Builds a new adapter over farmCropList on each call rather than updating the old one. An
     * empty list hides the RecyclerView and shows a translated "no crops" message, which is left
     * unchanged if the lookup fails.
     */
    private void setFarmCrops() {
        if (farmCropList.size() > 0) {
            binding.rvFarmLocations.setVisibility(View.VISIBLE);
            binding.txtNoSavedFarms.setVisibility(View.GONE);
            adapter = new FarmCropsAdapter(this, farmCropList);
            binding.rvFarmLocations.setAdapter(adapter);
        } else {
            binding.rvFarmLocations.setVisibility(View.GONE);
            binding.txtNoSavedFarms.setVisibility(View.VISIBLE);
            try {
                binding.txtNoSavedFarms.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoCropsFoundPleaseAddMoreCropsToYourFarmKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initListener() {
        // Logs an analytics event for this screen when listeners are set up.
        FlurryAgent.logEvent("FAMEWSFarmCropsList");
        binding.btnAddCrop.setOnClickListener(v -> {
            Fragment fragment = null;
            try {
                fragment = AddCropFragment.newInstance(farmLocation).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AddCropKey)).setShowNotificationBtn(true));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            replaceFragment(fragment, true, true);
        });
    }

    @Override
    public boolean onToolbarClick(View view) {
        // Only the sync button is handled here. Every click, handled or not, still goes to the
        // base class, whose result is returned. A sync needs a connection and at least one crop;
        // otherwise nothing happens.
        if (view.getId() == R.id.ivSyncVIPS) {
            if (WSClient.checkInternetConnection(getActivity()))
                if (farmCropList.size() > 0) {
                    // Sync dates are stored as "dd-MM-yyyy" strings. A second tap on the same day
                    // compares equal dates, so a toast is shown instead of a sync.
                    String lastSyncDate = UserPreferences.getInstance(getActivity()).getVIPSDataSyncDate();
                    Calendar c = Calendar.getInstance();
                    Date todayDate = c.getTime();
                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                    String todaySync = df.format(todayDate);
                    if (!TextUtils.isEmpty(lastSyncDate)) {
                        boolean shouldSync = shouldSyncNow(lastSyncDate, todaySync);
                        if (!shouldSync) {
                            try {
                                Toast.makeText(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWRiskAlreadyUpdatedKey), Toast.LENGTH_LONG).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // The date is stored before the sync runs, so a sync that later fails
                            // still counts for that day.
                            UserPreferences.getInstance(getActivity()).setVIPSDataSyncDate(todaySync);
                            showOnlyProgress();
                            // Starts the chain at the first crop; checkCrops continues it.
                            cropsCount = 0;
                            syncVIPSData(farmCropList.get(0));
                        }
                    } else {
                        UserPreferences.getInstance(getActivity()).setVIPSDataSyncDate(todaySync);

                        showOnlyProgress();
                        cropsCount = 0;
                        syncVIPSData(farmCropList.get(0));
                    }

                }
        }
        return super.onToolbarClick(view);
    }

    @SuppressLint("SimpleDateFormat")
    private boolean shouldSyncNow(String lastSyncDate, String todaySync) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        boolean result = false;

        try {
            Date d1 = sdf.parse(lastSyncDate);
            Date d2 = sdf.parse(todaySync);
            result = d2.after(d1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Handles the crop at cropsCount. With a sowing date, it runs FallArmywormModel on the farm's
     * coordinates and sends the resulting status text to the server as a multipart form. It then
     * calls checkCrops from the response callback whatever the outcome, so crops run one after
     * another. A crop without a sowing date is skipped at once, and a missing login hides the
     * progress and ends the chain.
     */
    private void syncVIPSData(FarmCrop farmCrop) {

        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())? "en":UserPreferences.getInstance(getActivity()).getLanguage();
        if (farmCrop.sowndate != null && !TextUtils.isEmpty(farmCrop.sowndate)) {
            vipsResult = new ArrayList<>();
            FallArmywormModel model = new FallArmywormModel();
            try {
                // A rejected configuration is only logged, and the model still runs. If the run
                // fails, vipsResult stays an empty list, so the status sent is an empty string.
                model.setConfiguration(getConfiguration(farmCrop));
            } catch (ConfigValidationException e) {
                e.printStackTrace();
            }

            try {
                vipsResult = model.getResult();
            } catch (ModelExcecutionException e) {
                e.printStackTrace();
            }
            MultipartBody.Builder builders = new MultipartBody.Builder();
            builders.setType(MultipartBody.FORM);
            builders.addFormDataPart("location_crop[id]", null, WSClient.getStringRequestBody(String.valueOf(farmCrop.id)));
            builders.addFormDataPart("location_crop[status_interpretation]", null, WSClient.getStringRequestBody(getStatusInterpretation(vipsResult)));
            // vipsdata is sent as an empty string; only the id, status text, language and flavour
            // carry values.
            builders.addFormDataPart("location_crop[vipsdata]", null, WSClient.getStringRequestBody(""));
            builders.addFormDataPart("location_crop[language]", null, WSClient.getStringRequestBody(language));
            builders.addFormDataPart("location_crop[pv_flavour]", null, WSClient.getStringRequestBody("FAMEWS"));

            try {
                Call<LocationCropApiResponse> locationCropApiResponseCall = BaseApplication.
                        getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid()).addFarmCrop(builders.build());
                new WSClient<LocationCropApiResponse>().request(getActivity(), 1, locationCropApiResponseCall, (response, requestCode) -> {
                    Log.i("Response", response.toString());
                    if (response.body() != null) {
                        if (response.body().getSettings().getSuccess()) {
                            // On success, the record the server returns updates the local row
                            // before the next crop starts.
                            saveToDB(response.body().getResponse());
                            checkCrops();
                        } else {
                            checkCrops();
                        }
                    } else {
                        checkCrops();
                    }
                });
            } catch (UserNotLoggedInException e) {
                e.printStackTrace();
                hideOnlyProgress();
            }
        } else {
            // Same advance as checkCrops. For three crops where crop 1 has no sowing date, the
            // index runs 0, then 1 (skipped), then 2, then 3, and at 3 the progress is hidden.
            cropsCount++;
            if (farmCropList.size() > cropsCount)
                syncVIPSData(farmCropList.get(cropsCount));
            else
                hideOnlyProgress();
        }

    }


    /**
     * Moves to the next crop and ends the chain once the index reaches the list size. With 2
     * crops, after crop 0 the index becomes 1 and crop 1 syncs; after crop 1 it becomes 2 and the
     * progress is hidden.
     */
    private void checkCrops() {
        cropsCount++;
        if (farmCropList.size() > cropsCount)
            syncVIPSData(farmCropList.get(cropsCount));
        else
            hideOnlyProgress();
    }

    private void saveToDB(AddFarmCropResponse response) {
        // Writes the server's status text, and its VIPS data serialized to JSON, into the row with
        // the response id.
        databaseDao.updateVIPSData(response.id, response.statusInterpretation, gson.toJson(response.vipsdata));
    }

    /**
     * Only the first result's status is used. A null or empty list returns an empty string.
     */
    private String getStatusInterpretation(List<Result> vipsResult) {
        warningStatus = new String();
        if (vipsResult != null && vipsResult.size() > 0) {
            warningStatus = getWarningStatus(vipsResult.get(0));
        }
        return warningStatus;
    }

    private String getWarningStatus(Result result) {
        String warningStatus = new String();
        // Warning codes 0 to 4 map to the status texts the crop list lights (as AddCropFragment
        // writes them). Any other code gives an empty string.
        switch (result.getWarningStatus()) {
            case 0: {
                warningStatus = "No models running";
                break;
            }
            case 1: {
                warningStatus = "Missing data";
                break;
            }
            case 2: {
                warningStatus = "No risk";
                break;
            }
            case 3: {
                warningStatus = "Low/medium risk of Fall Armyworm infection";
                break;
            }
            case 4: {
                warningStatus = "High risk of Fall Armyworm infection";
                break;
            }
            default:
                break;
        }
        return warningStatus;
    }

    /**
     * Builds the model input from the farm's longitude and latitude and the crop's sowing date,
     * with no observations and zero nearby observation counts. farmLocation and cropname must be
     * non-null. The name "Bean" in any letter case selects "BEANS/DESMODIUM"; every other name
     * gives "OTHER". The time zone is passed as the device default's display name.
     */
    private ModelConfiguration getConfiguration(FarmCrop farmCrop) {
        ModelConfiguration config = new ModelConfiguration();
        config.setConfigParameter("observations", null);
        config.setConfigParameter("longitude", farmLocation.longitude);
        config.setConfigParameter("latitude", farmLocation.latitude);
        config.setConfigParameter("plantingDate", farmCrop.sowndate);
        config.setConfigParameter("timeZone", TimeZone.getDefault().getDisplayName());
        if (farmCrop.cropname.equalsIgnoreCase("Bean")) {
            config.setConfigParameter("intercroppingType", "BEANS/DESMODIUM");
        } else {
            config.setConfigParameter("intercroppingType", "OTHER");
        }
        config.setConfigParameter("observations10kmLast3Months", 0);
        config.setConfigParameter("observations25kmLast3Months", 0);
        return config;
    }

    @Override
    public void onItemClicked(int position, Object object) {
        Fragment fragment = null;
        try {
            // Treats the tapped item as a FarmCrop. The detail screen gets a back button, the
            // translated risk title and no date range button.
            fragment = VipsCropDetailFragment.newInstance((FarmCrop) object).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWRiskKey)).setShowDateRangeBtn(false));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replaceFragment(fragment, true, true);
    }

    /**
     * Delete and value-click callbacks do nothing on this screen.
     */
    @Override
    public void onDeleteClicked(int position, Object object) {

    }

    @Override
    public void onItemClickedWithValues(View view, int position, Object object, Object object2) {
    }
}
