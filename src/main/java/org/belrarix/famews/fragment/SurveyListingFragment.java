/*
 * Lists the scout surveys held in the local database in a RecyclerView, or shows a "no records"
 * label when there are none. The bound view is inflated once and reused, and the list is loaded
 * from the DAO on first creation and again from onResume when a preference flag asks for it. A
 * server fetch path turns each ScoutSurvey into a ScoutSurveyTable row, replacing the stored rows,
 * with the nested control and scout data kept both as full Gson JSON and as smaller summary JSON
 * built by the helper methods. Tapping a row opens its details screen. Deleting asks for
 * confirmation, then either removes a locally created row or marks it deleted.
 */
package org.belrarix.famews.fragment;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.ScoutSurveyAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.ScoutSurveyTable;
import org.belrarix.famews.databinding.FragmentSurveyListingBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.survey.Control;
import org.belrarix.famews.model.survey.ScoutSurvey;
import org.belrarix.famews.model.survey.ScoutSurveyData;
import org.belrarix.famews.model.survey.SurveyScoutData;
import org.belrarix.famews.model.survey.SurveyScoutPercentage;
import org.belrarix.famews.model.survey.SurveyScoutPestStage;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

import retrofit2.Call;

public class SurveyListingFragment extends BaseFragment implements CustomRecyclerItemClickListner {

    /**
     * Kept across view recreation so onCreateView can return the same inflated view instead of
     * inflating and reloading again.
     */
    private FragmentSurveyListingBinding binding;
    /**
     * Rebuilt on every non-empty load; the delete paths call it to drop the removed row from the
     * visible list.
     */
    private ScoutSurveyAdapter adapter;
    /**
     * Holds the last delete confirmation so onDeleteClicked can avoid opening a second one while
     * it is still showing.
     */
    private AlertDialog alertDialog;
    private DatabaseDao databaseDao;
    private Gson gson;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The DAO and Gson are created here and again in callScoutSurveyList, so both are ready
        // before any load or save runs.
        databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
        gson = new Gson();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first creation inflates and loads the list. On later calls the existing root is
        // removed from container so it can be returned and attached again without a parent; the
        // list is not reloaded here, as onResume handles refreshes.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_listing, container, false);

