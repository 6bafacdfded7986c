package org.belrarix.famews.fao;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.ScoutDataListAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.ScoutSurveyTable;
import org.belrarix.famews.databinding.FragmentScoutingBinding;
import org.belrarix.famews.fragment.BaseFragment;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.deeplinking.ScoutData;
import org.belrarix.famews.model.survey.Control;
import org.belrarix.famews.model.survey.ScoutSurveyData;
import org.belrarix.famews.model.survey.SurveyScoutData;
import org.belrarix.famews.model.survey.SurveyScoutPercentage;
import org.belrarix.famews.model.survey.SurveyScoutPestStage;
import org.belrarix.famews.service.AISyncService;
import org.belrarix.famews.service.SyncService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.json.JSONException;

/**
 * This screen collects the scouting part of a survey, checks it together with the static
 * InformationFragment fields, saves it locally and starts the sync services.
 */
public class ScoutingFragment extends BaseFragment implements View.OnClickListener, CustomRecyclerItemClickListner {

    public String scout_uid, crop_damage, current_damage, previous_damage, natural_enemies,
            bio_pesticide, chemical_pesticide, traditional_control, dead_larvae, control_undertaken,
            bio_pesticide_amount, chemical_pesticide_amount;
    /* ids of the selected options */
    public String crop_damage_id, current_damage_id, previous_damage_id, natural_enemies_id,
            dead_larvae_id, control_undertaken_id, bio_pesticide_id, chemical_pesticide_id,
            traditional_control_id;
    public int farm_id, unique_farm_id;
    String fawPestStage = "", aawPestStage = "", borerPestStage = "";
    String fawPestStage_id = "", aawPestStage_id = "", borerPestStage_id = "";
    /**
     * When false, the per-row count check is skipped during validation.
     */
    boolean checkValidation = true;
    private FragmentScoutingBinding binding;
    List<ScoutData> scoutDataList = new ArrayList<>();
    /**
     * These are counts for stations 1 to 5 only, read through the getters below.
     */
    int fawCount1 = 0, fawCount2 = 0, fawCount3 = 0, fawCount4 = 0, fawCount5 = 0;
    int aawCount1 = 0, aawCount2 = 0, aawCount3 = 0, aawCount4 = 0, aawCount5 = 0;
    int borerCount1 = 0, borerCount2 = 0, borerCount3 = 0, borerCount4 = 0, borerCount5 = 0;
    int fawPercentage = 0, aawPercentage = 0, borerPercentage = 0;
    SurveyScoutData mSurveyScoutingData;
    /**
     * -1 means the row check has not run yet. It is set to the number of attached rows and reaches
     * 0 only when every row passes.
     */
    private int flag = -1;
    private DatabaseDao databaseDao;
    private ScoutSurveyTable mScoutSurvey;
    private ScoutDataListAdapter scoutDataListAdapter;
    Gson gson;

