/*
 * Runs the first page of a field scouting survey form. It loads each question's choice list from
 * survey master data in the local database and shows it in the user's language. Every answer is
 * kept as display text plus option id in public static fields that outlive the fragment.
 * onCreateView builds the screen once, in a fixed order: master data, labels and GPS defaults, the
 * current date, then either a passed-in survey's saved answers or a reset of the statics.
 * Watchers, dialogs and date pickers then update the statics, and the submit button sends a local
 * "Scout" broadcast.
 */
package org.belrarix.famews.fao;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.database.ScoutSurveyTable;
import org.belrarix.famews.databinding.FragmentStartSurveyBinding;
import org.belrarix.famews.fragment.BaseFragment;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.surveymaster.SurveyField;
import org.belrarix.famews.model.surveymaster.SurveyFieldOptions;
import org.belrarix.famews.model.surveymaster.SurveyFieldOptionsData;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.DateUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.views.CustomPVTextView;
import org.json.JSONException;

/**
 * One onClick handler serves every view registered in initListener and dispatches by view id. The
 * pickers it opens write their results back into the widgets and the static answer fields below.
 */
public class InformationFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Inflated once in onCreateView and reused afterwards, so a recreated view keeps its widgets,
     * their tags and any text already typed.
     */
    private FragmentStartSurveyBinding binding;
    /**
     * Source of the survey master data rows that getMasterData parses; set once, when the view is
     * first built.
     */
    private DatabaseDao databaseDao;
    /**
     * Survey handed over through newInstance. When it is non-null the form restores its answers,
     * and the first opening of each picker pre-selects the saved choice.
     */
    private ScoutSurveyTable mScoutSurvey;
    public static ScoutSurveyTable mDraftScoutSurveyTable;
    Gson gson;
    FarmLocation farmLocation;
    /**
     * Shared by both date pickers. Each picker call replaces it with a fresh Calendar, and the
     * picker listeners then mutate it in place before formatting it.
     */
    Calendar date;
    DatePickerDialog datePickerDialog;

    /**
     * Option labels in the user's language. Each *Items array lines up index for index with its
     * *_id array because both are built from the same option list in the same order. A dialog
     * returns an index, and that one index picks both the label and the id.
     */
    String[] trainingItems;
    /**
     * Label of the training option last checked, or of the last saved one found while seeding the
     * dialog.
     */
    String selectedTrainingItem;
    Integer[] trainingItems_id;
    /**
     * Id paired with selectedTrainingItem; -1 means no training option is tracked.
     */
    int selectedTrainingItemId=-1;
    String[] irrigationItems;
    Integer[] irrigationItems_id;
    String[] cropStageItems;
    Integer[] cropStageItems_id;
    String[] generalHealthItems;
    Integer[] generalHealthItems_id;
    String[] cropsListing;
    Integer[] cropsListing_id;
    String[] fertilizerItems;
    Integer[] fertilizerItems_id;
    String[] farmingSystemItems;
    Integer[] farmingSystemItems_id;
    String[] subFarmingSystemItems;
    Integer[] subFarmingSystemItems_id;
    String[] fieldSizeItems;
    Integer[] fieldSizeItems_id;
    String[] rainAmountItems;
    Integer[] rainAmountItems_id;
    /**
     * Decimal separator of the default locale, for example ',' for a German locale, captured when
     * the view is built.
     */
    String defaultSeperator;
    /**
     * Checked state per training option, same length and order as trainingItems. It is kept
     * between openings of the training dialog, so earlier choices reappear.
     */
    boolean[] selectedTrainingCheckedItems;
    /**
     * Index of the training option whose id is 75, found on each opening of the training dialog;
     * -1 until found.
     */
    int noneItemPosition=-1;
    /**
     * Running number of checked training options. The multi-choice listener adjusts it and the OK
     * button reads it to choose between a single label and a count.
     */
    int count=0;
    /**
     * Static answer fields: any class can read them, and they survive this fragment instance,
     * which is why emptyFields resets them for a new survey. Choice answers come in pairs of
     * display text and an *_id string, and multi-valued answers hold comma-joined lists.
     */
    public static String location_name;
    public static String date_of_survey;
    public static String lat;
    public static String lng;
    public static String rain_amount;
    public static String rain_amount_id;
    public static String country;
    public static String region;
    public static String training;
    public static String training_id;
    public static String main_crop;
    public static String main_crop_id;
    public static String main_crop_variety;
    public static String planting_date;
    public static String irrigation;
    public static String irrigation_id;
    public static String fertilizer_used;
    public static String fertilizer_used_id;
    public static String crop_stage;
    public static String crop_stage_id;
    public static String crop_health;
    public static String crop_health_id;
    public static String farming_system;
    public static String farming_system_id;
    public static String sub_farming_system;
    public static String sub_farming_system_id;
    /**
     * Raw text of the field size box. It is written on every keystroke before the range check, so
     * it can hold text that failed validation.
     */
    public static String field_size;
    public static String field_size_units;
    public static String field_size_units_id;
    public static String date_of_rain;
    /**
     * Each flag stays true until its picker is first opened while a saved survey is loaded. That
     * first opening seeds the view tag with the saved answer's index and clears the flag, so later
     * openings keep the user's newer choice instead.
     */
    private boolean training_edit=true;
    private boolean main_crop_edit=true;
    private boolean irrigation_edit=true;
    private boolean fertilizer_used_edit=true;
    private boolean crop_stage_edit=true;
    private boolean general_health_edit=true;
    private boolean farming_system_edit=true;
    private boolean sub_farming_system_edit=true;
    private boolean field_size_edit=true;
    private boolean amount_edit=true;
    /**
     * Localised button labels read in setTextAndHint; ok captions the training dialog's confirm
     * button.
     */
    private String cancel;
    private String ok;
    /**
     * Indexes within farmingSystemItems of the options with ids 14, 15 and 16, found whenever a
     * farming system is picked; -1 means not found.
     */
    int rotationItemPosition=-1,pushPullItemPosition=-1,interCropItemPosition=-1;
    /**
     * Set when the picked farming system sits at rotationItemPosition or interCropItemPosition,
     * and cleared when it sits at pushPullItemPosition.
     */
    private boolean selectedRotationInter=false;
    /**
     * Index of the chosen field size unit. The field size watcher uses it to pick a range rule; at
     * -1 no unit has been chosen and no rule runs.
     */
    private int fieldPosition=-1;
    /**
     * Result of the last range check on the field size text. It keeps its previous value while no
     * unit is chosen, because no rule runs then.
     */
    private boolean isfieldsizeValid=false;

    /**
     * Packs both objects as Serializable arguments so they come back with the fragment after
     * recreation; either may be null.
     */
    public static InformationFragment newInstance(ScoutSurveyTable scoutSurveyTable,
                                                  FarmLocation farmLocation) {
        InformationFragment informationFragment = new InformationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("scoutSurvey", scoutSurveyTable);
        bundle.putSerializable("farmLocation", farmLocation);
        informationFragment.setArguments(bundle);
        return informationFragment;
    }

    /**
     * Reads the arguments before any view exists, so onCreateView already knows whether it
     * restores a survey or starts a new one.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them mScoutSurvey stays null and the form starts empty.
        if (getArguments() != null) {
            if (getArguments().containsKey("scoutSurvey")) {
                mScoutSurvey = (ScoutSurveyTable) getArguments().get("scoutSurvey");
            }
            if(getArguments().containsKey("farmLocation")){
                // A null farm location in the arguments leaves the field as it was.
                if ((FarmLocation) getArguments().get("farmLocation")!=null)
                farmLocation=(FarmLocation) getArguments().get("farmLocation");
            }
        }
    }

    /**
     * Builds and fills the form on the first call only; every later call returns the same root
     * view.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Builds the view only on the first call, so answers already entered are kept when the
        // view is requested again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_start_survey, container, false);
            // Logs an analytics event each time the form is built for the first time.
            FlurryAgent.logEvent("FAMEWSInformation");
            // The default-locale NumberFormat is cast to DecimalFormat to reach its symbol table.
            DecimalFormat df = (DecimalFormat)DecimalFormat.getInstance(Locale.getDefault());
            DecimalFormatSymbols symbols = df.getDecimalFormatSymbols();
            defaultSeperator=Character.toString(symbols.getDecimalSeparator());
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
            // Field size watcher: stores the text, blanks a lone leading zero, then checks the
            // value against the range rule for the chosen unit and shows a hint toast when it
            // fails.
            binding.etFieldSize.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    field_size=s.toString();
                    //validation for digits

                   String ifSize=s.toString();
                    // A lone "0" is cleared. setText re-enters this watcher with empty text, which
                    // sets field_size to "" before this outer call carries on with the emptied
                    // value.
                    if(ifSize.length()==1 && ifSize.charAt(0)=='0'){
                        ifSize="";
                        binding.etFieldSize.setText("");
                    }
                    // the allowed range depends on the selected field size unit
                    switch (fieldPosition){

                        // Units at positions 0 and 1 share one rule.
                        case 0: case 1:
                                // Accepts exactly "10", or one digit from 1 to 9, optionally
                                // followed by any single character (the dot is unescaped) and one
                                // to five digits. "7.25" and "7,25" pass, while "10.5" and "11"
                                // fail.
                                if(!ifSize.toString().matches("((10)|[1-9]{1}(.[0-9]{1,5})?)")) {
                                    try {
                                        // The prefix label comes from the language JSON. Any
                                        // exception while reading it falls back to a fixed English
                                        // message.
                                        showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Pleaseenterfieldsizefrom)+"1-10");
                                    }catch (Exception e){
                                       showToastMsg("Please enter field size from 1 - 10 ");
                                    }

                                }
                            // Repeats the pattern used in the check above; both copies must change
                            // together or the toast and the stored validity disagree.
                            isfieldsizeValid =ifSize.toString().matches("((10)|[1-9]{1}(.[0-9]{1,5})?)");
                                break;
                        // Units at positions 2 and 3 accept exactly 1000, or an integer part of
                        // one to three digits not starting with 0, with an optional separator and
                        // one to five digits.
                        case 2: case 3:
                            // For example "999.5" passes, while "1000.5" fails, because exactly
                            // 1000 has no fractional form.
                            if(!ifSize.toString().matches("((1000)|[1-9][0-9]{0,2}(.[0-9]{1,5})?)")) {
                                try {
                                    showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Pleaseenterfieldsizefrom)+"1-1000");
                                } catch (Exception e) {
                                   showToastMsg("Please enter field size from 1 - 1000 ");
                                }
                            }
                            // Same pattern as the check just above; keep the two in step.
                            isfieldsizeValid =ifSize.toString().matches("((1000)|[1-9][0-9]{0,2}(.[0-9]{1,5})?)");
                            break;
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Master data must load before setScoutSurveyData runs, because that method maps saved
            // ids and texts through the arrays it fills.
            gson = new Gson();
            getMasterData();

            // Labels and GPS defaults come first, then the current survey date. A saved survey
            // applied next overwrites those defaults with its own values.
            setTextAndHint();
            setDefaultData();
            if(mScoutSurvey!=null) {
                setScoutSurveyData(mScoutSurvey);
            }
            else{
                // New survey: the statics may still hold a previous survey's answers, so they are
                // blanked. Date, coordinates, country and region are left alone here because the
                // two calls above have just set them.
                emptyFields();
            }
        }
        return binding.getRoot();
    }

    private void emptyFields() {
        location_name="";
        training="";
        main_crop="";
        main_crop_variety="";
        planting_date="";
        irrigation="";
        fertilizer_used="";
        crop_stage="";
        crop_health="";
        farming_system="";
        field_size="";
        field_size_units="";
        date_of_rain="";
        rain_amount="";
        sub_farming_system = "";
        training_id="";
        main_crop_id="";
        irrigation_id="";
        fertilizer_used_id="";
        crop_stage_id="";
        crop_health_id="";
        farming_system_id="";
        field_size_units_id="";
        rain_amount_id="";
        sub_farming_system_id = "";



    }

    /**
     * Restores a saved survey. It copies the answers into the statics with null turned into "",
     * then fills each widget. A choice answer with a usable saved id list has its label rebuilt
     * from the ids, so it appears in the current language; otherwise the saved text is shown and,
     * when the id static is empty, an id list is derived from that text.
     */
    private void setScoutSurveyData(ScoutSurveyTable mScoutSurvey) {

        training=mScoutSurvey.training==null?"":mScoutSurvey.training;
        training_id = (mScoutSurvey.training_id == null)?"":mScoutSurvey.training_id;
        main_crop = mScoutSurvey.main_crop==null?"":mScoutSurvey.main_crop;
        main_crop_id = mScoutSurvey.main_crop_id==null?"":mScoutSurvey.main_crop_id;
        irrigation = mScoutSurvey.irrigation==null?"":mScoutSurvey.irrigation;
        irrigation_id = mScoutSurvey.irrigation_id==null?"":mScoutSurvey.irrigation_id;
        fertilizer_used = mScoutSurvey.fertilizer_used==null?"":mScoutSurvey.fertilizer_used;
        fertilizer_used_id = mScoutSurvey.fertilizer_used_id==null?"":mScoutSurvey.fertilizer_used_id;
        crop_stage = mScoutSurvey.crop_stage==null?"":mScoutSurvey.crop_stage;
        crop_stage_id = mScoutSurvey.crop_stage_id==null?"":mScoutSurvey.crop_stage_id;
        crop_health = mScoutSurvey.crop_health==null?"":mScoutSurvey.crop_health;
        crop_health_id = mScoutSurvey.crop_health_id==null?"":mScoutSurvey.crop_health_id;
        farming_system = mScoutSurvey.farming_system==null?"":mScoutSurvey.farming_system;
        farming_system_id = mScoutSurvey.farming_system_id==null?"":mScoutSurvey.farming_system_id;
        sub_farming_system = mScoutSurvey.sub_farming_system==null?"":mScoutSurvey.sub_farming_system;
        sub_farming_system_id = mScoutSurvey.sub_farming_system_id==null?"":mScoutSurvey.sub_farming_system_id;
        field_size = String.valueOf(mScoutSurvey.field_size)==null?"":String.valueOf(mScoutSurvey.field_size);
        field_size_units = mScoutSurvey.field_size_units == null ? "" : mScoutSurvey.field_size_units;
        field_size_units_id = mScoutSurvey.field_size_units_id == null ? "" : mScoutSurvey.field_size_units_id;
        date_of_rain = mScoutSurvey.date_of_rain==null?"":mScoutSurvey.date_of_rain;
        rain_amount = mScoutSurvey.rain_amount==null?"":mScoutSurvey.rain_amount;
        rain_amount_id = mScoutSurvey.rain_amount_id==null?"":mScoutSurvey.rain_amount_id;
        main_crop_variety=mScoutSurvey.main_crop_variety==null?"":mScoutSurvey.main_crop_variety;
        planting_date=mScoutSurvey.planting_date==null?"":mScoutSurvey.planting_date;




        // These six are copied as they are, null included.
        date_of_survey=mScoutSurvey.date_of_survey;
        lat=mScoutSurvey.lat;
        lng=mScoutSurvey.lng;
        country=mScoutSurvey.country;
        region=mScoutSurvey.region;
        location_name=mScoutSurvey.location_name;




        // setText here also fires the watchers added in setDefaultData, so location_name, country
        // and region follow the widgets.
        binding.etSurveyDate.setText(mScoutSurvey.date_of_survey);
        binding.etLatitude.setText(mScoutSurvey.lat);
        binding.etLongitude.setText(mScoutSurvey.lng);
        binding.etCountry.setText(mScoutSurvey.country);
        // Either branch disables the box, so country stays read-only whether or not a value was
        // saved; the same holds for region below.
        if (TextUtils.isEmpty(binding.etCountry.getText().toString())){
            binding.etCountry.setEnabled(false);
        }else{
            binding.etCountry.setEnabled(false);
        }
        binding.etRegion.setText(mScoutSurvey.region);
        if (TextUtils.isEmpty(binding.etRegion.getText().toString())){
            binding.etRegion.setEnabled(false);
        }else{
            binding.etRegion.setEnabled(false);
        }
        binding.etLocationName.setText(mScoutSurvey.location_name);
        // An id list counts as usable when it is not null, not empty and not the text "null"; the
        // same three-part test guards each choice below.
        if (mScoutSurvey.training_id!=null&&!mScoutSurvey.training_id.equalsIgnoreCase("") &&
                !mScoutSurvey.training_id.equalsIgnoreCase("null")) {
            String[] trainingDataId=mScoutSurvey.training_id.split(",");
            int selectedTrainingCount=(trainingDataId.length);
            // Several ids show a count: "3,7" splits into two parts and shows "2" followed by the
            // translated Selected label. A single id shows its option label.
            if(selectedTrainingCount>1) {
                try {
                    binding.etTraining.setText(selectedTrainingCount+" "+BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else{
                binding.etTraining.setText(getStringFromIdsData(mScoutSurvey.training_id,trainingItems_id,trainingItems));
            }

        }else {
            // Without usable ids the saved names are used instead, and the first name is shown
            // when there is only one.
            if(mScoutSurvey.training!=null && !TextUtils.isEmpty(mScoutSurvey.training)){
                String[] trainingData=mScoutSurvey.training.split(",");
                int selectedTrainingCount=(trainingData.length);
                if (selectedTrainingCount>1){
                    try {
                        binding.etTraining.setText(selectedTrainingCount+" "+BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else{
                    binding.etTraining.setText(trainingData[0]);
                }
                // training_id was copied just above, so it is empty only when the saved id was
                // null or empty; the ids are then rebuilt from the names.
                if (training_id.equalsIgnoreCase("")){
                    training_id=getIdFromStringData(mScoutSurvey.training,trainingItems_id, trainingItems);
                }
            }
        }
        if (mScoutSurvey.main_crop_id!=null && !mScoutSurvey.main_crop_id.equalsIgnoreCase("")
                && !mScoutSurvey.main_crop_id.equalsIgnoreCase("null")){

            // The label comes from the current language's list, so a survey saved in another
            // language is shown in this one.
            binding.tvMainCrop.setText(getStringFromIdsData(mScoutSurvey.main_crop_id,cropsListing_id,cropsListing));

        }
        else {
            // Derives the id from the saved text when no id was stored, so a later pick or save
            // has an id to work with.
            if (main_crop_id.equalsIgnoreCase("")){
                main_crop_id = getIdFromStringData(main_crop, cropsListing_id, cropsListing);
            }
            binding.tvMainCrop.setText(mScoutSurvey.main_crop);
        }
        binding.etMainCropVariety.setText(mScoutSurvey.main_crop_variety);
        binding.etPlantingDate.setText(mScoutSurvey.planting_date);
        if (mScoutSurvey.irrigation_id!=null && !mScoutSurvey.irrigation_id.equalsIgnoreCase("")
                && !mScoutSurvey.irrigation_id.equalsIgnoreCase("null")){
            binding.tvIrrigation.setText(getStringFromIdsData(mScoutSurvey.irrigation_id,irrigationItems_id,irrigationItems));

        }
        else {
            if (irrigation_id.equalsIgnoreCase("")){
                irrigation_id = getIdFromStringData(irrigation, irrigationItems_id, irrigationItems);
            }
                binding.tvIrrigation.setText(mScoutSurvey.irrigation);
        }
        if (mScoutSurvey.fertilizer_used_id!=null && !mScoutSurvey.fertilizer_used_id.equalsIgnoreCase("")
                && !mScoutSurvey.fertilizer_used_id.equalsIgnoreCase("null")){
            binding.tvFertilizerUsed.setText(getStringFromIdsData(mScoutSurvey.fertilizer_used_id,fertilizerItems_id,fertilizerItems));

        }
        else {
            if (fertilizer_used_id.equalsIgnoreCase("")){
                fertilizer_used_id = getIdFromStringData(fertilizer_used, fertilizerItems_id, fertilizerItems);
            }
            binding.tvFertilizerUsed.setText(mScoutSurvey.fertilizer_used);
        }
        if (mScoutSurvey.crop_stage_id!=null && !mScoutSurvey.crop_stage_id.equalsIgnoreCase("")
                && !mScoutSurvey.crop_stage_id.equalsIgnoreCase("null")){
            binding.tvCropStage.setText(getStringFromIdsData(mScoutSurvey.crop_stage_id,cropStageItems_id,cropStageItems));
        }
        else {
            if (crop_stage_id.equalsIgnoreCase("")){
                crop_stage_id = getIdFromStringData(crop_stage, cropStageItems_id, cropStageItems);
            }
            binding.tvCropStage.setText(mScoutSurvey.crop_stage);
        }
        if (mScoutSurvey.crop_health_id!=null && !mScoutSurvey.crop_health_id.equalsIgnoreCase("")
                && !mScoutSurvey.crop_health_id.equalsIgnoreCase("null")){
            binding.tvGeneralHealthOfCrop.setText(getStringFromIdsData(mScoutSurvey.crop_health_id,generalHealthItems_id,generalHealthItems));
        }
        else {
            if (crop_health_id.equalsIgnoreCase("")){
                crop_health_id = getIdFromStringData(crop_health, generalHealthItems_id, generalHealthItems);
            }
            binding.tvGeneralHealthOfCrop.setText(mScoutSurvey.crop_health);
        }
        if (mScoutSurvey.farming_system_id!=null && !mScoutSurvey.farming_system_id.equalsIgnoreCase("")
                && !mScoutSurvey.farming_system_id.equalsIgnoreCase("null")){
            binding.tvFarmingSystem.setText(getStringFromIdsData(mScoutSurvey.farming_system_id,farmingSystemItems_id,farmingSystemItems));
        }
        else {
            if (farming_system_id.equalsIgnoreCase("")){
                farming_system_id = getIdFromStringData(farming_system, farmingSystemItems_id, farmingSystemItems);
            }
            binding.tvFarmingSystem.setText(mScoutSurvey.farming_system);
        }


        // The sub farming system row is shown only when a saved value exists; otherwise its
        // visibility stays as the layout sets it.
        if (mScoutSurvey.sub_farming_system != null && !mScoutSurvey.sub_farming_system.equalsIgnoreCase("")) {
            binding.llSubFarmingSystem.setVisibility(View.VISIBLE);
            binding.tvSubFarmingSystem.setVisibility(View.VISIBLE);
            binding.tvSubFS.setVisibility(View.VISIBLE);
            if (mScoutSurvey.sub_farming_system_id != null && !mScoutSurvey.sub_farming_system_id.equalsIgnoreCase("")
                    && !mScoutSurvey.sub_farming_system_id.equalsIgnoreCase("null")) {
                // The ids are looked up in the sorted sub farming system arrays, which is fine
                // because each label stays paired with its own id.
                binding.tvSubFarmingSystem.setText(getStringFromIdsData(mScoutSurvey.sub_farming_system_id, subFarmingSystemItems_id,
                        subFarmingSystemItems));
            } else {
                binding.tvSubFarmingSystem.setText(mScoutSurvey.sub_farming_system);
                if (sub_farming_system_id.equalsIgnoreCase("")){
                    // Derived from the saved text, matched against the labels while ignoring case.
                    sub_farming_system_id = getIdFromStringData(mScoutSurvey.sub_farming_system,subFarmingSystemItems_id,
                            subFarmingSystemItems);
                }
            }
        }


        binding.etFieldSize.setText(String.valueOf(mScoutSurvey.field_size));
        if (mScoutSurvey.field_size_units_id!=null && !mScoutSurvey.field_size_units_id.equalsIgnoreCase("")
                && !mScoutSurvey.field_size_units_id.equalsIgnoreCase("null")){
            binding.tvFieldSizeUnit.setText(getStringFromIdsData(mScoutSurvey.field_size_units_id,fieldSizeItems_id,fieldSizeItems));

        }
        else{
            if (field_size_units_id.equalsIgnoreCase("")){
                field_size_units_id = getIdFromStringData(field_size_units, fieldSizeItems_id, fieldSizeItems);
            }
            binding.tvFieldSizeUnit.setText(mScoutSurvey.field_size_units);
        }

        binding.etDateOfLastRain.setText(mScoutSurvey.date_of_rain);
        // With no saved amount, the amount row and its label stay hidden, as for a form where no
        // rain date has been picked; showSelectedDate reveals them once a rain date is chosen.
        if (TextUtils.isEmpty(mScoutSurvey.rain_amount)) {
            binding.rlRainAmount.setVisibility(View.GONE);
            binding.tvAmount.setVisibility(View.GONE);
        } else {
            binding.rlRainAmount.setVisibility(View.VISIBLE);
            if (mScoutSurvey.rain_amount_id!=null && !mScoutSurvey.rain_amount_id.equalsIgnoreCase("")
                    && !mScoutSurvey.rain_amount_id.equalsIgnoreCase("null")){
                binding.etAmount.setText(getStringFromIdsData(mScoutSurvey.rain_amount_id,rainAmountItems_id,rainAmountItems));

            }
            else {
                if (rain_amount_id.equalsIgnoreCase("")){
                    rain_amount_id = getIdFromStringData(mScoutSurvey.rain_amount, rainAmountItems_id, rainAmountItems);
                }
                binding.etAmount.setText(mScoutSurvey.rain_amount);
            }
            binding.tvAmount.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Maps a comma-separated id list to option labels joined by commas. The outer loop walks the
     * option list, so the output follows option order and drops unknown ids: with ids [3, 5, 9]
     * and labels [A, B, C], "9,3" gives "A,C". Each part goes through Integer.parseInt, so a part
     * that is not a plain integer, such as " 5", throws NumberFormatException.
     */
    private String getStringFromIdsData(Object innerData, Object id, Object items) {
        Integer[] listItemsId = (Integer[]) id;
        String[] listItemsTxt = (String[]) items;
        String idStrData=(String)innerData;
        String[] splitIds = idStrData.split(",");
        String ids= "";
        for(int i=0; i<listItemsId.length; i++){
            for (int j=0; j<splitIds.length; j++) {
                // The id text is parsed again for every option, so the cost grows with options
                // times ids; both lists are short.
                int k = Integer.parseInt(splitIds[j]);
                // The Integer from the array is unboxed here, so the ids compare by value rather
                // than by object.
                if (listItemsId[i] == k) {
                    if(TextUtils.isEmpty(ids))
                        ids=listItemsTxt[i];
                    else{
                        ids=ids+","+listItemsTxt[i];
                    }
                }
            }
        }
        return ids;

    }



    /**
     * Reverse of getStringFromIdsData: each comma-separated name is matched against the labels
     * ignoring case, and the matching ids come back in option order. With labels [A, B, C] and ids
     * [3, 5, 9], "c,a" gives "3,9". Spaces around commas are kept, so "A, B" only matches A, and
     * input with no match gives "".
     */
    private String getIdFromStringData(Object mInnerData, Object id, Object items){
        Integer[] listItemsId = (Integer[]) id;
        String[] listItemsTxt = (String[]) items;
        String str=(String)mInnerData;
        String[] splitStr = str.split(",");
        String ids="";
        for(int i=0; i<listItemsTxt.length; i++){
            for(int j=0; j<splitStr.length; j++) {
                if (listItemsTxt[i].equalsIgnoreCase(splitStr[j])) {
                    if(TextUtils.isEmpty(ids))
                        ids=String.valueOf(listItemsId[i]);
                    else{
                        ids=ids+","+String.valueOf(listItemsId[i]);
                    }
                }
            }
        }
        return ids;
    }

    /**
     * Loads each question's options by its English field name, parses the stored JSON with Gson
     * and splits it into label and id arrays. Any exception, such as a missing row, ends the
     * loading silently; the arrays of every field after the failing one keep their earlier value,
     * which is null on a fresh fragment.
     */
    private void getMasterData() {

        try {
            //cropsListing
            SurveyFieldOptions mainCropOptions = gson.fromJson(databaseDao.getSurveyMasterData("Main crop").surveyFieldsOptions,SurveyFieldOptions.class);
            cropsListing = new String[mainCropOptions.getData().size()];
            cropsListing = getListDataFromSurveyFieldOptions(mainCropOptions);
            cropsListing_id = getListDataIDFromSurveyFieldOptions(mainCropOptions);
            //irrigationItems
            SurveyFieldOptions irrigationOptions = gson.fromJson(databaseDao.getSurveyMasterData("Irrigation").surveyFieldsOptions,SurveyFieldOptions.class);
            irrigationItems = new String[irrigationOptions.getData().size()];
            irrigationItems = getListDataFromSurveyFieldOptions(irrigationOptions);
            irrigationItems_id = getListDataIDFromSurveyFieldOptions(irrigationOptions);
            //fertilizerItems
            SurveyFieldOptions fertilizerOptions = gson.fromJson(databaseDao.getSurveyMasterData("Fertilizer used").surveyFieldsOptions,SurveyFieldOptions.class);
            fertilizerItems = new String[fertilizerOptions.getData().size()];
            fertilizerItems = getListDataFromSurveyFieldOptions(fertilizerOptions);
            fertilizerItems_id = getListDataIDFromSurveyFieldOptions(fertilizerOptions);
            //cropStageItems
            SurveyFieldOptions cropStageOptions = gson.fromJson(databaseDao.getSurveyMasterData("Crop stage").surveyFieldsOptions,SurveyFieldOptions.class);
            cropStageItems = new String[cropStageOptions.getData().size()];
            cropStageItems = getListDataFromSurveyFieldOptions(cropStageOptions);
            cropStageItems_id = getListDataIDFromSurveyFieldOptions(cropStageOptions);
            //generalHealthItems
            SurveyFieldOptions generalOptions = gson.fromJson(databaseDao.getSurveyMasterData("General health of crop").surveyFieldsOptions,SurveyFieldOptions.class);
            generalHealthItems = new String[generalOptions.getData().size()];
            generalHealthItems = getListDataFromSurveyFieldOptions(generalOptions);
            generalHealthItems_id = getListDataIDFromSurveyFieldOptions(generalOptions);
            SurveyFieldOptions farmingSystemOptions = gson.fromJson(databaseDao.getSurveyMasterData("Farming system").surveyFieldsOptions,SurveyFieldOptions.class);
            farmingSystemItems = new String[farmingSystemOptions.getData().size()];
            farmingSystemItems = getListDataFromSurveyFieldOptions(farmingSystemOptions);
            farmingSystemItems_id = getListDataIDFromSurveyFieldOptions(farmingSystemOptions);
            SurveyFieldOptions subFarmingSystemOptions = gson.fromJson(databaseDao.getSurveyMasterData("Sub farming system").surveyFieldsOptions,SurveyFieldOptions.class);
            subFarmingSystemItems = new String[subFarmingSystemOptions.getData().size()];
            // Both arrays come from the same sort. The sort works in place on the option list, so
            // the second call finds it already ordered and the labels and ids still line up.
            subFarmingSystemItems = getSubfarmingListDataFromSurveyFieldOptions(sortSubfarmingSystems(subFarmingSystemOptions));
            subFarmingSystemItems_id = getSubfarmingListDataIDFromSurveyFieldOptions(sortSubfarmingSystems(subFarmingSystemOptions));
            SurveyFieldOptions unitfieldOptions= gson.fromJson(databaseDao.getSurveyMasterData("Field size unit").surveyFieldsOptions,SurveyFieldOptions.class);
            fieldSizeItems = new String[unitfieldOptions.getData().size()];
            fieldSizeItems = getListDataFromSurveyFieldOptions(unitfieldOptions);
            fieldSizeItems_id = getListDataIDFromSurveyFieldOptions(unitfieldOptions);
            SurveyFieldOptions amountOptions = gson.fromJson(databaseDao.getSurveyMasterData("Amount (Rain)").surveyFieldsOptions,SurveyFieldOptions.class);
            rainAmountItems = new String[amountOptions.getData().size()];
            rainAmountItems = getListDataFromSurveyFieldOptions(amountOptions);
            rainAmountItems_id = getListDataIDFromSurveyFieldOptions(amountOptions);

            // Training options load last, so any earlier failure leaves trainingItems unset and
            // the training dialog without options.
            SurveyFieldOptions trainingOptions = gson.fromJson(databaseDao.getSurveyMasterData("Training or assistance received").surveyFieldsOptions,SurveyFieldOptions.class);
            trainingItems = new String[trainingOptions.getData().size()];
            trainingItems = getListDataFromSurveyFieldOptions(trainingOptions);
            trainingItems_id = getListDataIDFromSurveyFieldOptions(trainingOptions);
        } catch (Exception e) {

        }
    }

    /**
     * Same as getListDataIDFromSurveyFieldOptions, but over a list already ordered by
     * sortSubfarmingSystems.
     */
    private Integer[] getSubfarmingListDataIDFromSurveyFieldOptions(List<SurveyField> data) {
        Integer[] listItemsId = new Integer[data.size()];
        for (int i = 0; i < data.size(); i++)
            listItemsId[i] = data.get(i).getId();
        return listItemsId;
    }

    /**
     * Label counterpart of the method above; each option is translated through
     * getSurveyPossibleValue.
     */
    private String[] getSubfarmingListDataFromSurveyFieldOptions(List<SurveyField> data) {
        String[] listItemsTxt = new String[data.size()];
        for (int i = 0; i < data.size(); i++)
            listItemsTxt[i] = getSurveyPossibleValue(data.get(i));
        return listItemsTxt;
    }


    /**
     * Copies the option ids in list order. Pairing with getListDataFromSurveyFieldOptions relies
     * on both walking the same list.
     */
    private Integer[] getListDataIDFromSurveyFieldOptions(SurveyFieldOptions options) {
        List<SurveyField> data = options.getData();
        Integer[] listItemsId = new Integer[data.size()];
        for (int i = 0; i < data.size(); i++)
            listItemsId[i] = data.get(i).getId();
        return listItemsId;
    }

    private String[] getListDataFromSurveyFieldOptions(SurveyFieldOptions options) {
        List<SurveyField> data = options.getData();
        String[] listItemsTxt = new String[data.size()];
        for (int i = 0; i < data.size(); i++)
            listItemsTxt[i] = getSurveyPossibleValue(data.get(i));

        return listItemsTxt;
    }

    /**
     * Picks an option's label for the stored language: the default option text for "en", otherwise
     * a non-empty translation whose locale matches ignoring case. The loop does not stop at a
     * match, so the last matching translation wins; with none, the default text stays. Example:
     * language "fr" with translations for "fr" and "pt" yields the "fr" text.
     */
    private String getSurveyPossibleValue(SurveyField possibleAnswers) {
        String lang = UserPreferences.getInstance(getActivity()).getLanguage();
        String answer = possibleAnswers.getOption();
        List<SurveyFieldOptionsData> arr = possibleAnswers.getSurveyFieldOptionTranslations().getData();
        if (!lang.equalsIgnoreCase("en")){
            for (SurveyFieldOptionsData anData : arr) {
                if (lang.equalsIgnoreCase(anData.getLocale())) {
                    if (!TextUtils.isEmpty(anData.getOption())) {
                        answer = anData.getOption();
                    }
                }
            }
        }
        return answer;
    }

    /**
     * Turns each string into plain text by parsing it as HTML, using FROM_HTML_MODE_LEGACY on API
     * 24 and later and the one-argument form before that; CommonUtils.getNotNullText is applied to
     * each item first.
     */
    private ArrayList<String> getHTMLList(ArrayList<String> textList) {
        ArrayList<String> list =new ArrayList<>();
        for (String string : textList) {
            String answerSpanned = "";

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                answerSpanned = (Html.fromHtml(CommonUtils.getNotNullText(string), Html.FROM_HTML_MODE_LEGACY)).toString();
            } else {
                answerSpanned = (Html.fromHtml(CommonUtils.getNotNullText(string))).toString();
            }
            list.add(answerSpanned);
        }
       return list;
    }

    /**
     * Sets every label, hint and placeholder from the language JSON and marks required questions
     * with " *". One failed lookup throws JSONException and skips every later line in the block,
     * but the GPS values after the catch are still applied.
     */
    private void setTextAndHint() {

        try {
            binding.tvMandatory.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleasecompletemandatoryfieldsKey));
            binding.tvSurveyDate.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DateofsurveyKey)+" *");
            binding.tvLocationLabel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LocationKey));
            binding.btnAddGpsLocation.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AddGPSLocationKey));
            binding.tvLat.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LatitudeKey)+" *");
            binding.etLatitude.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LatitudeKey));
            binding.tvLng.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LongitudeKey)+" *");
            binding.etLongitude.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LongitudeKey));
            binding.tvCountry.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CountryKey)+" *");
            binding.etCountry.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CountryKey));
            binding.tvRegion.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.RegiondistrictKey)+" *");
            binding.etRegion.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.RegiondistrictKey));
            binding.tvVillage.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.VillageNameKey)+" *");
            binding.etLocationName.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.VillageNameKey));
            binding.tvTrainingLabel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrainingLabelKey));
            binding.tvTrainingOther.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OtherTrainingInformationKey));
            binding.tvTraining.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrainingKey)+" *");

            binding.tvCropInfoLabel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropInformationKey));
            binding.tvMainC.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MaincropKey)+" *");
            binding.tvMCVariety.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MaincropvarietyKey));
            binding.tvPlantingDate.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PlantingdateKey)+" *");
            binding.tvIr.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.IrrigationKey)+" *");
            binding.tvFert.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FertilizerusedKey)+" *");
            binding.tvCrpStg.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropstageKey)+" *");
            binding.tvGnrHlth.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.GeneralhealthofcropKey)+" *");
            binding.tvFS.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FarmingsystemKey)+" *");
            binding.tvFieldSize.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FieldsizeKey)+" *");
            binding.etFieldSize.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FieldsizeKey));
            binding.tvFSU.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FieldsizeunitKey)+" *");

            binding.tvRainLabel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.RainKey));
            binding.tvDLR.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DateoflastrainKey));
            binding.tvAmount.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AmountKey)+" *");


            binding.btnSubmit.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NextKey));
            // Training starts at a zero count, and each choice field shows the Select prompt until
            // it is filled.
            binding.etTraining.setText("0 "+BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.selectedKey));
            binding.tvMainCrop.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            binding.tvIrrigation.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            binding.tvFertilizerUsed.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            binding.tvCropStage.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            binding.tvGeneralHealthOfCrop.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            binding.tvFarmingSystem.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            binding.tvSubFarmingSystem.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            binding.tvFieldSizeUnit.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            binding.etAmount.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            // The sub farming system question label is set here even though the row itself may
            // stay hidden.
            binding.tvSubFS.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.RotationIntercroppingPushpullcropKey)+" *");
             cancel=BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CancelKey);
             ok=BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey);



        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A null from LocationUtils is shown as an empty field, and that text then goes into the
        // statics below.
        binding.etLatitude.setText(textOrEmpty(LocationUtils.lat));
        binding.etLongitude.setText(textOrEmpty(LocationUtils.lng));
        binding.etCountry.setText(textOrEmpty(LocationUtils.country));
        if (TextUtils.isEmpty(binding.etCountry.getText().toString())){
            binding.etCountry.setEnabled(false);
        }else{
            binding.etCountry.setEnabled(false);
        }
        binding.etRegion.setText(textOrEmpty(LocationUtils.state));
        if (TextUtils.isEmpty(binding.etRegion.getText().toString())){
            binding.etRegion.setEnabled(false);
        }else{
            binding.etRegion.setEnabled(false);
        }
        // The statics start from the text just shown, so a null location becomes "" rather than
        // null.
        lat=binding.etLatitude.getText().toString();
        lng=binding.etLongitude.getText().toString();
        country=binding.etCountry.getText().toString();
        region=binding.etRegion.getText().toString();

    }

    /**
     * Defaults the survey date to now and mirrors the free-text fields into the statics as they
     * change.
     */
    private void setDefaultData() {
        binding.etSurveyDate.setText(getDateTimeFormated(new Date()));
        // Read back from the widget so the static holds exactly the formatted text.
        date_of_survey=binding.etSurveyDate.getText().toString();

        // afterTextChanged also fires on programmatic setText, so values set by setScoutSurveyData
        // or the GPS button reach the statics too.
        binding.etLocationName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                location_name=s.toString();
            }
        });

        binding.etCountry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Country and region boxes are disabled for typing, so these watchers see only
                // text set by code.
                country=s.toString();
            }
        });

        binding.etRegion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                region=s.toString();
            }
        });

        binding.etMainCropVariety.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                main_crop_variety=s.toString();
            }
        });

    }


    /**
     * Registers this fragment for every clickable input and for each question label; clicks on
     * labels only show a help tooltip.
     */
    @Override
    public void initListener() {
        binding.etSurveyDate.setOnClickListener(this);
        binding.etPlantingDate.setOnClickListener(this);
        binding.etDateOfLastRain.setOnClickListener(this);
        binding.btnAddGpsLocation.setOnClickListener(this);
        binding.rlTraining.setOnClickListener(this);

        binding.rlMainCrop.setOnClickListener(this);
        binding.rlIrrigation.setOnClickListener(this);
        binding.rlFertilizerUsed.setOnClickListener(this);
        binding.rlCropStage.setOnClickListener(this);
        binding.rlGeneralHealthOfCrop.setOnClickListener(this);
        binding.rlFarmingSystem.setOnClickListener(this);
        binding.rlSubFarmingSystem.setOnClickListener(this);

        binding.rlFieldSizeUnit.setOnClickListener(this);
        // The rain amount box itself is clickable and opens a picker rather than taking typed
        // text.
        binding.etAmount.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

        // Only the button caption changes with the checkbox; a click on the button still goes to
        // switchToScoutFragment either way.
        binding.cbFieldScouting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    if (isChecked) {
                        binding.btnSubmit.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NextKey));
                    } else {
                        binding.btnSubmit.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SubmitKey));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


        binding.tvSurveyDate.setOnClickListener(this);
        binding.tvLat.setOnClickListener(this);
        binding.tvLng.setOnClickListener(this);
        binding.tvCountry.setOnClickListener(this);
        binding.tvRegion.setOnClickListener(this);
        binding.tvVillage.setOnClickListener(this);
        binding.tvTraining.setOnClickListener(this);
        binding.tvMainC.setOnClickListener(this);
        binding.tvMCVariety.setOnClickListener(this);
        binding.tvPlantingDate.setOnClickListener(this);
        binding.tvIr.setOnClickListener(this);
        binding.tvFert.setOnClickListener(this);
        binding.tvCrpStg.setOnClickListener(this);
        binding.tvGnrHlth.setOnClickListener(this);
        binding.tvFS.setOnClickListener(this);
        binding.tvSubFS.setOnClickListener(this);
        binding.tvFieldSize.setOnClickListener(this);
        binding.tvFSU.setOnClickListener(this);
        binding.tvDLR.setOnClickListener(this);
        binding.tvAmount.setOnClickListener(this);
    }


    /**
     * Adds nothing beyond the base class; listeners are attached through initListener.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Sorts the option list in place by the default option text, not the translated label.
     * String.compareTo is case-sensitive, so "Zeta" sorts before "alpha". The list returned is the
     * one getData() handed back, now sorted.
     */
    private List<SurveyField> sortSubfarmingSystems(SurveyFieldOptions subFarmingSystemOptions) {
        List<SurveyField> data=new ArrayList<>();
        data = subFarmingSystemOptions.getData();
        Collections.sort(data, new Comparator<SurveyField>() {
            @Override
            public int compare(SurveyField o1, SurveyField o2) {
                return o1.getOption().compareTo(o2.getOption());
            }
        });
        return data;

    }


    /**
     * Sends a local broadcast with action "Scout" inside this app process; receivers registered
     * for that action handle the next step.
     */
    private void switchToScoutFragment() {

        Intent intent = new Intent("Scout");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);


    }

    private void showToastMsg(String s) {
        Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Maps null to "" and anything else to its String.valueOf text.
     */
    private String textOrEmpty(Object value) {
        return value == null ? "" : String.valueOf(value);
    }



    @Override
    public void onClick(View v) {
        // Hides the keyboard for every click, tooltip clicks included.
        CommonUtils.hideKeyboard(getMainActivity());
        switch (v.getId()) {
            case R.id.btnAddGpsLocation:
                // Latitude and longitude pass through String.valueOf, so a null shows as the text
                // "null"; country and region pass through textOrEmpty and show "". The statics are
                // then read back from the boxes.
                binding.etLatitude.setText(String.valueOf(LocationUtils.lat));
                binding.etLongitude.setText(String.valueOf(LocationUtils.lng));
                binding.etCountry.setText(textOrEmpty(LocationUtils.country));
                binding.etRegion.setText(textOrEmpty(LocationUtils.state));
                lat=binding.etLatitude.getText().toString();
                lng=binding.etLongitude.getText().toString();
                country=binding.etCountry.getText().toString();
                region=binding.etRegion.getText().toString();
                break;

            case R.id.btnSubmit:
                // Submit only broadcasts; the answers stay in the static fields.
                switchToScoutFragment();
                break;
            case R.id.etAmount:
                // One-time pre-selection for a saved survey: the tag gets the index of the saved
                // id or, without a usable id, of the option whose text equals the saved text
                // exactly, with case counting. Without a match the tag stays unset and the dialog
                // opens with nothing checked.
                if(mScoutSurvey!=null){

                    if(amount_edit){
                        if (mScoutSurvey.rain_amount_id!=null && !TextUtils.isEmpty(mScoutSurvey.rain_amount_id)
                                && !mScoutSurvey.rain_amount_id.equalsIgnoreCase("null")) {
                            for (int i = 0; i < rainAmountItems_id.length; i++) {
                                String s = String.valueOf(rainAmountItems_id[i]);
                                if (mScoutSurvey.rain_amount_id.equals(s)) {
                                    binding.etAmount.setTag(i);
                                }
                            }
                        }else{
                            if (mScoutSurvey.rain_amount!=null) {
                                for (int j = 0; j < rainAmountItems.length; ++j) {
                                    if (mScoutSurvey.rain_amount.equals(rainAmountItems[j])) {
                                        binding.etAmount.setTag(j);
                                    }
                                }
                            }
                        }
                    }
                    amount_edit=false;
                }
                // Request code 8 makes the dialog write rain_amount and rain_amount_id.
                showSingleSelectionDialog(rainAmountItems, binding.etAmount,8);
                break;
            case R.id.etDateOfLastRain:
                // Rain date and planting date share one picker; showSelectedDate tells them apart
                // by view id.
                showDatePicker(binding.etDateOfLastRain);
                break;
            case R.id.etPlantingDate:
                showDatePicker(binding.etPlantingDate);
                break;
            case R.id.etSurveyDate:
                // The survey date also takes a time of day.
                showDateTimePicker(binding.etSurveyDate);
                break;
            // Crop stage: the same one-time pre-selection, then request code 4.
            case R.id.rlCropStage:
                if(mScoutSurvey!=null){
                    if(crop_stage_edit){
                        if (mScoutSurvey.crop_stage_id!=null && !TextUtils.isEmpty(mScoutSurvey.crop_stage_id)
                                && !mScoutSurvey.crop_stage_id.equalsIgnoreCase("null")) {
                            for (int i = 0; i < cropStageItems_id.length; i++) {
                                String s = String.valueOf(cropStageItems_id[i]);
                                if (mScoutSurvey.crop_stage_id.equals(s)) {
                                    binding.tvCropStage.setTag(i);
                                }
                            }
                        }else{
                            if (mScoutSurvey.crop_stage!=null) {
                                for (int j = 0; j < cropStageItems.length; ++j) {
                                    if (mScoutSurvey.crop_stage.equals(cropStageItems[j])) {
                                        binding.tvCropStage.setTag(j);
                                    }
                                }
                            }
                        }
                    }
                    crop_stage_edit=false;
                }
                showSingleSelectionDialog(cropStageItems, binding.tvCropStage,4);
                break;
            // Farming system: the same one-time pre-selection, then request code 6, which also
            // resets the sub farming system.
            case R.id.rlFarmingSystem:
                if(mScoutSurvey!=null){

                    if(farming_system_edit){
                        if (mScoutSurvey.farming_system_id!=null && !TextUtils.isEmpty(mScoutSurvey.farming_system_id)
                                && !mScoutSurvey.farming_system_id.equalsIgnoreCase("null")) {
                            for (int i = 0; i < farmingSystemItems_id.length; i++) {
                                String s = String.valueOf(farmingSystemItems_id[i]);
                                if (mScoutSurvey.farming_system_id.equals(s)) {
                                    binding.tvFarmingSystem.setTag(i);
                                }
                            }
                        }else{
                            if (mScoutSurvey.farming_system!=null) {
                                for (int j = 0; j < farmingSystemItems.length; ++j) {
                                    if (mScoutSurvey.farming_system.equals(farmingSystemItems[j])) {
                                        binding.tvFarmingSystem.setTag(j);
                                    }
                                }
                            }
                        }
                    }
                    farming_system_edit=false;
                }
                showSingleSelectionDialog(farmingSystemItems, binding.tvFarmingSystem,6);
                break;
            // Fertilizer used: the same one-time pre-selection, then request code 3.
            case R.id.rlFertilizerUsed:
                if (mScoutSurvey != null) {
                    if (fertilizer_used_edit) {
                        if (mScoutSurvey.fertilizer_used_id!=null && !TextUtils.isEmpty(mScoutSurvey.fertilizer_used_id)
                                && !mScoutSurvey.fertilizer_used_id.equalsIgnoreCase("null")) {
                            for (int i = 0; i < fertilizerItems_id.length; i++) {
                                String s = String.valueOf(fertilizerItems_id[i]);
                                if (mScoutSurvey.fertilizer_used_id.equals(s)) {
                                    binding.tvFertilizerUsed.setTag(i);
                                }
                            }
                        } else {
                            if (mScoutSurvey.fertilizer_used != null) {
                                for (int j = 0; j < fertilizerItems.length; ++j) {
                                    if (mScoutSurvey.fertilizer_used.equals(fertilizerItems[j])) {
                                        binding.tvFertilizerUsed.setTag(j);
                                    }
                                }
                            }
                        }
                    }
                    fertilizer_used_edit=false;
                }
                showSingleSelectionDialog(fertilizerItems, binding.tvFertilizerUsed,3);
                break;
            // Field size unit: the same one-time pre-selection, then request code 7. Only a pick
            // inside the dialog sets fieldPosition, so a pre-selected unit alone does not choose a
            // range rule.
            case R.id.rlFieldSizeUnit:
                if (mScoutSurvey != null) {
                    if (field_size_edit) {
                        if (mScoutSurvey.field_size_units_id!=null && !TextUtils.isEmpty(mScoutSurvey.field_size_units_id)
                                && !mScoutSurvey.field_size_units_id.equalsIgnoreCase("null")) {
                            for (int i = 0; i < fieldSizeItems_id.length; i++) {
                                String s = String.valueOf(fieldSizeItems_id[i]);
                                if (mScoutSurvey.field_size_units_id.equals(s)) {
                                    binding.tvFieldSizeUnit.setTag(i);
                                }
                            }
                        } else {
                            if (mScoutSurvey.field_size_units != null) {
                                for (int j = 0; j < fieldSizeItems.length; ++j) {
                                    if (mScoutSurvey.field_size_units.equals(fieldSizeItems[j])) {
                                        binding.tvFieldSizeUnit.setTag(j);
                                    }
                                }
                            }
                        }
                    }
                    field_size_edit=false;

                }
                showSingleSelectionDialog(fieldSizeItems, binding.tvFieldSizeUnit,7);
                break;
            // General crop health: the same one-time pre-selection, then request code 5.
            case R.id.rlGeneralHealthOfCrop:
                if (mScoutSurvey != null) {
                    if (general_health_edit) {
                        if (mScoutSurvey.crop_health_id!=null && !TextUtils.isEmpty(mScoutSurvey.crop_health_id)
                                && !mScoutSurvey.crop_health_id.equalsIgnoreCase("null")) {
                            for (int i = 0; i < generalHealthItems_id.length; i++) {
                                String s = String.valueOf(generalHealthItems_id[i]);
                                if (mScoutSurvey.crop_health_id.equals(s)) {
                                    binding.tvGeneralHealthOfCrop.setTag(i);
                                }
                            }
                        } else {
                            if (mScoutSurvey.crop_health != null) {
                                for (int j = 0; j < generalHealthItems.length; ++j) {
                                    if (mScoutSurvey.crop_health.equals(generalHealthItems[j])) {
                                        binding.tvGeneralHealthOfCrop.setTag(j);
                                    }
                                }
                            }
                        }
                    }
                    general_health_edit=false;
                }
                showSingleSelectionDialog(generalHealthItems, binding.tvGeneralHealthOfCrop,5);
                break;
            // Irrigation: the same one-time pre-selection, then request code 2.
            case R.id.rlIrrigation:
                if (mScoutSurvey != null) {
                    if (irrigation_edit) {
                        if (mScoutSurvey.irrigation_id!=null && !TextUtils.isEmpty(mScoutSurvey.irrigation_id)
                                && !mScoutSurvey.irrigation_id.equalsIgnoreCase("null")) {
                            for (int i = 0; i < irrigationItems_id.length; i++) {
                                String s = String.valueOf(irrigationItems_id[i]);
                                if (mScoutSurvey.irrigation_id.equals(s)) {
                                    binding.tvIrrigation.setTag(i);
                                }
                            }
                        } else {
                            if (mScoutSurvey.irrigation != null) {
                                for (int j = 0; j < irrigationItems.length; ++j) {
                                    if (mScoutSurvey.irrigation.equals(irrigationItems[j])) {
                                        binding.tvIrrigation.setTag(j);
                                    }
                                }
                            }
                        }
                    }
                    irrigation_edit=false;

                }
                showSingleSelectionDialog(irrigationItems, binding.tvIrrigation,2);
                break;
            // Main crop: the same one-time pre-selection, then request code 1.
            case R.id.rlMainCrop:

                if (mScoutSurvey != null) {
                    if (main_crop_edit) {
                        if (mScoutSurvey.main_crop_id!=null && !TextUtils.isEmpty(mScoutSurvey.main_crop_id)
                                && !mScoutSurvey.main_crop_id.equalsIgnoreCase("null")) {
                            for (int i = 0; i < cropsListing_id.length; i++) {
                                String s = String.valueOf(cropsListing_id[i]);
                                if (mScoutSurvey.main_crop_id.equals(s)) {
                                    binding.tvMainCrop.setTag(i);
                                }
                            }
                        }
                        else{
                            if (mScoutSurvey.main_crop!=null) {
                                for (int j = 0; j < cropsListing.length; ++j) {
                                    if (mScoutSurvey.main_crop.equals(cropsListing[j])) {
                                        binding.tvMainCrop.setTag(j);
                                    }
                                }
                            }
                        }
                    }
                    main_crop_edit=false;
                }
                showSingleSelectionDialog(cropsListing, binding.tvMainCrop,1);
                break;
            // Sub farming system: the same pre-selection, but indexes refer to the sorted option
            // order; then request code 9.
            case R.id.rlSubFarmingSystem:

                if (mScoutSurvey != null) {
                    if (sub_farming_system_edit) {
                        if (mScoutSurvey.sub_farming_system_id!=null && !TextUtils.isEmpty(mScoutSurvey.sub_farming_system_id)
                                && !mScoutSurvey.sub_farming_system_id.equalsIgnoreCase("null")) {
                            for (int i = 0; i < subFarmingSystemItems_id.length; i++) {
                                String s = String.valueOf(subFarmingSystemItems_id[i]);
                                if (mScoutSurvey.sub_farming_system_id.equals(s)) {
                                    binding.tvSubFarmingSystem.setTag(i);
                                }
                            }
                        }
                        else{
                            if (mScoutSurvey.sub_farming_system!=null) {
                                for (int j = 0; j < subFarmingSystemItems.length; ++j) {
                                    if (mScoutSurvey.sub_farming_system.equals(subFarmingSystemItems[j])) {
                                        binding.tvSubFarmingSystem.setTag(j);
                                    }
                                }
                            }
                        }
                    }
                    sub_farming_system_edit=false;
                }
                showSingleSelectionDialog(subFarmingSystemItems, binding.tvSubFarmingSystem,9);
                break;
            case R.id.rlTraining:
                showTrainingDialog();
                break;

            // Each label click shows a translated help tooltip anchored to that label. If the
            // lookup throws, the error is printed and no tooltip appears.
            case R.id.tvAmount:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvAmount, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EstimateroughlyhowmuchrainfellKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Country, latitude, longitude and region share one GPS explanation text.
            case R.id.tvCountry:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvCountry, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ThisisautomaticallycollectedbyGPSinyourdeviceKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvCrpStg:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvCrpStg, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WhatisthestageofcropnowKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case R.id.tvDLR:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvDLR, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WhendiditlastrainKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvFS:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvFS, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HowarethecropsbeinggrownKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvFSU:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvFSU, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelecttheunitsofthefieldsizeKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvFert:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvFert, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WasanytypeoffertilizerappliedinthefieldKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvFieldSize:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvFieldSize, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WhatistheestimatedsizeofthefieldKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvGnrHlth:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvGnrHlth, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LookacrossthefieldhowhealthydoesthecroplooktoyouKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvIr:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvIr, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.IsthecropirrigatedorrainfedifyoudontknowselectUnknownKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvLat:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvLat, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ThisisautomaticallycollectedbyGPSinyourdeviceKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvLng:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvLng, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ThisisautomaticallycollectedbyGPSinyourdeviceKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvMCVariety:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvMCVariety, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WritethenameofvarietyofthemaicropgrowinginthefieldifyouknowitKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvMainC:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvMainC, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WhatisthemaincropgrowinginthefieldKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvPlantingDate:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvPlantingDate, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectthedatethemaincropwasplantedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvRegion:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvRegion, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ThisisautomaticallycollectedbyGPSinyourdeviceKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvSubFS:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvSubFS, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WhatisthesecondcropthatisbeinggrowninthesamefieldKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvSurveyDate:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvSurveyDate, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.BydefaultthisisthecurrentdateandtimebutyoucanmodifythisKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvTraining:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvTraining, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DidyoureceiveanytrainingorassistanceonFAWorFAMEWSYoucanindicatemorethanoneKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvVillage:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvVillage, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WritethenameofthenearestvillagewhereyouarescoutingthefieldKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
                default:
                    break;

        }
    }

    /**
     * Single-choice dialog over items. The view's tag holds the checked index, and -1 or no tag
     * opens it with nothing checked. A tap writes the label and index back to the view, stores the
     * answer through requestCode in the matching text and id statics, and closes the dialog. items
     * must be the array paired with the id array that requestCode uses, or the stored ids would
     * not match the labels.
     */
    private void showSingleSelectionDialog(String[] items, CustomPVTextView textView, int requestCode) {
        int selected = -1;
        if (textView.getTag() != null) {
            // The tag is always an Integer index written by this dialog or the pre-selection code,
            // so the cast unboxes it.
            selected = (int) textView.getTag();
        }
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        try {
            dialogBuilder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChooseanitemKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dialogBuilder.setSingleChoiceItems(items, selected, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                textView.setText(items[item]);
                textView.setTag(item);

                switch (requestCode) {
                    case 1:
                        main_crop= items[item];
                        main_crop_id = String.valueOf(cropsListing_id[item]);
                        break;

                    case 2:
                        irrigation = items[item];
                        irrigation_id = String.valueOf(irrigationItems_id[item]);
                        break;

                    case 3:
                        fertilizer_used = items[item];
                        fertilizer_used_id = String.valueOf(fertilizerItems_id[item]);
                        break;

                    case 4:
                        crop_stage = items[item];
                        crop_stage_id = String.valueOf(cropStageItems_id[item]);
                        break;

                    case 5:
                        crop_health = items[item];
                        crop_health_id = String.valueOf(generalHealthItems_id[item]);
                        break;

                    // Picking a farming system clears the sub farming system, both shown and
                    // stored; the tag -1 reopens its dialog with nothing checked.
                    case 6:
                        farming_system = items[item];
                        farming_system_id =String.valueOf(farmingSystemItems_id[item]);
                        try {
                            binding.tvSubFarmingSystem.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        binding.tvSubFarmingSystem.setTag(-1);
                        sub_farming_system = "";
                        sub_farming_system_id = "";
                        // Finds the indexes of ids 14, 15 and 16. If none of them is present all
                        // three stay -1, and every pick hides the sub row.
                        for(int i=0;i<farmingSystemItems_id.length;i++){
                            if(farmingSystemItems_id[i]==14){
                                rotationItemPosition=i;
                            }
                            if(farmingSystemItems_id[i]==15){
                                interCropItemPosition=i;
                            }
                            if(farmingSystemItems_id[i]==16){
                                pushPullItemPosition=i;
                            }
                        }
                        // Only those three options show the sub farming row. Example: if id 15
                        // sits at index 4, picking index 4 shows the row and sets
                        // selectedRotationInter; picking index 2, holding some other id, hides it.
                        if(item!=rotationItemPosition&&item!=interCropItemPosition&&item!=pushPullItemPosition){
                            binding.llSubFarmingSystem.setVisibility(View.GONE);
                        }
                        else{
                            if(item==rotationItemPosition||item==interCropItemPosition){
                                selectedRotationInter=true;
                            }
                            else{
                                selectedRotationInter=false;
                            }
                            binding.llSubFarmingSystem.setVisibility(View.VISIBLE);
                        }
                        break;

                    case 7:
                        field_size_units = items[item];
                        field_size_units_id = String.valueOf(fieldSizeItems_id[item]);
                        // The new unit's range applies from the next edit of the size box; text
                        // already entered keeps its previous validity until then.
                        fieldPosition=item;
                        break;

                    case 8:
                        rain_amount = items[item];
                        rain_amount_id = String.valueOf(rainAmountItems_id[item]);
                        break;


                    case 9:
                        sub_farming_system = items[item];
                        sub_farming_system_id = String.valueOf(subFarmingSystemItems_id[item]);
                        break;
                    default:

                        break;
                }
                dialog.dismiss();

            }
        });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }

    /**
     * Multi-choice training dialog. On the first opening for a saved survey it checks the saved
     * options, by id or else by name, and sets count to the number of saved entries. The option
     * with id 75 is exclusive: checking it clears all others, and checking another option clears
     * it. OK turns the checked options into training text and a comma-joined training_id.
     */
    private void showTrainingDialog() {

        if (mScoutSurvey!=null&&training_edit){
            // A fresh checked array replaces any earlier one only on this first seeding.
            selectedTrainingCheckedItems = new boolean[trainingItems.length];
            training_edit=false;
            if (mScoutSurvey.training_id!=null && !TextUtils.isEmpty(mScoutSurvey.training_id)
            && !mScoutSurvey.training_id.equalsIgnoreCase("null")) {
                String[] trId = mScoutSurvey.training_id.split(",");
                // count takes the number of saved parts, including any that match no option.
                count = trId.length;
                for (int i = 0; i < trainingItems.length; i++) {
                    for (int j = 0; j < trId.length; j++) {
                        // Each part is parsed with Integer.parseInt, so a non-numeric part throws
                        // NumberFormatException.
                        int id = Integer.parseInt(trId[j]);
                        if (trainingItems_id[i] == id) {
                            selectedTrainingCheckedItems[i] = true;
                            // With several matches, the last one in option order stays as the
                            // tracked item.
                            selectedTrainingItem = trainingItems[i];
                            selectedTrainingItemId = trainingItems_id[i];
                        }
                    }
                }
            }
            else{
                // Names match ignoring case, and the text "null" counts as no value.
                if (mScoutSurvey.training!=null && !TextUtils.isEmpty(mScoutSurvey.training)
                        && !mScoutSurvey.training.equalsIgnoreCase("null")  ) {
                    String[] trName=mScoutSurvey.training.split(",");
                    count=trName.length;
                    for (int i = 0; i < trainingItems.length; i++) {
                        for (int j = 0; j < trName.length; j++) {
                            if (trainingItems[i].equalsIgnoreCase(trName[j])) {
                                selectedTrainingCheckedItems[i] = true;
                                selectedTrainingItem = trainingItems[i];
                                selectedTrainingItemId = trainingItems_id[i];
                            }
                        }
                    }
                }
            }

        }

        // position of the "none" training option (id 75)
        for(int s=0;s<trainingItems_id.length;s++) {
            // The scan runs on every opening; if several options had id 75, the last one would
            // win.
            if(trainingItems_id[s]==75){
                noneItemPosition=s;
            }
        }
        // A new survey, or one whose seeding was skipped, gets an all-unchecked array sized to the
        // options.
        if (selectedTrainingCheckedItems == null || selectedTrainingCheckedItems.length == 0) {
            selectedTrainingCheckedItems = new boolean[trainingItems.length];
        }

        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setMultiChoiceItems(trainingItems, selectedTrainingCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
                // isChecked - If user select a item then isChecked will
                // be true and if uncheck then false

                selectedTrainingCheckedItems[which] = isChecked;
                // Checking the exclusive option unchecks everything else, in both the array and
                // the visible list, and count becomes 1.
                if(which==noneItemPosition && isChecked){
                    count=1;
                    selectedTrainingItem = trainingItems[which];
                    selectedTrainingItemId = trainingItems_id[which];
                    for(int s=0;s<selectedTrainingCheckedItems.length;s++) {

                        if(s!=noneItemPosition){
                            selectedTrainingCheckedItems[s]=false;
                            ((AlertDialog) dialogInterface).getListView().setItemChecked(s, false);
                        }
                    }

                }
                else

                if(which!=noneItemPosition&&isChecked){
                    // Checking another option while the exclusive one is on unchecks it and
                    // restarts count at 0, so the increment below leaves 1.
                    if(selectedTrainingCheckedItems[noneItemPosition]){
                        count=0;
                        selectedTrainingItem = "";
                        selectedTrainingItemId = -1;
                        selectedTrainingCheckedItems[noneItemPosition]=false;
                        ((AlertDialog) dialogInterface).getListView().setItemChecked(noneItemPosition, false);
                    }
                    count++;
                    selectedTrainingItem = trainingItems[which];
                    selectedTrainingItemId = trainingItems_id[which];
                }
                else {
                    // Any uncheck lowers the count: check A gives 1, check B gives 2, uncheck A
                    // gives 1.
                    count--;
                }
            }
        })

                // Set the action buttons
                .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // A single choice shows its label. For the exclusive option, training is
                        // the typed other-training text when present, otherwise the option label;
                        // for any other option, getData sets training.
                        if(count==1){
                            if(selectedTrainingItemId==75){
                                binding.etTraining.setText(selectedTrainingItem);
                                String s=binding.etTrainingOther.getText().toString().trim();
                                if(TextUtils.isEmpty(s)){
                                    training=selectedTrainingItem;
                                }
                                else{
                                    training=s;
                                }
                            }
                            else{
                                binding.etTraining.setText(getData(trainingItems, selectedTrainingCheckedItems));
                            }

                        }
                        else {
                            // Zero or several choices show the count, for example "2 Selected",
                            // and training joins the labels with commas.
                            try {
                                binding.etTraining.setText(count+" "+BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            training=setTrainingItem(trainingItems, selectedTrainingCheckedItems);
                        }
                        // Ids are rebuilt from the checked flags in option order: with ids [4, 75,
                        // 9] and flags [true, false, true], training_id becomes "4,9".
                        training_id=new String();
                        int i=0;
                        // Boolean.valueOf(check) carries the same value as check; i tracks the
                        // index alongside the for-each.
                        for(boolean check:selectedTrainingCheckedItems){
                            if(Boolean.valueOf(check)){
                                if(TextUtils.isEmpty(training_id))
                                    training_id=String.valueOf(trainingItems_id[i]);
                                else
                                    training_id=training_id+","+ String.valueOf(trainingItems_id[i]);
                            }
                            i++;

                        }
                    }
                });
        // Only the OK button is set and the dialog cannot be cancelled, so OK is the way out, and
        // each close rewrites training and training_id.
        dialogBuilder.setCancelable(false);
        dialogBuilder.create();
        dialogBuilder.show();
    }

    /**
     * Returns the label of the last checked option and writes each checked label into training
     * along the way, so training ends as that label. With nothing checked it returns "" and leaves
     * training unchanged.
     */
    private String getData(String[] items, boolean[] selectedItems) {

        String data=new String();
        for(int i=0;i<selectedItems.length;i++){
            if(selectedItems[i]){
                data=items[i];
                training=data;
            }
        }
        return data;
    }

    /**
     * Joins checked labels with commas in option order; the exclusive option contributes the
     * trimmed other-training text when typed, else its label. Example: labels [A, X, C] with X the
     * id-75 option, A and X checked and "coop" typed, gives "A,coop".
     */
    private String setTrainingItem(String[] items, boolean[] selectedItems) {
        String data=new String();
        for(int i=0;i<selectedItems.length;i++){
            if(selectedItems[i]){
                if(TextUtils.isEmpty(data)){
                    if(i==noneItemPosition)
                    {
                        data=binding.etTrainingOther.getText().toString().trim();
                        if(TextUtils.isEmpty(data)){
                            data=items[i];
                        }

                    }
                    else {
                        data = items[i];
                    }
                }
                else{
                    if(i==noneItemPosition){
                        String s=binding.etTrainingOther.getText().toString().trim();
                        if(TextUtils.isEmpty(s)){
                            s = items[i];
                        }
                        data=data+","+s;
                    }
                    else {
                        data = data + "," + items[i];
                    }

                }
            }
        }
        return data;
    }

    /**
     * Date-only picker that starts today and blocks future days. It calls setLocale with English
     * on the resources' configuration object and uses English calendars. The chosen day goes into
     * date, which keeps the current time of day, and showSelectedDate decides which answer it
     * fills.
     */
    private void showDatePicker(final CustomPVTextView textview) {
        Locale locale = new Locale("en");
        getContext().getResources().getConfiguration().setLocale(locale);
        Calendar calendar = Calendar.getInstance(locale);
        date = Calendar.getInstance(locale);
        datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Only year, month and day change; the time fields from getInstance remain but are
                // dropped by the date-only format.
                date.set(year, month, dayOfMonth);
                showSelectedDate(textview, date.getTime());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }


    /**
     * Survey date picker: a day, today or earlier, then a time in 12-hour view starting at the
     * current hour and minute. The text and date_of_survey change only after both are set. Backing
     * out of the time dialog leaves the old text, although date already holds the new day.
     */
    private void showDateTimePicker(final CustomPVTextView textview) {
        Locale locale = new Locale("en");
        getContext().getResources().getConfiguration().setLocale(locale);
        Calendar currentDate = Calendar.getInstance(locale);
        date = Calendar.getInstance(locale);

        datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                date.set(year, month, dayOfMonth);

                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {

                        // Hour and minute replace the values from getInstance; the seconds stay
                        // those of the moment the picker opened.
                        date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        date.set(Calendar.MINUTE, minute);

                        showSelectedDateTime(textview, date.getTime());
                    }
                },  currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), false);
                timePickerDialog.show();

            }
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * Keeps date_of_survey equal to the formatted text shown.
     */
    private void showSelectedDateTime(CustomPVTextView textView, Date date) {
        textView.setText(getDateTimeFormated(date));
        date_of_survey=textView.getText().toString();
    }

    /**
     * Formats with the date-time pattern from DateUtils in English, so the digits and names do not
     * follow the device locale.
     */
    private String getDateTimeFormated(Date date) {
        return new SimpleDateFormat(DateUtils.ISO_8601_DATE_TIME_FORMAT, Locale.ENGLISH).format(date);
    }


    /**
     * Any field other than the last-rain date is taken as the planting date. Picking a rain date
     * also reveals the amount row that setScoutSurveyData may have hidden.
     */
    private void showSelectedDate(CustomPVTextView textView, Date date) {
        textView.setText(getDateFormated(date));
        if (textView.getId() == R.id.etDateOfLastRain) {
            binding.tvAmount.setVisibility(View.VISIBLE);
            binding.rlRainAmount.setVisibility(View.VISIBLE);
            date_of_rain=textView.getText().toString();
        } else {
            planting_date=textView.getText().toString();
        }
    }

    /**
     * Date-only counterpart of getDateTimeFormated, using the date pattern from DateUtils with
     * English formatting.
     */
    private String getDateFormated(Date date) {
        return new SimpleDateFormat(DateUtils.ISO_8601_DATE_FORMAT, Locale.ENGLISH).format(date);
    }

}