            callScoutSurveyList();
        } else {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Labels come from the current language object, so they are set each time the view is
        // created.
        setTextAndMessages();
    }

    //to set controls text
    private void setTextAndMessages() {
        try {
            // getString throws JSONException when the key is absent; it is caught and printed, and
            // the label keeps its layout text.
            binding.txtNoSurveyRecords.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NosurveyrecordsfoundKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both branches of the connectivity check read every stored survey from the DAO and pass them
     * to setAdapter.
     */
    private void callScoutSurveyList() {
        databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
        gson = new Gson();
        if (WSClient.checkInternetConnection(getActivity())) {
            setAdapter(databaseDao.getAllScoutSurveys());
        } else {
            setAdapter(databaseDao.getAllScoutSurveys());
        }
    }

    //fetches survey list API from server to database
    private void callScoutSurveyListAPI() {
        // TextUtils.isEmpty covers both null and "", so a missing language preference falls back
        // to "en".
        String lang = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        try {
            // The access token, client and uid from preferences authenticate the call; if
            // UserNotLoggedInException is thrown, no request is sent and the list stays as it is.
            Call<ResponseWrapper<List<ScoutSurvey>>> call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(),
                    UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid()).getScoutSurveyList(lang, "FAMEWS");
            // A null body is ignored. A successful response is saved and then shown, and a failed
            // one shows the server's message.
            new WSClient<ResponseWrapper<List<ScoutSurvey>>>().request(getActivity(), 123, call, (response, requestId) -> {
                if (response.body() != null) {
                    if (response.body().getSettings().getSuccess()) {
                        saveToDataBase(response.body().getResponse());
                    } else {
                        PopUtils.showErrorMessage(getActivity(), response.body().getSettings().getMessage());
                    }
                }
            });
        } catch (UserNotLoggedInException e) {
            e.printStackTrace();
        }
    }

    //save details in the database
    private void saveToDataBase(List<ScoutSurvey> response) {
        // Stored surveys are cleared first, so after the loop the table holds only rows built from
        // this response.
        databaseDao.clearAllScoutSurvey();
        for (ScoutSurvey survey : response) {
            ScoutSurveyTable surveyTable = new ScoutSurveyTable();
            surveyTable.id = survey.getId();
            surveyTable.date_of_survey = survey.getDateOfSurvey();
            surveyTable.lat = survey.getLat();
            surveyTable.lng = survey.getLng();
            surveyTable.scout_uid = survey.getScoutUid();
            surveyTable.country = survey.getCountry();
            surveyTable.region = survey.getRegion();
            surveyTable.location_name = survey.getLocationName();
            surveyTable.training = survey.getTraining();
            surveyTable.main_crop = survey.getMainCrop();
            surveyTable.main_crop_variety = survey.getMainCropVariety();
            surveyTable.planting_date = survey.getPlantingDate();
            surveyTable.irrigation = survey.getIrrigation();
            surveyTable.fertilizer_used = survey.getFertilizerUsed();

            surveyTable.crop_stage = survey.getCropStage();
            surveyTable.crop_health = survey.getCropHealth();
            surveyTable.farming_system = survey.getFarmingSystem();
            surveyTable.sub_farming_system = survey.getSub_farming_system();
            // Field size is stored as text, unlike the other copied fields.
            surveyTable.field_size = String.valueOf(survey.getFieldSize());

            surveyTable.field_size_units = survey.getFieldSizeUnits();
            surveyTable.date_of_rain = survey.getDateOfRain();
            surveyTable.rain_amount = survey.getRainAmount();
            surveyTable.crop_damage = survey.getCropDamage();
            surveyTable.current_damage = survey.getCurrentDamage();
            surveyTable.previous_damage = survey.getPreviousDamage();

            surveyTable.natural_enemies = survey.getNaturalEnemies();
            surveyTable.dead_larvae = survey.getDeadLarvae();

            surveyTable.training_id = survey.training_id;
            surveyTable.main_crop_id = survey.main_crop_id;
            surveyTable.irrigation_id = survey.irrigation_id;
            surveyTable.fertilizer_used_id = survey.fertilizer_used_id;
            surveyTable.crop_stage_id = survey.crop_stage_id;

            surveyTable.crop_health_id = survey.crop_health_id;
            surveyTable.farming_system_id = survey.farming_system_id;
            surveyTable.field_size_units_id = survey.field_size_units_id;
            surveyTable.rain_amount_id = survey.rain_amount_id;
            surveyTable.sub_farming_system_id = survey.sub_farming_system_id;

            surveyTable.fawPestStage_id = survey.fawPestStage_id;
            surveyTable.aawPestStage_id = survey.aawPestStage_id;
            surveyTable.borerPestStage_id = survey.borerPestStage_id;
            surveyTable.crop_damage_id = survey.crop_damage_id;
            surveyTable.current_damage_id = survey.current_damage_id;

            surveyTable.previous_damage_id = survey.previous_damage_id;
            surveyTable.natural_enemies_id = survey.natural_enemies_id;
            surveyTable.dead_larvae_id = survey.dead_larvae_id;
            surveyTable.control_undertaken_id = survey.control_undertaken_id;
            surveyTable.bio_pesticide_id = survey.bio_pesticide_id;

            surveyTable.chemical_pesticide_id = survey.chemical_pesticide_id;
            surveyTable.traditional_control_id = survey.traditional_control_id;

            // Control is kept twice: a reduced JSON summary from getControlUnderTakenData and the
            // full Gson serialisation. A null control leaves both columns at their defaults.
            if (survey.getControl() != null) {
                surveyTable.control = getControlUnderTakenData(survey.getControl()).toString();
                surveyTable.control_object = gson.toJson(survey.getControl());
            }

            // The full scout data is serialised as is. A summary object is also built with up to
            // three keys, each added only when its sub-part is non-null, so a survey with only
            // percentages stores just "survey_scout_percentage".
            if (survey.getSurveyScoutData() != null) {
                surveyTable.survey_scout_data_object = gson.toJson(survey.getSurveyScoutData());

                JsonObject jsonObject = new JsonObject();

                if (survey.getSurveyScoutData().getSurveyScoutData() != null) {
                    jsonObject.add("survey_scout_data", getAAWAndBorerData(survey.getSurveyScoutData()));
                }

                if (survey.getSurveyScoutData().getSurveyScoutPercentage() != null) {
                    jsonObject.add("survey_scout_percentage", getPercentage(survey.getSurveyScoutData().getSurveyScoutPercentage()));
                }

                if (survey.getSurveyScoutData().getSurveyScoutPestStage() != null) {
                    jsonObject.add("survey_scout_pest_stage", getPestStageData(survey.getSurveyScoutData().getSurveyScoutPestStage()));
                }

                surveyTable.survey_scout_data = jsonObject.toString();
            }
            // Marks rows that came from the server; deleteSurveyFromDb uses this to choose between
            // deleting a row and flagging it.
            surveyTable.isOnline = true;

            // Rows without a survey date are built but not saved, so they never appear in the
            // list.
            if (surveyTable.date_of_survey != null) {
                databaseDao.saveScoutSurvey(surveyTable);
            }
        }

        // The list is reloaded from the database rather than from the response, so it shows
        // exactly what was saved, without the skipped undated rows.
        setAdapter(databaseDao.getAllScoutSurveys());
    }

    /**
     * Keys contain spaces and match the display summary, not the model field names. Gson's
     * addProperty stores JSON null for a null value rather than omitting the key.
     */
    private JsonElement getPestStageData(SurveyScoutPestStage surveyScoutPestStage) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("faw pest stage", surveyScoutPestStage.getFawPestStage());
        jsonObject.addProperty("aaw pest stage", surveyScoutPestStage.getAawPestStage());
        jsonObject.addProperty("borer pest stage", surveyScoutPestStage.getBorerPestStage());
        return jsonObject;
    }

    /**
     * Same three-key layout as the pest stage summary, holding percentages per pest.
     */
    private JsonElement getPercentage(SurveyScoutPercentage surveyScoutPercentage) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("faw percentage", surveyScoutPercentage.getFawPercentage());
        jsonObject.addProperty("aaw percentage", surveyScoutPercentage.getAawPercentage());
        jsonObject.addProperty("borer percentage", surveyScoutPercentage.getBorerPercentage());
        return jsonObject;
    }

    /**
     * Builds one object per station in list order, so two stations give a two-element array, each
     * element with "station" and three counts.
     */
    private JsonElement getAAWAndBorerData(SurveyScoutData surveyScoutData) {
        List<ScoutSurveyData> scoutSurveyData = surveyScoutData.getSurveyScoutData();

        JsonArray surveyJsonArray = new JsonArray();
        for (ScoutSurveyData data : scoutSurveyData) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("station", data.getStation());
            jsonObject.addProperty("faw count", data.getFawCount());
            jsonObject.addProperty("aaw count", data.getAawCount());
            jsonObject.addProperty("borer count", data.getBorerCount());
            surveyJsonArray.add(jsonObject);
        }
        return surveyJsonArray;
    }

    /**
     * "control_undertaken" is always written. Each other field is added only when
     * TextUtils.isEmpty is false, so null and "" are both left out. For example, a chemical
     * pesticide with an empty amount yields only "control_undertaken" and "chemical_pesticide".
     */
    private JsonObject getControlUnderTakenData(Control control) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("control_undertaken", control.getControlUndertaken());
        if (!TextUtils.isEmpty(control.getBioPesticide()))
            jsonObject.addProperty("bio_pesticide", control.getBioPesticide());
        if (!TextUtils.isEmpty(control.getBioPesticideAmount()))
            jsonObject.addProperty("bio_pesticide_amount", control.getBioPesticideAmount());
        if (!TextUtils.isEmpty(control.getChemicalPesticide()))
            jsonObject.addProperty("chemical_pesticide", control.getChemicalPesticide());
        if (!TextUtils.isEmpty(control.getChemicalPesticideAmount()))
            jsonObject.addProperty("chemical_pesticide_amount", control.getChemicalPesticideAmount());
        if (!TextUtils.isEmpty(control.getTraditionalControl()))
            jsonObject.addProperty("traditional_control", control.getTraditionalControl());
        if (!TextUtils.isEmpty(control.bioPesticideOther))
            jsonObject.addProperty("bio_pesticide_other", control.bioPesticideOther);
        if (!TextUtils.isEmpty(control.chemicalPesticideOther)) {
            jsonObject.addProperty("chemical_pesticide_other", control.chemicalPesticideOther);
        }
        return jsonObject;
    }


    /**
     * Expects a non-null list. On empty input the RecyclerView is hidden and the label shown, and
     * the previous adapter is left attached but invisible.
     */
    private void setAdapter(List<ScoutSurveyTable> response) {
        if (response.size() > 0) {
            binding.rvSurveyListing.setVisibility(View.VISIBLE);
            binding.txtNoSurveyRecords.setVisibility(View.GONE);
            adapter = new ScoutSurveyAdapter(this, response);
            binding.rvSurveyListing.setAdapter(adapter);
        } else {
            binding.rvSurveyListing.setVisibility(View.GONE);
            binding.txtNoSurveyRecords.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so one request to update triggers exactly one
        // reload.
        if (UserPreferences.getInstance(getActivity()).isUpdateSurveys()) {
            UserPreferences.getInstance(getActivity()).updateSurveys(false);
            callScoutSurveyList();
        }
    }

    @Override
    public void initListener() {
        // Records an analytics event for this screen.
        FlurryAgent.logEvent("FAMEWSSurveyList");
    }

    //deletes a survey
    private void deleteSurveyFromDb(int position, ScoutSurveyTable survey) {
        // A row created offline that is not an edit exists only locally, so it is deleted
        // outright. Any other row is kept and marked deleted by id. Either way it leaves the
        // adapter.
        if (!survey.isOnline && !survey.survey_type_edit) {
            AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteSurvey(survey);
        } else {
            AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().updateSurveyDeleteStatusOffline(true, survey.id);
        }

        adapter.removeSurveyAtPosition(position);
    }

    //delete survey from API then deletes from database
    private void deleteSurveyAPI(int position, ScoutSurveyTable survey) {
        String lang = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        try {
            Call<ResponseWrapper<Object>> call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(),
                    UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid())
                    .deleteSurvey(survey.id, lang, "FAMEWS");

            new WSClient<ResponseWrapper<Object>>().request(getActivity(), 123, call, (response, requestId) -> {
                if (response.body() != null) {
                    if (response.body().getSettings().getSuccess()) {
                        AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteSurvey(survey);
                        // position is the one captured when the delete was clicked, so it assumes
                        // the list has not shifted while the request ran.
                        adapter.removeSurveyAtPosition(position);
                    } else {
                        PopUtils.showErrorMessage(getActivity(), response.body().getSettings().getMessage());
                    }
                }
            });
        } catch (UserNotLoggedInException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onItemClicked(int position, Object data) {
        //open Scout Survey Details Fragment
        try {
            // The adapter's data object is cast to ScoutSurveyTable and passed to the details
            // screen, whose toolbar shows a translated title with edit and back buttons.
            replaceFragment(ScoutSurveyDetailsFragment.newInstance((ScoutSurveyTable) data).withToolbarConfig(ToolbarConfig.getInstance().setTitle(
                    BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SurveyDetailsKey))
                    .setShowEditBtn(true).setShowBackBtn(true)), true, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClickedWithValues(View v, int position, Object data, Object sentValues) {

    }

    @Override
    public void onDeleteClicked(int position, Object data) {
        // A new dialog is built only when none exists or the last one has been closed, so repeated
        // taps cannot stack confirmations.
        if (alertDialog == null || (alertDialog != null && !alertDialog.isShowing())) {//checking alert last status to show/hide alert dialog
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
                builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DeleteSurveyAlertKey));
                builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both branches delete through deleteSurveyFromDb; position and data are
                        // the values captured from this click.
                        if (WSClient.checkInternetConnection(getActivity())) {
                            deleteSurveyFromDb(position, (ScoutSurveyTable) data);
                        } else {
                            deleteSurveyFromDb(position, (ScoutSurveyTable) data);
                        }
                    }
                });
                builder.setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Nokey), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses via the stored field, which at this point refers to the dialog
                        // just shown.
                        alertDialog.dismiss();
                    }
                });

                // Non-cancelable and no outside-touch dismissal, so the dialog closes only through
                // its Yes or No button.
                builder.setCancelable(false);
                alertDialog = builder.create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