    private void validateSurveyData() {
        crop_damage = binding.tvCropDamage.getText().toString();
        current_damage = binding.tvCurrentDamage.getText().toString();
        previous_damage = binding.tvPreviousDamage.getText().toString();
        dead_larvae = binding.tvDeadLarvae.getText().toString();
        bio_pesticide_amount = binding.etbiopesticdeAmount.getText().toString();
        chemical_pesticide_amount = binding.etChemicalPesticdeAmount.getText().toString();


        // The row check runs before the chain below so that flag holds a current result when the
        // chain tests it. When the adapter is null, flag keeps its earlier value.
        if (scoutDataListAdapter != null) {
            if (checkValidation == true)
                printAllEditTextValues();

        }
        // The checks run in order and show only the first missing field. Submission happens only
        // when all of them pass.
        try {
            if (TextUtils.isEmpty(InformationFragment.lat)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseaddlatitudeKey));
            } else if (TextUtils.isEmpty(InformationFragment.lng)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseaddlongitudeKey));
            } else if (TextUtils.isEmpty(InformationFragment.location_name)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseentervillagenameKey));
            } else if (TextUtils.isEmpty(InformationFragment.training)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselecttrainingKey));
            } else if (TextUtils.isEmpty(InformationFragment.main_crop)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectlatitudeKey));
            } else if (TextUtils.isEmpty(InformationFragment.planting_date)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectplantingdateKey));
            } else if (TextUtils.isEmpty(InformationFragment.irrigation)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectirrigationKey));
            } else if (TextUtils.isEmpty(InformationFragment.fertilizer_used)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectfertilizerusedKey));
            } else if (TextUtils.isEmpty(InformationFragment.crop_stage)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectcropstageKey));
            } else if (TextUtils.isEmpty(InformationFragment.crop_health)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectcrophealthKey));
            } else if (TextUtils.isEmpty(InformationFragment.farming_system)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectfarmingsystemKey));
            } else if ((InformationFragment.farming_system.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.RotationKey))
                    || InformationFragment.farming_system.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.IntercroppingKey))
                    || InformationFragment.farming_system.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PushpullKey)))
                    && TextUtils.isEmpty(InformationFragment.sub_farming_system)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectsecondcropinthisfieldKey));
            } else if (TextUtils.isEmpty(InformationFragment.field_size_units)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectfieldsizeunitsKey));
            } else if (TextUtils.isEmpty(InformationFragment.field_size)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseenterfieldsizeKey));
            } else if (TextUtils.isEmpty(scout_uid)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseaddscoutdataKey));
            } else if (TextUtils.isEmpty(crop_damage)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectcropdamageKey));
            } else if (flag != 0 && checkValidation) {
                printAllEditTextValues();
            } else if (TextUtils.isEmpty(current_damage)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectcurrentdamageKey));
            } else if (TextUtils.isEmpty(previous_damage)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectpreviousdamageKey));
            } else if (TextUtils.isEmpty(natural_enemies)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectnaturalenemiesKey));
            } else if (TextUtils.isEmpty(dead_larvae)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectdeadlarvaeKey));
            } else {
                // This is set only on the path that saves the survey.
                getMainActivity().locationStatus = 999999;
                getSurveyData();
                callSubmitSurveyAPI();
                CommonUtils.hideKeyboard(getActivity());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // flag reaches 0 only when every visible count field of every row is filled
    public void printAllEditTextValues() {
        final int itemCount = binding.rvScoutData.getChildCount();
        // getChildCount counts only the rows attached to the RecyclerView, so rows scrolled out of
        // view are neither counted nor checked. A break leaves flag above 0; for example, with 3
        // rows and row 2 empty, flag stops at 2.
        flag = itemCount;

        for (int i = 0; i < itemCount; i++) {
            if (binding.rvScoutData.findViewHolderForLayoutPosition(i) instanceof ScoutDataListAdapter.Holder) {
                final ScoutDataListAdapter.Holder holder = (ScoutDataListAdapter.Holder) binding.rvScoutData.findViewHolderForLayoutPosition(i);
                final EditText et_faw = (EditText) holder.itemView.findViewById(R.id.etFAW);
                final EditText et_aaw = (EditText) holder.itemView.findViewById(R.id.tvAAW);
                final EditText et_borer = (EditText) holder.itemView.findViewById(R.id.tvBorer);

                if (et_faw.getText().toString().isEmpty() && et_faw.getVisibility() == View.VISIBLE) {
                    Toast.makeText(getActivity(), "Enter FAW at " + (i + 1) + " Row", Toast.LENGTH_SHORT).show();
                    break;
                } else if (et_aaw.getText().toString().isEmpty() && et_aaw.getVisibility() == View.VISIBLE) {
                    Toast.makeText(getActivity(), "Enter AW at " + (i + 1) + " Row", Toast.LENGTH_SHORT).show();
                    break;
                } else if (et_borer.getText().toString().isEmpty() && et_borer.getVisibility() == View.VISIBLE) {
                    Toast.makeText(getActivity(), "Enter Borer at " + (i + 1) + " Row", Toast.LENGTH_SHORT).show();
                    break;
                }
            }
            // Rows whose holder is not a ScoutDataListAdapter.Holder are counted as passed without
            // any check.
            flag--;
        }
    }


    private void callSubmitSurveyAPI() {
        // Each submit starts a new SurveyScoutData. updateScoutToDatabase fills it through the
        // getters, so it must exist before that call. Both branches save locally and navigate the
        // same way. Upload is left to the sync services started after the save.
        mSurveyScoutingData = new SurveyScoutData();
        if (WSClient.checkInternetConnection(getActivity())) {

            updateScoutToDatabase();
            navigateToSurveyAdvices();

        } else {

            updateScoutToDatabase();
            navigateToSurveyAdvices();
        }
    }

    private void updateScoutToDatabase() {
        ScoutSurveyTable mScoutSurvey = new ScoutSurveyTable();
        // When an existing survey is being edited, its id and scout_uid are reused so that the
        // update replaces that row instead of adding a new one.
        if (this.mScoutSurvey != null) {
            mScoutSurvey.id = this.mScoutSurvey.id;
            mScoutSurvey.scout_uid = this.mScoutSurvey.scout_uid;
        } else {
            // The cast keeps only the low 32 bits of the millisecond clock, and abs makes it
            // non-negative. For example, 1,700,000,000,000 ms casts to -807,049,216 and is stored
            // as 807,049,216. Integer.MIN_VALUE would stay negative after abs.
            mScoutSurvey.id = Math.abs((int) System.currentTimeMillis());
            mScoutSurvey.scout_uid = scout_uid;
        }

        mScoutSurvey.date_of_survey = InformationFragment.date_of_survey;
        mScoutSurvey.lat = InformationFragment.lat;
        mScoutSurvey.lng = InformationFragment.lng;
        mScoutSurvey.country = InformationFragment.country;
        mScoutSurvey.region = InformationFragment.region;
        mScoutSurvey.location_name = InformationFragment.location_name;
        mScoutSurvey.training = InformationFragment.training;
        mScoutSurvey.main_crop = InformationFragment.main_crop;
        mScoutSurvey.main_crop_variety = InformationFragment.main_crop_variety;
        mScoutSurvey.planting_date = InformationFragment.planting_date;
        mScoutSurvey.irrigation = InformationFragment.irrigation;
        mScoutSurvey.fertilizer_used = InformationFragment.fertilizer_used;
        mScoutSurvey.crop_stage = InformationFragment.crop_stage;
        mScoutSurvey.crop_health = InformationFragment.crop_health;
        mScoutSurvey.farming_system = InformationFragment.farming_system;
        mScoutSurvey.sub_farming_system = InformationFragment.sub_farming_system;
        mScoutSurvey.field_size = InformationFragment.field_size;
        mScoutSurvey.field_size_units = InformationFragment.field_size_units;
        mScoutSurvey.date_of_rain = InformationFragment.date_of_rain;
        mScoutSurvey.rain_amount = InformationFragment.rain_amount;
        mScoutSurvey.crop_damage = crop_damage;
        mScoutSurvey.current_damage = current_damage;
        mScoutSurvey.previous_damage = previous_damage;
        mScoutSurvey.natural_enemies = natural_enemies;
        mScoutSurvey.dead_larvae = dead_larvae;
        mScoutSurvey.farm_id = farm_id;
        mScoutSurvey.unique_farm_id = unique_farm_id;


        // Control data is stored only when a control option was chosen. The JSON text and the
        // Control object are built from the same fields.
        if (!TextUtils.isEmpty(control_undertaken)) {
            mScoutSurvey.control = getControlUnderTakenData().toString();
            Control control = getControlObject();
            mScoutSurvey.control_object = gson.toJson(control);
        }


        JsonObject Surveyjsonobject = new JsonObject();
        Surveyjsonobject.add("survey_scout_data", getAAWAndBorerData());
        Surveyjsonobject.add("survey_scout_percentage", getPercentage());
        Surveyjsonobject.add("survey_scout_pest_stage", getPestStageData());
        mScoutSurvey.survey_scout_data = Surveyjsonobject.toString();

        JsonObject Latlngdata = new JsonObject();
        Latlngdata.add("latlong_data", getMainActivity().listOfLatLong);
        mScoutSurvey.survey_latlong_data = gson.toJson(Latlngdata);

        // The collected points are cleared only after they have been copied into this survey, so
        // the next survey starts with an empty list.
        getMainActivity().listOfLatLong = new JsonArray();

        // This must come after the three getters above. Each of them also fills
        // mSurveyScoutingData, so serializing it earlier would store missing parts.
        mScoutSurvey.survey_scout_data_object = gson.toJson(mSurveyScoutingData);

        // An edit is any record that was already online or was already marked as an edit. A new
        // survey, or a local one that was never edited, is saved as new.
        if (this.mScoutSurvey != null) {
            if (this.mScoutSurvey.isOnline) {
                mScoutSurvey.survey_type_edit = true;
            } else {
                if (this.mScoutSurvey.survey_type_edit) {
                    mScoutSurvey.survey_type_edit = true;
                } else {
                    mScoutSurvey.survey_type_edit = false;
                }
            }
        } else {
            mScoutSurvey.survey_type_edit = false;
        }

        // Every save marks the record as not online, so the sync services pick it up again, edits
        // included.
        mScoutSurvey.isOnline = false;

        mScoutSurvey.training_id = InformationFragment.training_id;
        mScoutSurvey.main_crop_id = InformationFragment.main_crop_id;
        mScoutSurvey.irrigation_id = InformationFragment.irrigation_id;
        mScoutSurvey.fertilizer_used_id = InformationFragment.fertilizer_used_id;
        mScoutSurvey.crop_stage_id = InformationFragment.crop_stage_id;
        mScoutSurvey.crop_health_id = InformationFragment.crop_health_id;
        mScoutSurvey.farming_system_id = InformationFragment.farming_system_id;
        mScoutSurvey.field_size_units_id = InformationFragment.field_size_units_id;
        mScoutSurvey.rain_amount_id = InformationFragment.rain_amount_id;
        mScoutSurvey.sub_farming_system_id = InformationFragment.sub_farming_system_id;
        mScoutSurvey.fawPestStage_id = fawPestStage_id;
        mScoutSurvey.aawPestStage_id = aawPestStage_id;
        mScoutSurvey.borerPestStage_id = borerPestStage_id;
        mScoutSurvey.crop_damage_id = crop_damage_id;
        mScoutSurvey.current_damage_id = current_damage_id;
        mScoutSurvey.previous_damage_id = previous_damage_id;
        mScoutSurvey.natural_enemies_id = natural_enemies_id;
        mScoutSurvey.dead_larvae_id = dead_larvae_id;
        mScoutSurvey.control_undertaken_id = control_undertaken_id;
        mScoutSurvey.bio_pesticide_id = bio_pesticide_id;
        mScoutSurvey.chemical_pesticide_id = chemical_pesticide_id;
        mScoutSurvey.traditional_control_id = traditional_control_id;
        // pest_stages holds the selected option ids. The pest stage labels go into
        // survey_scout_data instead.
        JsonObject jsonObjectSP = new JsonObject();
        jsonObjectSP.addProperty("faw pest stage", fawPestStage_id);
        jsonObjectSP.addProperty("aaw pest stage", aawPestStage_id);
        jsonObjectSP.addProperty("borer pest stage", borerPestStage_id);
        mScoutSurvey.pest_stages = jsonObjectSP.toString();

        // Without a survey date, nothing is written and no sync service is started.
        if (mScoutSurvey.date_of_survey != null) {

            if (mScoutSurvey.survey_type_edit) {
                databaseDao.updateScoutSurvey(mScoutSurvey);
                StaticUtils.startRequiredService(getActivity(), SyncService.class);
                StaticUtils.startRequiredService(getActivity(), AISyncService.class);

            } else {
                databaseDao.saveScoutSurvey(mScoutSurvey);
                StaticUtils.startRequiredService(getActivity(), SyncService.class);
                StaticUtils.startRequiredService(getActivity(), AISyncService.class);

            }
        }
    }

    /**
     * This returns the stage labels as JSON and also records them on mSurveyScoutingData, so it
     * must run after that object is created.
     */
    private JsonObject getPestStageData() {
        JsonObject jsonObjectSurveyScout = new JsonObject();
        jsonObjectSurveyScout.addProperty("faw pest stage", fawPestStage);
        jsonObjectSurveyScout.addProperty("aaw pest stage", aawPestStage);
        jsonObjectSurveyScout.addProperty("borer pest stage", borerPestStage);
        SurveyScoutPestStage surveyScoutPestStage = new SurveyScoutPestStage();
        surveyScoutPestStage.setFawPestStage(fawPestStage);
        surveyScoutPestStage.setAawPestStage(aawPestStage);
        surveyScoutPestStage.setBorerPestStage(borerPestStage);
        mSurveyScoutingData.setSurveyScoutPestStage(surveyScoutPestStage);
        return jsonObjectSurveyScout;
    }

    /**
     * This returns the three percentages as JSON and also records them on mSurveyScoutingData.
     */
    private JsonObject getPercentage() {
        JsonObject jsonObjectSurveyScout = new JsonObject();
        jsonObjectSurveyScout.addProperty("faw percentage", fawPercentage);
        jsonObjectSurveyScout.addProperty("aaw percentage", aawPercentage);
        jsonObjectSurveyScout.addProperty("borer percentage", borerPercentage);
        SurveyScoutPercentage surveyScoutPercentage = new SurveyScoutPercentage();
        surveyScoutPercentage.setFawPercentage(fawPercentage);
        surveyScoutPercentage.setAawPercentage(aawPercentage);
        surveyScoutPercentage.setBorerPercentage(borerPercentage);
        mSurveyScoutingData.setSurveyScoutPercentage(surveyScoutPercentage);
        return jsonObjectSurveyScout;
    }

    private JsonObject getControlUnderTakenData() {
        JsonObject jsonObjectSurveyScout = new JsonObject();
        jsonObjectSurveyScout.addProperty("control_undertaken", control_undertaken);
        if (!TextUtils.isEmpty(bio_pesticide)) {
            jsonObjectSurveyScout.addProperty("bio_pesticide", bio_pesticide);
            // contains matches "Other" anywhere in the selection, and adds the trimmed free text
            // from etOtherBP, which may be empty.
            if (bio_pesticide.contains("Other")) {
                jsonObjectSurveyScout.addProperty("bio_pesticide_other", binding.etOtherBP.getText().toString().trim());
            }
        }

        if (!TextUtils.isEmpty(bio_pesticide_amount)) {
            jsonObjectSurveyScout.addProperty("bio_pesticide_amount", bio_pesticide_amount);
        }

        if (!TextUtils.isEmpty(chemical_pesticide)) {
            jsonObjectSurveyScout.addProperty("chemical_pesticide", chemical_pesticide);
            // contains matches "Other" anywhere in the selection, and adds the trimmed free text
            // from etOtherCP, which may be empty.
            if (chemical_pesticide.contains("Other")) {
                jsonObjectSurveyScout.addProperty("chemical_pesticide_other", binding.etOtherCP.getText().toString().trim());
            }
        }

        if (!TextUtils.isEmpty(chemical_pesticide_amount)) {
            jsonObjectSurveyScout.addProperty("chemical_pesticide_amount", chemical_pesticide_amount);
        }

        if (!TextUtils.isEmpty(traditional_control)) {
            jsonObjectSurveyScout.addProperty("traditional_control", traditional_control);
        }
        return jsonObjectSurveyScout;
    }

    /**
     * This mirrors getControlUnderTakenData field by field, so that the stored JSON and the
     * serialized object stay in step.
     */
    private Control getControlObject() {
        Control control = new Control();
        control.setControlUndertaken(control_undertaken);
        if (!TextUtils.isEmpty(bio_pesticide)) {
            control.setBioPesticide(bio_pesticide);
            if (bio_pesticide.contains("Other")) {
                control.bioPesticideOther = binding.etOtherBP.getText().toString().trim();
            }
        }

        if (!TextUtils.isEmpty(bio_pesticide_amount)) {
            control.setBioPesticideAmount(bio_pesticide_amount);
        }

        if (!TextUtils.isEmpty(chemical_pesticide)) {
            control.setChemicalPesticide(chemical_pesticide);
            if (chemical_pesticide.contains("Other")) {
                control.chemicalPesticideOther = binding.etOtherCP.getText().toString().trim();
            }
        }

        if (!TextUtils.isEmpty(chemical_pesticide_amount)) {
            control.setChemicalPesticideAmount(chemical_pesticide_amount);
        }

        if (!TextUtils.isEmpty(traditional_control)) {
            control.setTraditionalControl(traditional_control);
        }
        return control;
    }

    /**
     * Stations are numbered from 1 in list order, and only the list size is used. Counts exist
     * only for stations 1 to 5, so a 6th entry would get station "6" with every count 0.
     */
    private JsonArray getAAWAndBorerData() {
        List<ScoutSurveyData> surveyScoutDataList = new ArrayList<>();
        JsonArray jsonArray = new JsonArray();
        int i = 0;
        for (ScoutData scoutData : scoutDataList) {
            JsonObject jsonObjectSurveyScout = new JsonObject();
            ScoutSurveyData mSurveyScoutData = new ScoutSurveyData();
            // The pre-increment makes the first station "1". The same i then selects that
            // station's counts.
            jsonObjectSurveyScout.addProperty("station", String.valueOf(++i));
            mSurveyScoutData.setStation(String.valueOf(i));
            jsonObjectSurveyScout.addProperty("faw count", getFAWCount(i));
            mSurveyScoutData.setFawCount(getFAWCount(i));
            jsonObjectSurveyScout.addProperty("aaw count", getAAWCount(i));
            mSurveyScoutData.setAawCount(getAAWCount(i));
            jsonObjectSurveyScout.addProperty("borer count", getBorerCount(i));
            mSurveyScoutData.setBorerCount(getBorerCount(i));
            jsonArray.add(jsonObjectSurveyScout);
            surveyScoutDataList.add(mSurveyScoutData);
        }
        mSurveyScoutingData.setSurveyScoutData(surveyScoutDataList);
        return jsonArray;
    }

    /**
     * Any station number outside 1 to 5 returns 0.
     */
    private int getBorerCount(int i) {
        int count = 0;
        switch (i) {
            case 1:
                count = borerCount1;
                break;
            case 2:
                count = borerCount2;
                break;
            case 3:
                count = borerCount3;
                break;
            case 4:
                count = borerCount4;
                break;
            case 5:
                count = borerCount5;
                break;
        }
        return count;

    }

    /**
     * Any station number outside 1 to 5 returns 0.
     */
    private int getFAWCount(int i) {
        int count = 0;
        switch (i) {
            case 1:
                count = fawCount1;
                break;
            case 2:
                count = fawCount2;
                break;
            case 3:
                count = fawCount3;
                break;
            case 4:
                count = fawCount4;
                break;
            case 5:
                count = fawCount5;
                break;
        }
        return count;
    }

    /**
     * Any station number outside 1 to 5 returns 0.
     */
    private int getAAWCount(int i) {
        int count = 0;
        switch (i) {
            case 1:
                count = aawCount1;
                break;
            case 2:
                count = aawCount2;
                break;
            case 3:
                count = aawCount3;
                break;
            case 4:
                count = aawCount4;
                break;
            case 5:
                count = aawCount5;
                break;
        }
        return count;
    }

    private void showToastMsg(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    private void startScouting() {
        // Old scouting data is cleared before the percentage labels are redrawn, so the labels
        // show the values left after clearing.
        clearScoutingData();
        binding.llPestStage.setVisibility(View.GONE);
        binding.tvFAWValue.setText(fawPercentage + "%");
        binding.tvBorerValue.setText(borerPercentage + "%");
        binding.tvAAWValue.setText(aawPercentage + "%");
        Intent intent = new Intent(getActivity(), FAWScoutingActivity.class);
        // The scout id is the same truncated, non-negative clock value followed by "_" and the
        // user id. It is set before the scouting screen starts and is checked later by
        // validateSurveyData.
        scout_uid = Math.abs((int) System.currentTimeMillis()) + "_" + UserPreferences.getInstance(getActivity()).getUserID();
        intent.putExtra("scout_uid", scout_uid);
        // Request code 1 identifies this scouting result when it comes back.
        startActivityForResult(intent, 1);
    }
}
