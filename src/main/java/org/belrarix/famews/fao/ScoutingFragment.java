/*
 * Runs the scouting step of a pest survey form. On startup it loads the translated option lists
 * and their ids from the local database's survey master data. It then either builds five empty
 * sample rows for manual entry, or starts a separate scouting activity under request code 1 and
 * fills the rows from its result, or refills every view from a stored ScoutSurveyTable passed in
 * the arguments. Answers picked in single- and multi-choice dialogs are kept in fields as a label
 * string and a comma-joined id string, and per-question *_edit flags let the stored record seed
 * each dialog only the first time it opens. Counts typed into the row adapter come back through
 * onItemClickedWithValues, which recomputes the per-pest percentages. On submit,
 * validateSurveyData checks InformationFragment's static fields and this form in a fixed order,
 * then updateScoutToDatabase inserts or updates the record, starts the sync services and opens the
 * advice screen.
 */
package org.belrarix.famews.fao;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.ScoutDataListAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AIScoutRequest;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.database.ScoutSurveyTable;
import org.belrarix.famews.databinding.FragmentScoutingBinding;
import org.belrarix.famews.fragment.BaseFragment;
import org.belrarix.famews.fragment.ManualScoutDialogFragment;
import org.belrarix.famews.fragment.NaturalEnemiesFragment;
import org.belrarix.famews.fragment.SurveyAdvicesFragment;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.model.deeplinking.ScoutData;
import org.belrarix.famews.model.survey.Control;
import org.belrarix.famews.model.survey.ScoutSurveyData;
import org.belrarix.famews.model.survey.SelectedScoutDataForAdvice;
import org.belrarix.famews.model.survey.SurveyScoutData;
import org.belrarix.famews.model.survey.SurveyScoutPercentage;
import org.belrarix.famews.model.survey.SurveyScoutPestStage;
import org.belrarix.famews.model.surveymaster.SurveyField;
import org.belrarix.famews.model.surveymaster.SurveyFieldOptions;
import org.belrarix.famews.model.surveymaster.SurveyFieldOptionsData;
import org.belrarix.famews.service.AISyncService;
import org.belrarix.famews.service.SyncService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.belrarix.famews.views.CustomPVTextView;
import org.json.JSONException;

/**
 * Scouting screen: sets up the pesticide amount inputs and loads the survey option lists
 * from the local database.
 */
public class ScoutingFragment extends BaseFragment implements View.OnClickListener,
        CustomRecyclerItemClickListner {

    /**
     * Generated binding for fragment_scouting. It is created once in onCreateView and reused on
     * later calls, so every view reference in this class goes through this one instance.
     */
    private FragmentScoutingBinding binding;
    /**
     * DAO for survey master data, AI scout requests and scout surveys. initListener assigns it,
     * and getMasterData assigns it again if it is still null.
     */
    private DatabaseDao databaseDao;
    /**
     * Farm passed in the arguments. onCreate copies its id and uniqueId into farm_id and
     * unique_farm_id, and setScoutSurveyData can later overwrite both from the stored record.
     */
    FarmLocation farmLocation;
    /**
     * Stored survey being edited, or null for a new survey. When it is set, the submit button
     * reads as update, each dialog is seeded from it once, and updateScoutToDatabase reuses its id
     * and scout_uid and updates the row instead of inserting one.
     */
    private ScoutSurveyTable mScoutSurvey;
    /**
     * Resolves the src name of each <img> tag in the HTML labels to a drawable of this app's own
     * package. The damage labels use it to show the tool_tip icon after their text.
     */
    Html.ImageGetter getter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {

            Integer id = 0;
            // The name is looked up as a drawable resource of the host activity's package.
            id = getActivity().getResources().getIdentifier(source, "drawable", getActivity().getPackageName());

            Drawable d = getActivity().getResources().getDrawable(id);
            if (d != null) {
                // Html lays out an inline drawable within the bounds it carries, so the bounds are
                // set to the intrinsic size to give the icon its natural width and height in the
                // line.
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            }
            return d;
        }
    };
    /**
     * Translated button labels filled by setTextAndHint. ok is the positive button text of every
     * multi-choice dialog, so those dialogs read it each time they are built.
     */
    private String ok, cancel;
    /**
     * True on the manual path and false after launching the scouting activity. validateSurveyData
     * checks that the row count fields are filled only while this is true.
     */
    boolean checkValidation = true;
    /**
     * Current scouting session id. A new session builds it as the clock in milliseconds cut to
     * int, then '_', then the user id; editing copies it from the stored record.
     * validateSurveyData refuses to submit while it is empty.
     */
    public String scout_uid;
    public int unique_farm_id;
    /**
     * One flag per question. Each starts true and is cleared the first time its dialog opens for a
     * stored record. That way the stored answer seeds the checks once, and later openings keep
     * whatever the user has toggled since.
     */
    private boolean crop_damage_edit = true, current_damage_edit = true, previous_damage_edit = true, dead_larvae_edit = true, natural_enemies_edit = true,
            control_undertaken_edit = true, bio_pesticide_name_edit = true, chemiacal_pesticide_name_edit = true, traditional_control_edit = true, faw_pest_stage_edit = true,
            aw_pest_stage_edit = true, borer_pest_stage_edit = true;
    /**
     * Result of the last row check. validateScoutDataRows sets it to the number of rows it sees
     * and counts it down once per row that passes, so it ends at 0 only when no row stopped the
     * loop. It starts at -1 before any check.
     */
    private int flag = -1;

    /**
     * Decimal separator of the default locale, for example ',' under a French locale or '.' under
     * an English one. The amount field watchers read it.
     */
    String defaultSeperator;

    /**
     * Option labels in the user's language and the matching option ids for each question.
     * getSurveyMasterData fills each pair from the same list, so index i of a label array belongs
     * to index i of its _id array. Every dialog and every id/label conversion in this class
     * depends on that alignment.
     */
    String[] pestStageItems;
    Integer[] pestStageItems_id;
    String[] cropDamageItems;
    Integer[] cropDamageItems_id;
    String[] currentDamageItems;
    Integer[] currentDamageItems_id;
    String[] previousDamageItems;
    Integer[] previousDamageItems_id;
    String[] deadLarvaeItems;
    Integer[] deadLarvaeItems_id;
    String[] naturalEnemiesItems;
    Integer[] naturalEnemiesItems_id;
    String[] controlUndertakenItems;
    Integer[] controlUndertakenItems_id;
    String[] traditionalControlTypesItems;
    Integer[] traditionalControlTypesItems_id;
    String[] bioPesticideItems;
    Integer[] bioPesticideItems_id;
    String[] chemicalPesticideItems;
    Integer[] chemicalPesticideItems_id;


    /**
     * Creates the fragment without arguments, so onCreate leaves mScoutSurvey and farmLocation
     * null and the form starts empty.
     */
    public static ScoutingFragment newInstance() {
        ScoutingFragment fragment = new ScoutingFragment();
        return fragment;
    }

    /**
     * Stores the record to edit and its farm as serializable arguments, under the keys that
     * onCreate reads back.
     */
    public static ScoutingFragment newInstance(ScoutSurveyTable scoutSurvey, FarmLocation farmLocation) {
        ScoutingFragment fragment = new ScoutingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("scoutSurvey", scoutSurvey);
        bundle.putSerializable("farmLocation", farmLocation);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Inflates the layout only on the first call. On later calls the existing root is removed from
     * the container and returned again, so the fields, entered text and listeners set up the first
     * time are kept.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            // Everything in this branch runs once per binding: the analytics event, the separator,
            // the filters, the location request and the watchers.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scouting, container, false);

            // Logs an analytics event each time the layout is first inflated.
            FlurryAgent.logEvent("FAMEWSScout");

            DecimalFormat format = (DecimalFormat) DecimalFormat.getInstance(Locale.getDefault());
            DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
            // Only the separator character is kept, as a one-character string, so the watchers can
            // use String.contains on it.
            defaultSeperator = Character.toString(symbols.getDecimalSeparator());

            // Both amount fields get the decimal filter with limits 20 and 2. The filter builds
            // its regex patterns from these numbers minus one or minus two.
            binding.etChemicalPesticdeAmount.setFilters(new InputFilter[]{new ScoutingFragment.DecimalDigitsInputFilter(20, 2)});
            binding.etbiopesticdeAmount.setFilters(new InputFilter[]{new ScoutingFragment.DecimalDigitsInputFilter(20, 2)});

            // Asks the host activity to start its periodic location requests when the scouting
            // form is first created.
            getMainActivity().getLocationForEveryTenSeconds();


            // Allow only one decimal separator in the amount fields
            binding.etChemicalPesticdeAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Once the text holds a separator, the key listener accepts only digits, so a
                    // second separator cannot be typed; deleting the separator brings back the
                    // listener that also accepts it. For example, '12.5' allows digits only, while
                    // '125' allows digits and '.'.
                    if (s.toString().contains(defaultSeperator)) {
                        binding.etChemicalPesticdeAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                    } else {
                        binding.etChemicalPesticdeAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789" + defaultSeperator));
                    }
                }
            });
            // Same separator switch for the bio-pesticide amount field.
            binding.etbiopesticdeAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Checks the same locale separator that the chemical amount watcher uses.
                    if (s.toString().contains(defaultSeperator)) {
                        binding.etbiopesticdeAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                    } else {
                        binding.etbiopesticdeAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789" + defaultSeperator));
                    }
                }
            });
        }

        // Returns the root whether it was just inflated or reused.
        return binding.getRoot();
    }

    /**
     * Makes sure the DAO exists before loading the option lists. initListener already sets it
     * before calling here, so the else branch only matters if this is reached some other way.
     */
    private void getMasterData() {
        if (databaseDao != null) {
            getSurveyMasterData();
        } else {
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
            getSurveyMasterData();
        }
    }

    /**
     * Reads each question's option JSON from the master-data table by its English field name,
     * parses it with gson into SurveyFieldOptions, and converts it into a translated label array
     * plus a parallel id array. It needs gson, which initListener creates just before calling
     * getMasterData, and the names must match the stored field names exactly.
     */
    private void getSurveyMasterData() {
        if (databaseDao != null) {
            String pest_stage = databaseDao.getSurveyMasterData("Pest Stage").surveyFieldsOptions;
            SurveyFieldOptions surveyFieldOptions = gson.fromJson(pest_stage, SurveyFieldOptions.class);
            // This pre-sized array is replaced on the next line by the one that
            // getListDataFromSurveyFieldOptions builds. That array has the same length.
            pestStageItems = new String[surveyFieldOptions.getData().size()];
            pestStageItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            // Ids are taken from the same parsed object as the labels, which keeps both arrays in
            // the same order.
            pestStageItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);


            // Crop damage options feed the single-choice dialog on rlCropDamage and the mapping of
            // a stored crop_damage_id back to its label.
            String crop_damage = databaseDao.getSurveyMasterData("Crop damage").surveyFieldsOptions;
            surveyFieldOptions = gson.fromJson(crop_damage, SurveyFieldOptions.class);
            cropDamageItems = new String[surveyFieldOptions.getData().size()];
            cropDamageItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            cropDamageItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);


            // Current damage options feed the single-choice dialog on rlCurrentDamage.
            String currentLeaves = databaseDao.getSurveyMasterData("Current damage in whorl and leaves").surveyFieldsOptions;
            surveyFieldOptions = gson.fromJson(currentLeaves, SurveyFieldOptions.class);
            currentDamageItems = new String[surveyFieldOptions.getData().size()];
            currentDamageItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            currentDamageItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);


            // Previous damage options feed the single-choice dialog on rlPreviousDamage.
            String previousLeaves = databaseDao.getSurveyMasterData("Previous damage on older leaves").surveyFieldsOptions;
            surveyFieldOptions = gson.fromJson(previousLeaves, SurveyFieldOptions.class);
            previousDamageItems = new String[surveyFieldOptions.getData().size()];
            previousDamageItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            previousDamageItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);


            // Dead larvae options feed the single-choice dialog on rlDeadLarvae.
            String dead = databaseDao.getSurveyMasterData("Dead larvae present").surveyFieldsOptions;
            surveyFieldOptions = gson.fromJson(dead, SurveyFieldOptions.class);
            deadLarvaeItems = new String[surveyFieldOptions.getData().size()];
            deadLarvaeItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            deadLarvaeItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);


            // Natural enemies options feed a multi-choice dialog in which the option with id 34 is
            // exclusive.
            String naturalEnemies = databaseDao.getSurveyMasterData("Natural enemies present").surveyFieldsOptions;
            surveyFieldOptions = gson.fromJson(naturalEnemies, SurveyFieldOptions.class);
            naturalEnemiesItems = new String[surveyFieldOptions.getData().size()];
            naturalEnemiesItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            naturalEnemiesItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);


            // Control undertaken options feed a multi-choice dialog in which ids 42, 44, 45 and 46
            // have special handling.
            String controlUndertaken = databaseDao.getSurveyMasterData("Successful control undertaken").surveyFieldsOptions;
            surveyFieldOptions = gson.fromJson(controlUndertaken, SurveyFieldOptions.class);
            controlUndertakenItems = new String[surveyFieldOptions.getData().size()];
            controlUndertakenItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            controlUndertakenItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);


            // Traditional control options feed a plain multi-choice dialog.
            String traditionalControl = databaseDao.getSurveyMasterData("Traditional control type").surveyFieldsOptions;
            surveyFieldOptions = gson.fromJson(traditionalControl, SurveyFieldOptions.class);
            traditionalControlTypesItems = new String[surveyFieldOptions.getData().size()];
            traditionalControlTypesItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            traditionalControlTypesItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);


            // Bio-pesticide options feed a multi-choice dialog in which id 56 reveals a free-text
            // field.
            String bioPesticide = databaseDao.getSurveyMasterData("Bio Pesticide").surveyFieldsOptions;
            surveyFieldOptions = gson.fromJson(bioPesticide, SurveyFieldOptions.class);
            bioPesticideItems = new String[surveyFieldOptions.getData().size()];
            bioPesticideItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            bioPesticideItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);


            // Chemical pesticide options feed a multi-choice dialog in which id 61 reveals a
            // free-text field.
            String chemicalPesticide = databaseDao.getSurveyMasterData("Chemical Pesticide").surveyFieldsOptions;
            surveyFieldOptions = gson.fromJson(chemicalPesticide, SurveyFieldOptions.class);
            chemicalPesticideItems = new String[surveyFieldOptions.getData().size()];
            chemicalPesticideItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            chemicalPesticideItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);
        }
    }

    /**
     * Collects option ids in list order, so the result lines up index for index with the label
     * array built from the same object. An empty option list gives an empty array.
     */
    private Integer[] getListDataIDFromSurveyFieldOptions(SurveyFieldOptions data) {
        List<SurveyField> productsModels = data.getData();
        Integer arrData[] = new Integer[productsModels.size()];

        for (int i = 0; i < productsModels.size(); i++) {
            arrData[i] = productsModels.get(i).getId();
        }
        return arrData;
    }

    /**
     * Builds the label array in the same list order, passing each option through
     * getSurveyPossibleValue so the dialogs show the user's language.
     */
    private String[] getListDataFromSurveyFieldOptions(SurveyFieldOptions data) {
        List<SurveyField> productsModels = data.getData();
        String arrData[] = new String[productsModels.size()];

        for (int i = 0; i < productsModels.size(); i++) {
            arrData[i] = getSurveyPossibleValue(productsModels.get(i));
        }
        return arrData;
    }

    // Returns the option text translated to the user's language when a translation exists
    private String getSurveyPossibleValue(SurveyField field) {
        // For the language code 'en', in any case, the base option text is returned without
        // scanning the translations.
        String language = UserPreferences.getInstance(getActivity()).getLanguage();
        String value = field.getOption();
        List<SurveyFieldOptionsData> surveyFieldOptionTranslations = field.getSurveyFieldOptionTranslations().getData();
        // Every translation is scanned. Each one whose locale matches and whose text is non-empty
        // replaces the value, so when several match the last one wins. For example, language 'fr'
        // with translations es:'x' and fr:'y' returns 'y', while a fr entry with empty text keeps
        // the base option.
        if (!language.equalsIgnoreCase("en")) {
            for (SurveyFieldOptionsData data : surveyFieldOptionTranslations) {
                if (language.equalsIgnoreCase(data.getLocale())) {
                    if (!TextUtils.isEmpty(data.getOption())) {
                        value = data.getOption();
                    }
                }
            }
        }
        return value;
    }

    /**
     * Number of samples with plants checked in the scouting activity result. onActivityResult
     * increments it once per non-zero sample and clearScoutingData resets it.
     */
    int stationCount = 0;
    /**
     * Rows shown by the adapter, one per sample station. getAAWAndBorerData numbers stations from
     * this list, and onItemClickedWithValues reads each row's samplePlantsChecked by index.
     */
    List<ScoutData> scoutDataList = new ArrayList<>();
    /**
     * Adapter for rvScoutData, replaced whenever the rows are rebuilt. validateSurveyData checks
     * the rows only while this is non-null.
     */
    private ScoutDataListAdapter scoutDataListAdapter;

    /**
     * Created in initListener. It parses master data and stored JSON, and serialises the control
     * and scout data objects when saving.
     */
    Gson gson;

    /**
     * Sum of samplePlantsChecked over the current rows and the divisor of each overall percentage.
     * Five manual rows of 10 plants give 50.
     */
    int totalPlantsCount = 0;

    /**
     * fawCount is the total over all stations, fawCount1 to fawCount5 are the counts of stations 1
     * to 5, and fawPercentage1 to fawPercentage5 are those counts as whole percentages of each
     * station's plants.
     */
    int fawCount = 0, fawCount1 = 0, fawCount2 = 0, fawCount3 = 0, fawCount4 = 0, fawCount5 = 0;
    int fawPercentage1 = 0, fawPercentage2 = 0, fawPercentage3 = 0, fawPercentage4 = 0, fawPercentage5 = 0;
    /**
     * Pest stage labels chosen for each pest, comma-joined when several are chosen. They are saved
     * under survey_scout_pest_stage and in the scout data object.
     */
    String fawPestStage = "", aawPestStage = "", borerPestStage = "";

    /**
     * Same per-station and total counters as the FAW ones, for the AW column.
     */
    int aawCount = 0, aawCount1 = 0, aawCount2 = 0, aawCount3 = 0, aawCount4 = 0, aawCount5 = 0;
    int aawPercentage1 = 0, aawPercentage2 = 0, aawPercentage3 = 0, aawPercentage4 = 0, aawPercentage5 = 0;

    /**
     * Same per-station and total counters, for the borer column.
     */
    int borerCount = 0, borerCount1 = 0, borerCount2 = 0, borerCount3 = 0, borerCount4 = 0, borerCount5 = 0;
    int borerPercentage1 = 0, borerPercentage2 = 0, borerPercentage3 = 0, borerPercentage4 = 0, borerPercentage5 = 0;
    /**
     * Overall percentage for each pest, computed with integer division as
     * count*100/totalPlantsCount. For example, 7 of 50 gives 14.
     */
    int fawPercentage = 0, aawPercentage = 0, borerPercentage = 0;

    /**
     * Comma-joined option ids that match the pest stage labels. They are saved in the pest_stages
     * JSON and the *PestStage_id columns.
     */
    String fawPestStage_id = "", aawPestStage_id = "", borerPestStage_id = "";

    /**
     * Count of checked control options as tracked by the dialog's handlers. The OK handler uses it
     * to choose between showing a single label and showing 'N selected'.
     */
    int ccCount = 0;
    /**
     * Id and label of the most recently checked control option, plus the list positions of the
     * options with ids 42 and 44. These positions are looked up again each time the dialog opens.
     */
    int selectedControlUndertakenItemId = -1, cUnoneItemPosition = -1, cUbioPesticidePosition = -1;

    /**
     * List positions of the options with ids 45 and 46, and the last checked traditional control
     * option.
     */
    int cUchemPesticidePosition = -1, cUtraditionalContPosition = -1, selectedTraditionalControlTypesItemId = -1;
    String selectedControlUndertakenItem, selectedTraditionalControlTypesItem;

    /**
     * Checked counts for the traditional control dialog and for the three pest stage dialogs. Each
     * handler adjusts its count by one per toggle.
     */
    int tcCount = 0;
    int ncFAWCount = 0;
    int ncAAWCount = 0;
    int ncBorerCount = 0;


    /**
     * Checked state per option for the control and traditional control dialogs. Each array is
     * created once and reused, so a reopened dialog shows the checks from its last use.
     */
    boolean[] controlCheckedItems;
    boolean[] traditionalControlTypesCheckedItems;

    /**
     * Checked state, last checked label and last checked id for the FAW pest stage dialog.
     */
    boolean[] selectedFAWPestStageCheckedItems;
    String selectedFAWPestStageItem;
    int selectedFAWPestStageItemId = -1;

    /**
     * Same state for the AW pest stage dialog.
     */
    boolean[] selectedAAWPestStageCheckedItems;
    String selectedAAWPestStageItem;
    int selectedAAWPestStageItemId = -1;

    /**
     * Same state for the borer pest stage dialog.
     */
    boolean[] selectedBorerPestStageCheckedItems;
    String selectedBorerPestStageItem;
    int selectedBorerPestStageItemId = -1;

    /**
     * Checked state for the natural enemies dialog. nEnoneItemPosition is the list position of the
     * option with id 34, and ncCount is the dialog's checked count.
     */
    boolean[] selectedNaturalCheckedItems;
    String selectedNaturalEnemiesItem;
    int selectedNaturalEnemiesItemId = -1, nEnoneItemPosition = -1, ncCount = 0;

    /**
     * Checked count and state for the bio-pesticide dialog. bioOtherItemPosition is the position
     * of the option with id 56.
     */
    int bpCount = 0;
    boolean[] selectedBioPesticideCheckedItems;
    String selectedBioPesticideItem;
    int selectedBioPesticideItemId = -1, bioOtherItemPosition = -1;


    /**
     * Checked count and state for the chemical pesticide dialog. chemOtherItemPosition is the
     * position of the option with id 61.
     */
    int cpCount = 0;
    boolean[] selectedChemicalPesticideCheckedItems;
    String selectedChemicalPesticideItem;
    int selectedChemicalPesticideItemId = -1, chemOtherItemPosition = -1;


    /**
     * Control section parsed from the stored record's control_object, or null for a new survey.
     * Its labels seed the control dialogs when stored ids are missing, and getSurveyData falls
     * back to its control label.
     */
    Control mControl;
    /**
     * Parsed survey_scout_data_object of the stored record. It supplies the stored rows and the
     * pest stage labels that seed the pest stage dialogs.
     */
    SurveyScoutData mSurveyScoutData;
    public int farm_id;

    /* ids of the selected options are kept beside their labels */
    public String crop_damage, crop_damage_id;
    public String current_damage, current_damage_id;
    public String previous_damage, previous_damage_id;
    public String dead_larvae, dead_larvae_id;
    public String natural_enemies, natural_enemies_id;
    public String control_undertaken, control_undertaken_id;
    public String bio_pesticide, bio_pesticide_id;
    public String chemical_pesticide, chemical_pesticide_id;
    public String traditional_control, traditional_control_id;
    /**
     * Amount texts read from the two amount fields at submit time.
     */
    public String chemical_pesticide_amount, bio_pesticide_amount;
    /**
     * Fresh object built for each submit. The three JSON builders fill it, and it is stored as
     * survey_scout_data_object so that editing can rebuild rows and pest stages from it.
     */
    SurveyScoutData mSurveyScoutingData;
    /**
     * Summary handed to the advice screen, built by getSurveyData.
     */
    SelectedScoutDataForAdvice selectedScoutDataForAdvice;

    /**
     * Sets every label, hint and default selection text from the translated labels JSON. A missing
     * key throws JSONException, which skips all the assignments after it, including ok and cancel.
     */
    private void setTextAndHint() {
        try {
            binding.tvScoutingLabel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutingKey));
            binding.btnScoutWithNuru.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutwithPlantVillageKey));
            binding.tvOr.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OrKey));
            binding.btnAddScouting.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AdddatamanuallyKey));
            binding.tvScoutDescription.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutDescriptionKey));
            binding.tvPlants.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PlantsKey));
            binding.tvFAW.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWKey));
            binding.tvAAW.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AWKey));
            binding.tvBorer.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.BorerKey));
            binding.tvInfested.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.InfestedKey));
            binding.tvDamageLabel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DamageKey));
            binding.tvPestStageLabel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.StageKey));
            // Required questions get ' *' appended to their labels.
            binding.tvCrpDmg.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropdamageKey) + " *");

            // These two labels are rendered as HTML so that the <img> tag puts the tool_tip
            // drawable, resolved by getter, after the question text.
            binding.tvCrnDmg.setText(Html.fromHtml(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CurrentdamageinwhorlandleavesKey) + "? *  <img src=\"tool_tip\"/>", getter, null));
            binding.tvPrvDmg.setText(Html.fromHtml(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PreviousdamageonolderleavesKey) + "? *  <img src=\"tool_tip\"/>", getter, null));

            binding.tvShowNaturalEnemies.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ClicktoseeexamplesofnaturalenemiesKey));
            binding.tvNtrlEnms.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NaturalenemiespresentKey) + "? *");

            binding.tvOtherNaturalEnemies.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OtherNaturalEnemiesKey));
            binding.tvDeadL.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DeadlarvaepresentKey) + "? *");

            binding.tvControlLabel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ControlKey));
            binding.tvCntrl.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SuccessfulcontrolundertakenKey));
            binding.tvOthrCntrl.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OtherControlUnderTakenKey));
            binding.tvBP.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.BiopesticidenameKey));
            binding.tvAmountBP.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AmountofbiopesticidelitersKey));
            binding.tvOtherBP.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OtherBioPesticideKey));
            binding.tvCP.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChemicalpesticidenameKey));
            binding.tvAmountCP.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AmountofchemicalpesticidelitersKey));
            binding.tvOtherCP.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OtherChemicalPesticideKey));
            binding.tvTControl.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TraditionalcontroltypeKey));

            // Picks the update label when a stored record is being edited and the submit label
            // otherwise.
            binding.btnSubmit.setText(BaseApplication.getLanguageLabelsObject().getString(mScoutSurvey != null ? TranslationKeys.UpdateKey : TranslationKeys.SubmitKey));

            // Single-choice fields show a hint, so their text stays empty until something is
            // chosen. validateSurveyData treats empty text as not answered.
            binding.tvCropDamage.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            binding.tvCurrentDamage.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            binding.tvPreviousDamage.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            // Multi-choice fields start with the text '0 selected' instead of a hint.
            binding.tvNaturalEnemies.setText("0 " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.selectedKey));
            binding.tvDeadLarvae.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            binding.tvControlUndertaken.setText("0 " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.selectedKey));
            binding.tvBioPesticide.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            binding.tvChemicalPesticide.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            binding.tvTraditionalControlTypes.setText("0 " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.selectedKey));


            // These two strings are assigned last, so they stay unset if any earlier key is
            // missing.
            cancel = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CancelKey);
            ok = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the arguments before any view exists, so mScoutSurvey is known when setTextAndHint and
     * onViewCreated run.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("scoutSurvey")) {
                mScoutSurvey = (ScoutSurveyTable) getArguments().get("scoutSurvey");
            }
            // Both the key and a non-null value are required before farmLocation and the farm ids
            // are taken.
            if (getArguments().containsKey("farmLocation") && (FarmLocation) getArguments().get("farmLocation") != null) {
                farmLocation = (FarmLocation) getArguments().get("farmLocation");
                if (farmLocation != null) {
                    farm_id = farmLocation.id;
                    unique_farm_id = farmLocation.uniqueId;
                }
            }
        }
    }

    /**
     * Opens the DAO, creates gson and loads all option arrays before wiring the listeners. Every
     * dialog, and the stored-record refill in onViewCreated, needs those arrays and gson. All
     * question rows, buttons and question labels below go to onClick.
     */
    @Override
    public void initListener() {
        databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
        gson = new Gson();
        getMasterData();
        binding.rlAAWPestStage.setOnClickListener(this);
        binding.rlBorerPestStage.setOnClickListener(this);
        binding.rlFAWPestStage.setOnClickListener(this);
        binding.rlCropDamage.setOnClickListener(this);
        binding.rlCurrentDamage.setOnClickListener(this);
        binding.rlPreviousDamage.setOnClickListener(this);
        binding.rlNaturalEnemies.setOnClickListener(this);
        binding.rlDeadLarvae.setOnClickListener(this);
        binding.rlControlUndertaken.setOnClickListener(this);
        binding.rlBioPesticide.setOnClickListener(this);
        binding.rlChemicalPesticide.setOnClickListener(this);
        binding.rlTraditionalControlTypes.setOnClickListener(this);
        binding.btnScoutWithNuru.setOnClickListener(this);
        binding.btnAddScouting.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        // The show link opens the natural enemies examples screen, and the three hide links
        // collapse the examples list.
        binding.tvShowNaturalEnemies.setOnClickListener(this);
        binding.tvHide1.setOnClickListener(this);
        binding.tvHide2.setOnClickListener(this);
        binding.tvHide3.setOnClickListener(this);
        // Question labels are clickable so they can show tooltips.
        binding.tvCrpDmg.setOnClickListener(this);
        binding.tvCrnDmg.setOnClickListener(this);
        binding.tvPrvDmg.setOnClickListener(this);
        binding.tvNtrlEnms.setOnClickListener(this);
        binding.tvDeadL.setOnClickListener(this);
        binding.tvCntrl.setOnClickListener(this);
        binding.tvOthrCntrl.setOnClickListener(this);
        binding.tvBP.setOnClickListener(this);
        binding.tvAmountBP.setOnClickListener(this);
        binding.tvOtherBP.setOnClickListener(this);
        binding.tvCP.setOnClickListener(this);
        binding.tvAmountCP.setOnClickListener(this);
        binding.tvOtherCP.setOnClickListener(this);
        binding.tvTControl.setOnClickListener(this);

        // Editing an existing survey: the submit button becomes an update button
        if (mScoutSurvey != null) {
            try {
                // setTextAndHint() also writes the update label to this same button, so it shows
                // whichever of the two calls runs last.
                binding.btnSubmit.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.UpdateKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Labels are set before the refill, so the refill's texts replace defaults such as '0
     * selected'.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTextAndHint();
        // Only an edited record is refilled. A new survey keeps the defaults set by
        // setTextAndHint.
        if (mScoutSurvey != null) {
            setScoutSurveyData(mScoutSurvey);
        }
    }

    /**
     * Fills the survey and control views from a stored scouting record, including pest stages,
     * damage levels and control methods.
     */
    private void setScoutSurveyData(ScoutSurveyTable existingSurveyScout) {
        // This must run before the pest stages are loaded and before the sample loop below, which
        // appends to scoutDataList rather than replacing it.
        if (existingSurveyScout.survey_scout_data_object != null && !TextUtils.isEmpty(existingSurveyScout.survey_scout_data_object)) {
            clearScoutingData();
        }
        // Stored ids become the current ids, with null turned into '' so the equalsIgnoreCase("")
        // checks further down work.
        this.crop_damage_id = existingSurveyScout.crop_damage_id == null ? "" : existingSurveyScout.crop_damage_id;
        this.current_damage_id = existingSurveyScout.current_damage_id == null ? "" : existingSurveyScout.current_damage_id;
        this.previous_damage_id = existingSurveyScout.previous_damage_id == null ? "" : existingSurveyScout.previous_damage_id;
        this.dead_larvae_id = existingSurveyScout.dead_larvae_id == null ? "" : existingSurveyScout.dead_larvae_id;
        this.natural_enemies_id = existingSurveyScout.natural_enemies_id == null ? "" : existingSurveyScout.natural_enemies_id;
        this.natural_enemies = existingSurveyScout.natural_enemies == null ? "" : existingSurveyScout.natural_enemies;
        // Farm ids from the record replace those taken from the arguments in onCreate.
        this.farm_id = existingSurveyScout.farm_id;
        this.unique_farm_id = existingSurveyScout.unique_farm_id;

        // pest_stages is a JSON string of id lists keyed by pest. An empty value or the literal
        // text 'null' counts as absent, both here and for each pest inside it.
        if (existingSurveyScout.pest_stages != null && !existingSurveyScout.pest_stages.equalsIgnoreCase("") && !existingSurveyScout.pest_stages.equalsIgnoreCase("null")) {
            SurveyScoutPestStage mPestStage = gson.fromJson(existingSurveyScout.pest_stages, SurveyScoutPestStage.class);
            binding.llPestStage.setVisibility(View.VISIBLE);
            if (mPestStage.getFawPestStage() != null && !mPestStage.getFawPestStage().equalsIgnoreCase("") && !mPestStage.getFawPestStage().equalsIgnoreCase("null")) {
                fawPestStage_id = mPestStage.getFawPestStage();
            }
            if (mPestStage.getAawPestStage() != null && !mPestStage.getAawPestStage().equalsIgnoreCase("") && !mPestStage.getAawPestStage().equalsIgnoreCase("null")) {
                aawPestStage_id = mPestStage.getAawPestStage();
            }
            if (mPestStage.getBorerPestStage() != null && !mPestStage.getBorerPestStage().equalsIgnoreCase("") && !mPestStage.getBorerPestStage().equalsIgnoreCase("null")) {
                borerPestStage_id = mPestStage.getBorerPestStage();
            }
        }

        // survey_scout_data_object holds the label form of the pest stages. These labels are saved
        // again unchanged if the user never confirms a pest stage dialog.
        if (existingSurveyScout.survey_scout_data_object != null && !TextUtils.isEmpty(existingSurveyScout.survey_scout_data_object)) {
            this.mSurveyScoutData = gson.fromJson(existingSurveyScout.survey_scout_data_object, SurveyScoutData.class);
            SurveyScoutPestStage pestStage = mSurveyScoutData.getSurveyScoutPestStage();
            if (pestStage != null) {
                if (pestStage.getFawPestStage() != null) {
                    fawPestStage = pestStage.getFawPestStage();
                }
                if (pestStage.getAawPestStage() != null) {
                    aawPestStage = pestStage.getAawPestStage();
                }
                if (pestStage.getBorerPestStage() != null) {
                    borerPestStage = pestStage.getBorerPestStage();
                }
            }
        }

        // control_object is the serialised Control from a previous save. Its labels set the
        // control fields and, below, decide which control sections are shown.
        if (existingSurveyScout.control_object != null && !TextUtils.isEmpty(existingSurveyScout.control_object)) {
            mControl = gson.fromJson(existingSurveyScout.control_object, Control.class);
            if (mControl != null) {
                if (mControl.getControlUndertaken() != null) {
                    this.control_undertaken = mControl.getControlUndertaken();
                    // The stored control id is copied only when a control label exists.
                    this.control_undertaken_id = existingSurveyScout.control_undertaken_id == null ? "" : existingSurveyScout.control_undertaken_id;
                }
                if (mControl.getBioPesticide() != null && !TextUtils.isEmpty(mControl.getBioPesticide())) {
                    this.bio_pesticide_id = existingSurveyScout.bio_pesticide_id == null ? "" : existingSurveyScout.bio_pesticide_id;
                    this.bio_pesticide = mControl.getBioPesticide();
                }
                if (mControl.getBioPesticideAmount() != null && !TextUtils.isEmpty(mControl.getBioPesticideAmount())) {
                    this.bio_pesticide_amount = mControl.getBioPesticideAmount();
                }
                if (mControl.getChemicalPesticide() != null && !TextUtils.isEmpty(mControl.getChemicalPesticide())) {
                    this.chemical_pesticide = mControl.getChemicalPesticide();
                    this.chemical_pesticide_id = existingSurveyScout.chemical_pesticide_id == null ? "" : existingSurveyScout.chemical_pesticide_id;
                }

                if (mControl.getChemicalPesticideAmount() != null && !TextUtils.isEmpty(mControl.getChemicalPesticideAmount())) {
                    this.chemical_pesticide_amount = mControl.getChemicalPesticideAmount();
                }

                if (mControl.getTraditionalControl() != null && !TextUtils.isEmpty(mControl.getTraditionalControl())) {
                    this.traditional_control = mControl.getTraditionalControl();
                    this.traditional_control_id = existingSurveyScout.traditional_control_id == null ? "" : existingSurveyScout.traditional_control_id;
                }
            }
        }


        // Each single-choice field follows one rule: when a stored id exists, the label is rebuilt
        // from the current options, so it shows in the current language; otherwise the stored
        // label is shown and the id is derived by matching it against the option labels.
        if (existingSurveyScout.crop_damage_id != null && !existingSurveyScout.crop_damage_id.equalsIgnoreCase("") && !existingSurveyScout.crop_damage_id.equalsIgnoreCase("null")) {
            binding.tvCropDamage.setText(getStringFromIdsData(existingSurveyScout.crop_damage_id, cropDamageItems_id, cropDamageItems));
        } else {
            binding.tvCropDamage.setText(existingSurveyScout.crop_damage);
            // The id is derived only when the stored id was empty, so an existing id is never
            // replaced by a label match.
            if (crop_damage_id.equalsIgnoreCase("")) {
                crop_damage_id = getIdFromStringData(existingSurveyScout.crop_damage, cropDamageItems_id, cropDamageItems);
            }
        }

        // Current damage follows the same id-first rule as crop damage.
        if (existingSurveyScout.current_damage_id != null && !existingSurveyScout.current_damage_id.equalsIgnoreCase("") && !existingSurveyScout.current_damage_id.equalsIgnoreCase("null")) {
            binding.tvCurrentDamage.setText(getStringFromIdsData(existingSurveyScout.current_damage_id, currentDamageItems_id, currentDamageItems));
        } else {
            if (current_damage_id.equalsIgnoreCase("")) {
                current_damage_id = getIdFromStringData(existingSurveyScout.current_damage, currentDamageItems_id, currentDamageItems);
            }
            binding.tvCurrentDamage.setText(existingSurveyScout.current_damage);
        }

        // Previous damage follows the same id-first rule.
        if (existingSurveyScout.previous_damage_id != null && !existingSurveyScout.previous_damage_id.equalsIgnoreCase("") && !existingSurveyScout.previous_damage_id.equalsIgnoreCase("null")) {
            binding.tvPreviousDamage.setText(getStringFromIdsData(existingSurveyScout.previous_damage_id, previousDamageItems_id, previousDamageItems));
        } else {
            binding.tvPreviousDamage.setText(existingSurveyScout.previous_damage);
            if (previous_damage_id.equalsIgnoreCase("")) {
                previous_damage_id = getIdFromStringData(existingSurveyScout.previous_damage, previousDamageItems_id, previousDamageItems);
            }
        }

        // Dead larvae follows the same id-first rule.
        if (existingSurveyScout.dead_larvae_id != null && !existingSurveyScout.dead_larvae_id.equalsIgnoreCase("") && !existingSurveyScout.dead_larvae_id.equalsIgnoreCase("null")) {
            binding.tvDeadLarvae.setText(getStringFromIdsData(existingSurveyScout.dead_larvae_id, deadLarvaeItems_id, deadLarvaeItems));
        } else {
            binding.tvDeadLarvae.setText(existingSurveyScout.dead_larvae);
            if (dead_larvae_id.equalsIgnoreCase("")) {
                dead_larvae_id = getIdFromStringData(existingSurveyScout.dead_larvae, deadLarvaeItems_id, deadLarvaeItems);
            }
        }

        // Rebuilds one row per stored station, each set to 10 plants checked, and adds 10 to
        // totalPlantsCount per row, so 5 stations give 50. The rows are appended, which is why
        // clearScoutingData ran at the top of this method.
        if (existingSurveyScout.survey_scout_data_object != null && !TextUtils.isEmpty(existingSurveyScout.survey_scout_data_object)) {
            this.mSurveyScoutData = gson.fromJson(existingSurveyScout.survey_scout_data_object, SurveyScoutData.class);
            // The stored session id is kept, so validateSurveyData's scout_uid check passes for an
            // edited record.
            this.scout_uid = existingSurveyScout.scout_uid;
            List<ScoutSurveyData> scoutSurveyDataList = mSurveyScoutData.getSurveyScoutData();
            for (int i = 0; i < scoutSurveyDataList.size(); i++) {
                ScoutData scoutData = new ScoutData();
                scoutData.samplePlantsChecked = 10;
                totalPlantsCount += scoutData.samplePlantsChecked;
                scoutData.sampleFAW = scoutSurveyDataList.get(i).getFawCount();
                scoutData.sampleAAW = scoutSurveyDataList.get(i).getAawCount();
                scoutData.sampleBorer = scoutSurveyDataList.get(i).getBorerCount();
                scoutDataList.add(scoutData);
            }

            // Rebuilds the adapter with both of its boolean flags set to true, the combination
            // used for this edit path.
            scoutDataListAdapter = new ScoutDataListAdapter(this, scoutDataList, true, true);
            binding.rvScoutData.setAdapter(scoutDataListAdapter);

            // The pest stage section is shown for every record that has scout data, whatever its
            // percentages are.
            binding.llPestStage.setVisibility(View.VISIBLE);
            SurveyScoutPestStage mPestStage = mSurveyScoutData.getSurveyScoutPestStage();

            // Ids from pest_stages take priority. A single id is mapped back to its label, and
            // several ids show 'N selected'. When a pest has no id entry, the label list from the
            // scout data object is shown instead and its ids are derived from it.
            if (existingSurveyScout.pest_stages != null && !existingSurveyScout.pest_stages.equalsIgnoreCase("") && !existingSurveyScout.pest_stages.equalsIgnoreCase("null")) {
                SurveyScoutPestStage mPestStage2 = gson.fromJson(existingSurveyScout.pest_stages, SurveyScoutPestStage.class);
                binding.llPestStage.setVisibility(View.VISIBLE);
                if (mPestStage2.getFawPestStage() != null && !mPestStage2.getFawPestStage().equalsIgnoreCase("") && !mPestStage2.getFawPestStage().equalsIgnoreCase("null")) {
                    // For example, '3,5' splits into two parts and shows '2 selected', while '3'
                    // alone is turned into its option label.
                    String joined[] = mPestStage2.getFawPestStage().split(",");
                    if (joined.length > 1) {
                        try {
                            binding.tvFAWPestStage.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.tvFAWPestStage.setText(getStringFromIdsData(mPestStage2.getFawPestStage(), pestStageItems_id, pestStageItems));
                    }
                } else if (mPestStage != null && mPestStage.getFawPestStage() != null) {
                    // Fallback to the stored labels. A single label is shown as stored, not
                    // translated.
                    String joined[] = mPestStage.getFawPestStage().split(",");
                    if (joined.length > 1) {
                        try {
                            binding.tvFAWPestStage.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.tvFAWPestStage.setText(joined[0]);
                    }
                    // The id is derived only when the earlier pest_stages parse left it empty.
                    if (fawPestStage_id == null || fawPestStage_id.equalsIgnoreCase("")) {
                        fawPestStage_id = getIdFromStringData(mPestStage.getFawPestStage(), pestStageItems_id, pestStageItems);
                    }
                }

                if (mPestStage2.getAawPestStage() != null && !mPestStage2.getAawPestStage().equalsIgnoreCase("") && !mPestStage2.getAawPestStage().equalsIgnoreCase("null")) {
                    String joined[] = mPestStage2.getAawPestStage().split(",");
                    if (joined.length > 1) {
                        try {
                            binding.tvAAWPestStage.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.tvAAWPestStage.setText(getStringFromIdsData(mPestStage2.getAawPestStage(), pestStageItems_id, pestStageItems));
                    }
                } else if (mPestStage != null && mPestStage.getAawPestStage() != null) {
                    String joined[] = mPestStage.getAawPestStage().split(",");
                    if (joined.length > 1) {
                        try {
                            binding.tvAAWPestStage.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.tvAAWPestStage.setText(joined[0]);
                    }
                    if (aawPestStage_id == null || aawPestStage_id.equalsIgnoreCase("")) {
                        aawPestStage_id = getIdFromStringData(mPestStage.getAawPestStage(), pestStageItems_id, pestStageItems);
                    }
                }

                if (mPestStage2.getBorerPestStage() != null && !mPestStage2.getBorerPestStage().equalsIgnoreCase("") && !mPestStage2.getBorerPestStage().equalsIgnoreCase("null")) {
                    String joined[] = mPestStage2.getBorerPestStage().split(",");
                    if (joined.length > 1) {
                        try {
                            binding.tvBorerPestStage.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.tvBorerPestStage.setText(getStringFromIdsData(mPestStage2.getBorerPestStage(), pestStageItems_id, pestStageItems));
                    }
                } else if (mPestStage != null && mPestStage.getBorerPestStage() != null) {
                    String joined[] = mPestStage.getBorerPestStage().split(",");
                    if (joined.length > 1) {
                        try {
                            binding.tvBorerPestStage.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.tvBorerPestStage.setText(joined[0]);
                    }
                    if (borerPestStage_id == null || borerPestStage_id.equalsIgnoreCase("")) {
                        borerPestStage_id = getIdFromStringData(mPestStage.getBorerPestStage(), pestStageItems_id, pestStageItems);
                    }
                }
            } else if (mPestStage != null) {


                if (mPestStage.getFawPestStage() != null) {
                    String joined[] = mPestStage.getFawPestStage().split(",");
                    if (joined.length > 1) {
                        try {
                            binding.tvFAWPestStage.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.tvFAWPestStage.setText(joined[0]);
                    }
                    if (fawPestStage_id == null || fawPestStage_id.equalsIgnoreCase("")) {
                        fawPestStage_id = getIdFromStringData(mPestStage.getFawPestStage(), pestStageItems_id, pestStageItems);
                    }
                }

                if (mPestStage.getAawPestStage() != null) {
                    String joined[] = mPestStage.getAawPestStage().split(",");
                    if (joined.length > 1) {
                        try {
                            binding.tvAAWPestStage.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.tvAAWPestStage.setText(joined[0]);
                    }
                    if (aawPestStage_id == null || aawPestStage_id.equalsIgnoreCase("")) {
                        aawPestStage_id = getIdFromStringData(mPestStage.getAawPestStage(), pestStageItems_id, pestStageItems);
                    }
                }

                if (mPestStage.getBorerPestStage() != null) {
                    String joined[] = mPestStage.getBorerPestStage().split(",");
                    if (joined.length > 1) {
                        try {
                            binding.tvBorerPestStage.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.tvBorerPestStage.setText(joined[0]);
                    }
                    if (borerPestStage_id == null || borerPestStage_id.equalsIgnoreCase("")) {
                        borerPestStage_id = getIdFromStringData(mPestStage.getBorerPestStage(), pestStageItems_id, pestStageItems);
                    }
                }
            }
        }

        // Natural enemies use the same id-first rule, with a split to tell one selection from
        // several.
        if (existingSurveyScout.natural_enemies_id != null && !existingSurveyScout.natural_enemies_id.equalsIgnoreCase("") && !existingSurveyScout.natural_enemies_id.equalsIgnoreCase("null")) {
            String joined[] = existingSurveyScout.natural_enemies_id.split(",");
            if (joined.length > 1) {
                try {
                    binding.tvNaturalEnemies.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                binding.tvNaturalEnemies.setText(getStringFromIdsData(existingSurveyScout.natural_enemies_id, naturalEnemiesItems_id, naturalEnemiesItems));
            }
        } else if (existingSurveyScout.natural_enemies != null && !TextUtils.isEmpty(existingSurveyScout.natural_enemies)) {
            // Label fallback, used when no natural enemy ids were stored.
            String joined[] = existingSurveyScout.natural_enemies.split(",");
            if (joined.length > 1) {
                try {
                    binding.tvNaturalEnemies.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                binding.tvNaturalEnemies.setText(joined[0]);
            }
            if (natural_enemies_id == null || natural_enemies_id.equalsIgnoreCase("")) {
                natural_enemies_id = getIdFromStringData(existingSurveyScout.natural_enemies, naturalEnemiesItems_id, naturalEnemiesItems);
            }
        }


        // The control section is refilled only when a control_object was parsed.
        if (mControl != null) {
            // Control undertaken uses the same id-first rule. With several ids the text shows 'N
            // selected'.
            if (existingSurveyScout.control_undertaken_id != null && !existingSurveyScout.control_undertaken_id.equalsIgnoreCase("") && !existingSurveyScout.control_undertaken_id.equalsIgnoreCase("null")) {
                String joined[] = existingSurveyScout.control_undertaken_id.split(",");
                if (joined.length > 1) {
                    try {
                        binding.tvControlUndertaken.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.tvControlUndertaken.setText(getStringFromIdsData(existingSurveyScout.control_undertaken_id, controlUndertakenItems_id, controlUndertakenItems));
                }
            } else if (mControl.getControlUndertaken() != null && !mControl.getControlUndertaken().equalsIgnoreCase("")) {
                String joined[] = mControl.getControlUndertaken().split(",");
                if (joined.length > 1) {
                    try {
                        binding.tvControlUndertaken.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.tvControlUndertaken.setText(joined[0]);
                }
                if (control_undertaken_id == null || control_undertaken_id.equalsIgnoreCase("")) {
                    control_undertaken_id = getIdFromStringData(mControl.getControlUndertaken(), controlUndertakenItems_id, controlUndertakenItems);
                }
            }


            // Bio-pesticide: stored ids take priority, then stored names. Either way the
            // bio-pesticide block is made visible.
            if (existingSurveyScout.bio_pesticide_id != null && !existingSurveyScout.bio_pesticide_id.equalsIgnoreCase("") && !existingSurveyScout.bio_pesticide_id.equalsIgnoreCase("null")) {
                String joined[] = existingSurveyScout.bio_pesticide_id.split(",");
                if (joined.length > 1) {
                    try {
                        binding.tvBioPesticide.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.tvBioPesticide.setText(getStringFromIdsData(existingSurveyScout.bio_pesticide_id, bioPesticideItems_id, bioPesticideItems));
                }
                binding.llBioPesticide.setVisibility(View.VISIBLE);
                binding.tvBP.setVisibility(View.VISIBLE);
                binding.tvBioPesticide.setVisibility(View.VISIBLE);
            } else if (mControl.getBioPesticide() != null && !TextUtils.isEmpty(mControl.getBioPesticide())) {
                String joined[] = mControl.getBioPesticide().split(",");
                if (joined.length > 1) {
                    try {
                        binding.tvBioPesticide.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.tvBioPesticide.setText(joined[0]);
                }
                if (bio_pesticide_id == null || bio_pesticide_id.equalsIgnoreCase("")) {
                    bio_pesticide_id = getIdFromStringData(mControl.getBioPesticide(), bioPesticideItems_id, bioPesticideItems);
                }
                binding.llBioPesticide.setVisibility(View.VISIBLE);
                binding.tvBP.setVisibility(View.VISIBLE);
                binding.tvBioPesticide.setVisibility(View.VISIBLE);
            } else if (existingSurveyScout.control_undertaken_id != null && existingSurveyScout.control_undertaken_id.contains("44")) {
                // With no bio-pesticide answer, the block is still shown when the stored control
                // ids contain the text '44' or the stored control label contains 'Biopesticide'.
                binding.llBioPesticide.setVisibility(View.VISIBLE);
                binding.tvBP.setVisibility(View.VISIBLE);
                binding.tvBioPesticide.setVisibility(View.VISIBLE);
            } else if (mControl.getControlUndertaken() != null && mControl.getControlUndertaken().contains("Biopesticide")) {
                binding.llBioPesticide.setVisibility(View.VISIBLE);
                binding.tvBP.setVisibility(View.VISIBLE);
                binding.tvBioPesticide.setVisibility(View.VISIBLE);
            } else {
                // Otherwise only the label and the selector are hidden. The amount views are
                // handled separately below.
                binding.tvBP.setVisibility(View.GONE);
                binding.tvBioPesticide.setVisibility(View.GONE);
            }

            // The 'Other' text box is shown only when the stored names contain 'Other' and some
            // other text was saved; otherwise it is hidden.
            if (mControl.getBioPesticide() != null && !TextUtils.isEmpty(mControl.getBioPesticide())) {
                if (mControl.getBioPesticide().contains("Other") && !TextUtils.isEmpty(mControl.bioPesticideOther)) {
                    binding.llOtherBP.setVisibility(View.VISIBLE);
                    binding.etOtherBP.setText(mControl.bioPesticideOther);
                } else {
                    binding.llOtherBP.setVisibility(View.GONE);
                }
            }

            // A stored amount shows the amount field with its value, and an empty amount hides the
            // field.
            if (mControl.getBioPesticideAmount() != null && !TextUtils.isEmpty(mControl.getBioPesticideAmount())) {
                binding.etbiopesticdeAmount.setText(mControl.getBioPesticideAmount());
                binding.llBioPesticide.setVisibility(View.VISIBLE);
                binding.tvAmountBP.setVisibility(View.VISIBLE);
                binding.etbiopesticdeAmount.setVisibility(View.VISIBLE);
            } else {
                binding.tvAmountBP.setVisibility(View.GONE);
                binding.etbiopesticdeAmount.setVisibility(View.GONE);
            }

            // Chemical pesticide follows the same priority as bio-pesticide: stored ids, then
            // stored names, then the control id text '45', then the control label.
            if (existingSurveyScout.chemical_pesticide_id != null && !existingSurveyScout.chemical_pesticide_id.equalsIgnoreCase("") && !existingSurveyScout.chemical_pesticide_id.equalsIgnoreCase("null")) {
                String joined[] = existingSurveyScout.chemical_pesticide_id.split(",");
                if (joined.length > 1) {
                    try {
                        binding.tvChemicalPesticide.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.tvChemicalPesticide.setText(getStringFromIdsData(existingSurveyScout.chemical_pesticide_id, chemicalPesticideItems_id, chemicalPesticideItems));
                }
                binding.llChemicalPesticide.setVisibility(View.VISIBLE);
                binding.tvCP.setVisibility(View.VISIBLE);
                binding.tvChemicalPesticide.setVisibility(View.VISIBLE);
            } else if (mControl.getChemicalPesticide() != null && !TextUtils.isEmpty(mControl.getChemicalPesticide())) {
                String joined[] = mControl.getChemicalPesticide().split(",");
                if (joined.length > 1) {
                    try {
                        binding.tvChemicalPesticide.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.tvChemicalPesticide.setText(joined[0]);
                }
                if (chemical_pesticide_id == null || chemical_pesticide_id.equalsIgnoreCase("")) {
                    chemical_pesticide_id = getIdFromStringData(mControl.getChemicalPesticide(), chemicalPesticideItems_id, chemicalPesticideItems);
                }
                binding.llChemicalPesticide.setVisibility(View.VISIBLE);
                binding.tvCP.setVisibility(View.VISIBLE);
                binding.tvChemicalPesticide.setVisibility(View.VISIBLE);
            } else if (existingSurveyScout.control_undertaken_id != null && existingSurveyScout.control_undertaken_id.contains("45")) {
                // Chemical block shown because the control ids or the control label name chemical
                // pesticide.
                binding.llChemicalPesticide.setVisibility(View.VISIBLE);
                binding.tvCP.setVisibility(View.VISIBLE);
                binding.tvChemicalPesticide.setVisibility(View.VISIBLE);
            } else if (mControl.getControlUndertaken() != null && mControl.getControlUndertaken().contains("Chemical pesticide")) {
                binding.llChemicalPesticide.setVisibility(View.VISIBLE);
                binding.tvCP.setVisibility(View.VISIBLE);
                binding.tvChemicalPesticide.setVisibility(View.VISIBLE);
            } else {
                binding.tvCP.setVisibility(View.GONE);
                binding.tvChemicalPesticide.setVisibility(View.GONE);
            }

            // The chemical 'Other' box follows the same rule as the bio-pesticide one.
            if (mControl.getChemicalPesticide() != null && !TextUtils.isEmpty(mControl.getChemicalPesticide())) {
                if (mControl.getChemicalPesticide().contains("Other") && !TextUtils.isEmpty(mControl.chemicalPesticideOther)) {
                    binding.llOtherCP.setVisibility(View.VISIBLE);
                    binding.etOtherCP.setText(mControl.chemicalPesticideOther);
                } else {
                    binding.llOtherCP.setVisibility(View.GONE);
                }
            }

            // A stored chemical amount shows and fills its field, and an empty amount hides it.
            if (mControl.getChemicalPesticideAmount() != null && !TextUtils.isEmpty(mControl.getChemicalPesticideAmount())) {
                binding.etChemicalPesticdeAmount.setText(mControl.getChemicalPesticideAmount());
                binding.llChemicalPesticide.setVisibility(View.VISIBLE);
                binding.tvAmountCP.setVisibility(View.VISIBLE);
                binding.etChemicalPesticdeAmount.setVisibility(View.VISIBLE);
            } else {
                binding.tvAmountCP.setVisibility(View.GONE);
                binding.etChemicalPesticdeAmount.setVisibility(View.GONE);
            }


            // Traditional control follows the same priority, using the id text '46' and the label
            // 'Traditional control' as its last fallbacks.
            if (existingSurveyScout.traditional_control_id != null && !existingSurveyScout.traditional_control_id.equalsIgnoreCase("") && !existingSurveyScout.traditional_control_id.equalsIgnoreCase("null")) {
                String joined[] = existingSurveyScout.traditional_control_id.split(",");
                if (joined.length > 1) {
                    try {
                        binding.tvTraditionalControlTypes.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.tvTraditionalControlTypes.setText(getStringFromIdsData(existingSurveyScout.traditional_control_id, traditionalControlTypesItems_id, traditionalControlTypesItems));
                }
                binding.llTraditional.setVisibility(View.VISIBLE);
                binding.tvTControl.setVisibility(View.VISIBLE);
                binding.tvTraditionalControlTypes.setVisibility(View.VISIBLE);
            } else if (mControl.getTraditionalControl() != null && !TextUtils.isEmpty(mControl.getTraditionalControl())) {
                String joined[] = mControl.getTraditionalControl().split(",");
                if (joined.length > 1) {
                    try {
                        binding.tvTraditionalControlTypes.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.tvTraditionalControlTypes.setText(joined[0]);
                }
                if (traditional_control_id == null || traditional_control_id.equalsIgnoreCase("")) {
                    traditional_control_id = getIdFromStringData(mControl.getTraditionalControl(), traditionalControlTypesItems_id, traditionalControlTypesItems);
                }
                binding.llTraditional.setVisibility(View.VISIBLE);
                binding.tvTControl.setVisibility(View.VISIBLE);
                binding.tvTraditionalControlTypes.setVisibility(View.VISIBLE);
            } else if (existingSurveyScout.control_undertaken_id != null && existingSurveyScout.control_undertaken_id.contains("46")) {
                binding.llTraditional.setVisibility(View.VISIBLE);
                binding.tvTControl.setVisibility(View.VISIBLE);
                binding.tvTraditionalControlTypes.setVisibility(View.VISIBLE);
            } else if (mControl.getControlUndertaken() != null && mControl.getControlUndertaken().contains("Traditional control")) {
                binding.llTraditional.setVisibility(View.VISIBLE);
                binding.tvTControl.setVisibility(View.VISIBLE);
                binding.tvTraditionalControlTypes.setVisibility(View.VISIBLE);
            } else {
                // In this branch the whole traditional block is hidden.
                binding.llTraditional.setVisibility(View.GONE);
            }
        }
    }

    // Maps a comma-separated list of ids to the matching names, comma-separated.
    private String getStringFromIdsData(Object idsText,Object valuesArr,Object valueArr) {

        // The output follows option order, not the order of the input ids, and ids that match no
        // option are dropped. For example, ids '7,3' with options 3:'A', 5:'B', 7:'C' give 'A,C'.
        Integer[] values_id = (Integer[]) valuesArr;
        String[] values_name = (String[]) valueArr;
        // Each piece must parse as an integer. A non-numeric piece throws NumberFormatException
        // out of this method.
        String[] values = ((String) idsText).split(",");
        String result = "";

        for(int i=0; i<values_id.length;i++)
        {
            for(int j=0;j<values.length;j++)
            {
                int id = Integer.parseInt(values[j]);
                // An Integer is compared with an int here, so the array element is unboxed and the
                // comparison is by value.
                if (values_id[i]==id){
                    if(TextUtils.isEmpty(result)){
                        result = values_name[i];
                    }else {
                        result= result+ "," + values_name[i];
                    }
                }
            }
        }
        return result;
    }

    // Maps a comma-separated list of names to the matching ids, comma-separated.
    private String getIdFromStringData(Object valuesText,Object valuesArr,Object valueArr) {

        // Matching ignores case and the result follows option order. Names that match no option
        // are dropped, so input that matches nothing gives ''. For example, 'c,a' with options
        // 3:'A', 7:'C' gives '3,7'.
        Integer[] values_id = (Integer[]) valuesArr;
        String[] values_name = (String[]) valueArr;
        // The input is split on commas, so an option label that itself contains a comma can never
        // match.
        String[] values = ((String) valuesText).split(",");
        String result = "";

        for(int i=0; i<values_name.length;i++)
        {
            for(int j=0;j<values.length;j++)
            {
                if (values_name[i].equalsIgnoreCase(values[j])){
                    if(TextUtils.isEmpty(result)){
                        result = values_id[i]+"";
                    }else {
                        result= result+ "," + values_id[i];
                    }
                }
            }
        }
        return result;
    }

    /**
     * Single handler for every view registered in initListener. The keyboard is hidden first so it
     * does not cover the dialogs and tooltips that follow.
     */
    @Override
    public void onClick(View v) {
        CommonUtils.hideKeyboard(getMainActivity());
        switch (v.getId()){
            // Manual path: row count validation is switched on, an instructions dialog is shown,
            // and five empty rows are built.
            case R.id.btnAddScouting:
                checkValidation=true;
                String json = UserPreferences.getInstance(getActivity()).getCurrentUser();
                CurrentUser currentUser = new Gson().fromJson(json, CurrentUser.class);
                if(currentUser!=null){
                    String name = currentUser.name;
                }

                // English instructions are used when the translated messages cannot be read.
                String dialog_text = "Please inspect 10 plants in a row at 5 different places in your field like below.\nCount the number of plants that have FAW,AW and Borer or with their damage.";
                try {
                    dialog_text = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SurveyManualWelcomeMessage1Key)+"\n"+BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SurveyManualWelcomeMessage2Key);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The dialog is shown through a fragment transaction. startManualScouting runs
                // right away and does not wait for the dialog to close.
                ManualScoutDialogFragment.newInstance(dialog_text).
                        show(getActivity().getSupportFragmentManager().beginTransaction(), "dialog");

                startManualScouting();
                break;
            // Scouting-activity path: row count validation is switched off, and the rows come from
            // the activity result.
            case R.id.btnScoutWithNuru:
                checkValidation=false;
                startScouting();
                break;
            // Submit and update both go through validateSurveyData.
            case R.id.btnSubmit:
                validateSurveyData();
                break;
            // On the first opening for a stored record, the text view's tag is set to the index of
            // the stored option, found by id first and by exact label otherwise, so the
            // single-choice dialog opens with that option checked. Later openings use the tag left
            // by the user's last choice.
            case R.id.rlCropDamage:

                if (mScoutSurvey!=null && crop_damage_edit){
                    if (mScoutSurvey.crop_damage_id != null && !mScoutSurvey.crop_damage_id.equalsIgnoreCase("")){
                        for (int i=0;i<cropDamageItems_id.length;i++){
                            String id = String.valueOf(cropDamageItems_id[i]);
                            if (mScoutSurvey.crop_damage_id.equals(id)){
                                binding.tvCropDamage.setTag(i);
                            }
                        }
                    }
                    else if (mScoutSurvey.crop_damage != null){
                        // The label comparison is case-sensitive here, unlike getIdFromStringData.
                        for (int i=0;i<cropDamageItems.length;i++){
                            if (mScoutSurvey.crop_damage.equals(cropDamageItems[i])){
                                binding.tvCropDamage.setTag(i);
                            }
                        }
                    }
                    crop_damage_edit = false;
                }
                // Options and target view are passed together, and the dialog routes the chosen id
                // by the view's id.
                showSingleSelectionDialog(cropDamageItems, binding.tvCropDamage);
                break;
            // Previous damage is seeded the same way as crop damage.
            case R.id.rlPreviousDamage:

                if (mScoutSurvey!=null && previous_damage_edit){
                    if (mScoutSurvey.previous_damage_id != null && !mScoutSurvey.previous_damage_id.equalsIgnoreCase("")){
                        for (int i=0;i<previousDamageItems_id.length;i++){
                            String id = String.valueOf(previousDamageItems_id[i]);
                            if (mScoutSurvey.previous_damage_id.equals(id)){
                                binding.tvPreviousDamage.setTag(i);
                            }
                        }
                    }
                    else if (mScoutSurvey.previous_damage != null){
                        for (int i=0;i<previousDamageItems.length;i++){
                            if (mScoutSurvey.previous_damage.equals(previousDamageItems[i])){
                                binding.tvPreviousDamage.setTag(i);
                            }
                        }
                    }
                    previous_damage_edit = false;
                }
                showSingleSelectionDialog(previousDamageItems, binding.tvPreviousDamage);
                break;
            // Current damage is seeded the same way as crop damage.
            case R.id.rlCurrentDamage:

                if (mScoutSurvey!=null && current_damage_edit){
                    if (mScoutSurvey.current_damage_id != null && !mScoutSurvey.current_damage_id.equalsIgnoreCase("")){
                        for (int i=0;i<currentDamageItems_id.length;i++){
                            String id = String.valueOf(currentDamageItems_id[i]);
                            if (mScoutSurvey.current_damage_id.equals(id)){
                                binding.tvCurrentDamage.setTag(i);
                            }
                        }
                    }
                    else if (mScoutSurvey.current_damage != null){
                        for (int i=0;i<currentDamageItems.length;i++){
                            if (mScoutSurvey.current_damage.equals(currentDamageItems[i])){
                                binding.tvCurrentDamage.setTag(i);
                            }
                        }
                    }
                    current_damage_edit = false;
                }
                showSingleSelectionDialog(currentDamageItems, binding.tvCurrentDamage);
                break;
            // Dead larvae is seeded the same way as crop damage.
            case R.id.rlDeadLarvae:

                if (mScoutSurvey!=null && dead_larvae_edit){
                    if (mScoutSurvey.dead_larvae_id != null && !mScoutSurvey.dead_larvae_id.equalsIgnoreCase("")){
                        for (int i=0;i<deadLarvaeItems_id.length;i++){
                            String id = String.valueOf(deadLarvaeItems_id[i]);
                            if (mScoutSurvey.dead_larvae_id.equals(id)){
                                binding.tvDeadLarvae.setTag(i);
                            }
                        }
                    }
                    else if (mScoutSurvey.dead_larvae != null){
                        for (int i=0;i<deadLarvaeItems.length;i++){
                            if (mScoutSurvey.dead_larvae.equals(deadLarvaeItems[i])){
                                binding.tvDeadLarvae.setTag(i);
                            }
                        }
                    }
                    dead_larvae_edit = false;
                }
                showSingleSelectionDialog(deadLarvaeItems, binding.tvDeadLarvae);
                break;
            // Multi-choice questions handle their own seeding inside their dialog methods.
            case R.id.rlFAWPestStage:
                showFAWPestStageDialog();
                break;
            case R.id.rlAAWPestStage:
                showAAWPestStageDialog();
                break;
            case R.id.rlBorerPestStage:
                showBorerPestStageDialog();
                break;
            case R.id.rlTraditionalControlTypes:
                showTraditionalControlTypesDialog();
                break;
            case R.id.rlNaturalEnemies:
                showNaturalEnemiesDialog();
                break;
            case R.id.rlBioPesticide:
                showBioPesticideDialog();
                break;
            case R.id.rlChemicalPesticide:
                showChemicalPesticideDialog();
                break;
            case R.id.rlControlUndertaken:
                showControlUndertakenDialog();
                break;
            // Each question label shows a translated tooltip anchored to that label. A missing key
            // only prints the stack trace, and no tooltip appears.
            case R.id.tvCrpDmg:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvCrpDmg, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WhatisthegenerallevelofdamageonthecropKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvPrvDmg:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvPrvDmg, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HowmuchpreviousFAWdamageisonthelowerKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvCrnDmg:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvCrnDmg, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HowmuchfreshFAWdamageisonthetopKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvDeadL:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvDeadL, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HaveyouseeanydeadlarvaeKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvNtrlEnms:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvNtrlEnms, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DoyouseeanynaturalenemiesKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvCntrl:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvCntrl, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.IfcontrolwassuccessfulinthefieldselectthedifferentmethodsthatwereusedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvTControl:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvTControl, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WhattypesoftraditionalorlocalmethodsofcontroldidyouuseKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvCP:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvCP, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WhatisthenameofthechemicalpesticidethatwasusedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvAmountCP:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvAmountCP, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HowmanylitersweresprayedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvBP:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvBP, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WhatisthenameofthebiopesticidethatwasusedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvAmountBP:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvAmountBP, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HowmanylitersweresprayedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvOtherCP:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvOtherCP, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WhatisthenameoftheotherchemicalpesticidethatwasusedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvOtherBP:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvOtherBP, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WhatisthenameoftheotherbiopesticidethatwasusedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvOthrCntrl:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvOthrCntrl, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WritetheothercontrolKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Opens the natural enemies examples screen in place of this one.
            case R.id.tvShowNaturalEnemies:
                navigateToNaturalEnemies();
                break;
            // Any of the three hide links collapses the examples list, if it is open, and resets
            // the toggle icon to the plus drawable.
            case R.id.tvHide1:
            case R.id.tvHide2:
            case R.id.tvHide3:
                if (binding.llNaturalEnemies.getVisibility() == View.VISIBLE) {
                    binding.llNaturalEnemies.setVisibility(View.GONE);
                    binding.tvShowNaturalEnemies.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_plus, 0,0 ,0);
                }
                break;
        }
    }

    /**
     * Gathers the answers the advice screen needs. Dead larvae and previous damage are read from
     * the view texts, the other answers from fields, and the crop stage from InformationFragment's
     * static fields.
     */
    private void getSurveyData(){
        selectedScoutDataForAdvice = new SelectedScoutDataForAdvice();
        selectedScoutDataForAdvice.naturalEnemies = natural_enemies;
        selectedScoutDataForAdvice.deadLarvae = binding.tvDeadLarvae.getText().toString();
        selectedScoutDataForAdvice.control = control_undertaken;
        // When editing and the control dialog was never confirmed, control_undertaken is still
        // null, so the stored control label is used.
        if (control_undertaken == null && mScoutSurvey!=null && mControl!=null){
        selectedScoutDataForAdvice.control = mControl.getControlUndertaken();}
        // Uses the FAW percentage as last computed, for example 14 for 7 of 50 plants.
        selectedScoutDataForAdvice.fawPercentage = fawPercentage;
        selectedScoutDataForAdvice.cropStage = InformationFragment.crop_stage;
        selectedScoutDataForAdvice.previousDamage = binding.tvPreviousDamage.getText().toString();

        // Ids are copied only when set, so otherwise the advice object keeps whatever value it
        // starts with.
        if (natural_enemies_id != null){
            selectedScoutDataForAdvice.naturalEnemiesId = natural_enemies_id;
        }
        if (dead_larvae_id != null){
            selectedScoutDataForAdvice.deadLarvaeId = dead_larvae_id;
        }
        if (control_undertaken_id != null){
            selectedScoutDataForAdvice.controlUndertakenId = control_undertaken_id;
        }
        if (InformationFragment.crop_stage_id !=null){
            selectedScoutDataForAdvice.cropStageId = InformationFragment.crop_stage_id;
        }
        if (previous_damage_id != null){
            selectedScoutDataForAdvice.previousDamageId = previous_damage_id;
        }
    }

    /**
     * Replaces this fragment with the advice screen, passing the summary built by getSurveyData
     * and a toolbar with back and notification buttons and the translated title.
     */
    private void navigateToSurveyAdvices(){
        try {
            replaceFragment(SurveyAdvicesFragment.newInstance(selectedScoutDataForAdvice).
                            withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).
                                    setShowNotificationBtn(true).
                                    setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AdviceKey))),
                    false, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the natural enemies screen with the same toolbar setup and a translated title.
     */
    private void navigateToNaturalEnemies(){
        try {
            replaceFragment(NaturalEnemiesFragment.newInstance().withToolbarConfig(
                    ToolbarConfig.getInstance().setShowBackBtn(true).
                            setShowNotificationBtn(true).
                            setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NaturalEnemiesKey))),
                    true,true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the current answers, then checks the required fields in a fixed order:
     * InformationFragment's static fields first, then this form's. Only the first missing field
     * produces a toast. The survey is saved and the advice screen opened only when every check
     * passes.
     */
    private void validateSurveyData() {
        crop_damage = binding.tvCropDamage.getText().toString();
        current_damage = binding.tvCurrentDamage.getText().toString();
        previous_damage = binding.tvPreviousDamage.getText().toString();
        dead_larvae = binding.tvDeadLarvae.getText().toString();
        // Amounts are read even when their fields are hidden. A field hidden after being cleared
        // holds ''.
        bio_pesticide_amount = binding.etbiopesticdeAmount.getText().toString();
        chemical_pesticide_amount = binding.etChemicalPesticdeAmount.getText().toString();


        // With rows present and validation on, the rows are checked once here so that flag is
        // current before the chain below reads it.
        if (scoutDataListAdapter != null) {
            if (checkValidation == true)
                validateScoutDataRows();

        }
        try {
            // Any JSONException from a missing message key ends the whole check silently, and
            // nothing is saved.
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
                // When the farming system equals the translated rotation, intercropping or
                // push-pull label, a second crop is also required.
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectsecondcropinthisfieldKey));
            } else if (TextUtils.isEmpty(InformationFragment.field_size_units)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectfieldsizeunitsKey));
            } else if (TextUtils.isEmpty(InformationFragment.field_size)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseenterfieldsizeKey));
            } else if (TextUtils.isEmpty(scout_uid)) {
                // scout_uid is set only after starting a session or loading a record, so this
                // blocks submitting before any scouting has begun.
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseaddscoutdataKey));
            } else if (TextUtils.isEmpty(crop_damage)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectcropdamageKey));
            } else if (flag != 0 && checkValidation) {
                // A non-zero flag means rows are incomplete or have not been checked. With
                // validation on, the rows are checked again, which shows a toast naming the row,
                // and this submit attempt ends here.
                validateScoutDataRows();
            } else if (TextUtils.isEmpty(current_damage)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectcurrentdamageKey));
            } else if (TextUtils.isEmpty(previous_damage)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectpreviousdamageKey));
            } else if (TextUtils.isEmpty(natural_enemies)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectnaturalenemiesKey));
            } else if (TextUtils.isEmpty(dead_larvae)) {
                showToastMsg(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectdeadlarvaeKey));
            } else {
                getMainActivity().locationStatus = 999999;
                // The advice data must be built first, because callSubmitSurveyAPI goes on to the
                // advice screen with selectedScoutDataForAdvice.
                getSurveyData();
                callSubmitSurveyAPI();
                // Hides the keyboard again, using the activity this time, after the save and
                // navigation.
                CommonUtils.hideKeyboard(getActivity());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // flag reaches 0 only when every visible count field of every row is filled
    public void validateScoutDataRows() {
        // getChildCount counts only the row views currently laid out. Positions without a view
        // give a null holder, which fails the instanceof test and counts as passing.
        final int itemCount = binding.rvScoutData.getChildCount();
        flag = itemCount;

        for (int i = 0; i < itemCount; i++) {
            if (binding.rvScoutData.findViewHolderForLayoutPosition(i) instanceof ScoutDataListAdapter.Holder) {
                final ScoutDataListAdapter.Holder holder = (ScoutDataListAdapter.Holder) binding.rvScoutData.findViewHolderForLayoutPosition(i);
                final EditText et_faw = (EditText) holder.itemView.findViewById(R.id.etFAW);
                final EditText et_aaw = (EditText) holder.itemView.findViewById(R.id.tvAAW);
                final EditText et_borer = (EditText) holder.itemView.findViewById(R.id.tvBorer);

                // A field counts as missing only when it is both empty and visible. The toast
                // names the row from 1, for example 'Enter FAW at 3 Row', and break leaves flag at
                // 3 for five rows, since the first two rows passed.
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
            // Reached only by rows that passed or had no holder. Five complete rows take flag from
            // 5 down to 0.
            flag--;
        }
    }

    private void callSubmitSurveyAPI() {
        // A new SurveyScoutData is started for each submit. The builders inside
        // updateScoutToDatabase fill it.
        mSurveyScoutingData = new SurveyScoutData();
        // Both connectivity branches save to the local database and then open the advice screen.
        if (WSClient.checkInternetConnection(getActivity())) {

            updateScoutToDatabase();
            navigateToSurveyAdvices();

        } else {

            updateScoutToDatabase();
            navigateToSurveyAdvices();
        }
    }

    private void updateScoutToDatabase() {
        // A new row object is built from scratch, so fields not set below keep the table's
        // defaults.
        ScoutSurveyTable mScoutSurvey = new ScoutSurveyTable();
        if (this.mScoutSurvey != null) {
            mScoutSurvey.id = this.mScoutSurvey.id;
            mScoutSurvey.scout_uid = this.mScoutSurvey.scout_uid;
        } else {
            // A new record gets the absolute value of the millisecond clock cut to int as its id.
            // The session id is taken from this fragment's scout_uid.
            mScoutSurvey.id = Math.abs((int) System.currentTimeMillis());
            mScoutSurvey.scout_uid = scout_uid;
        }

        // The information step's answers come from static fields of InformationFragment.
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
        // Single-choice labels are the view texts read in validateSurveyData, and natural_enemies
        // is the text set by its dialog.
        mScoutSurvey.crop_damage = crop_damage;
        mScoutSurvey.current_damage = current_damage;
        mScoutSurvey.previous_damage = previous_damage;
        mScoutSurvey.natural_enemies = natural_enemies;
        mScoutSurvey.dead_larvae = dead_larvae;
        mScoutSurvey.farm_id = farm_id;
        mScoutSurvey.unique_farm_id = unique_farm_id;


        // The control text and control object are written only when a control answer exists.
        // Otherwise both columns keep the new row's defaults.
        if (!TextUtils.isEmpty(control_undertaken)) {
            mScoutSurvey.control = getControlUnderTakenData().toString();
            Control control = getControlObject();
            mScoutSurvey.control_object = gson.toJson(control);
        }


        // Order matters: the three builders below also fill mSurveyScoutingData, which is
        // serialised after them as survey_scout_data_object.
        JsonObject Surveyjsonobject = new JsonObject();
        Surveyjsonobject.add("survey_scout_data", getAAWAndBorerData());
        Surveyjsonobject.add("survey_scout_percentage", getPercentage());
        Surveyjsonobject.add("survey_scout_pest_stage", getPestStageData());
        mScoutSurvey.survey_scout_data = Surveyjsonobject.toString();

        JsonObject Latlngdata = new JsonObject();
        // The coordinates collected by the host activity are wrapped as latlong_data. The list is
        // then replaced with an empty array, so the next survey starts its own collection.
        Latlngdata.add("latlong_data", getMainActivity().listOfLatLong);
        mScoutSurvey.survey_latlong_data = gson.toJson(Latlngdata);

        getMainActivity().listOfLatLong = new JsonArray();

        mScoutSurvey.survey_scout_data_object = gson.toJson(mSurveyScoutingData);

        // survey_type_edit decides between update and insert below. It is true when editing a
        // record that was online or was already marked as edited, and false for new records and
        // for offline records that were never edited.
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

        // Every saved row is marked with isOnline false, whether it is new or edited.
        mScoutSurvey.isOnline = false;

        // Option ids for the information step's answers come from InformationFragment's static
        // fields.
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
        // Ids chosen on this form, each a comma-joined list built by its dialog or derived in
        // setScoutSurveyData.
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
        // pest_stages holds id lists under the same keys as the label JSON from getPestStageData,
        // for example {"faw pest stage":"3,5"}. setScoutSurveyData and the pest stage dialogs read
        // it back through SurveyScoutPestStage.
        JsonObject jsonObjectSP = new JsonObject();
        jsonObjectSP.addProperty("faw pest stage", fawPestStage_id);
        jsonObjectSP.addProperty("aaw pest stage", aawPestStage_id);
        jsonObjectSP.addProperty("borer pest stage", borerPestStage_id);
        mScoutSurvey.pest_stages = jsonObjectSP.toString();

        // Nothing is written when date_of_survey is null, but callSubmitSurveyAPI still goes on to
        // the advice screen.
        if (mScoutSurvey.date_of_survey != null) {

            // Update relies on the id copied from the stored record. Both paths start the two sync
            // services after writing.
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
     * Returns the pest stage labels as JSON and copies the same three values into
     * mSurveyScoutingData. It therefore needs callSubmitSurveyAPI to have created that object
     * first.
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
     * Returns the three overall percentages as JSON and copies them into mSurveyScoutingData, with
     * the same precondition.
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

    /**
     * Builds the control JSON for the control column. Only non-empty parts are added, and 'Other'
     * free text is included when the chosen names contain 'Other'.
     */
    private JsonObject getControlUnderTakenData() {
        JsonObject jsonObjectSurveyScout = new JsonObject();
        jsonObjectSurveyScout.addProperty("control_undertaken", control_undertaken);
        // The bio-pesticide name is added only when set; the amount is checked separately below.
        if (!TextUtils.isEmpty(bio_pesticide)) {
            jsonObjectSurveyScout.addProperty("bio_pesticide", bio_pesticide);
            if (bio_pesticide.contains("Other")) {
                jsonObjectSurveyScout.addProperty("bio_pesticide_other", binding.etOtherBP.getText().toString().trim());
            }
        }

        if (!TextUtils.isEmpty(bio_pesticide_amount)) {
            jsonObjectSurveyScout.addProperty("bio_pesticide_amount", bio_pesticide_amount);
        }

        if (!TextUtils.isEmpty(chemical_pesticide)) {
            jsonObjectSurveyScout.addProperty("chemical_pesticide", chemical_pesticide);
            if (chemical_pesticide.contains("Other")) {
                jsonObjectSurveyScout.addProperty("chemical_pesticide_other", binding.etOtherCP.getText().toString().trim());
            }
        }

        if (!TextUtils.isEmpty(chemical_pesticide_amount)) {
            jsonObjectSurveyScout.addProperty("chemical_pesticide_amount", chemical_pesticide_amount);
        }

        // Traditional control is added only when its dialog left a non-empty value.
        if (!TextUtils.isEmpty(traditional_control)) {
            jsonObjectSurveyScout.addProperty("traditional_control", traditional_control);
        }
        return jsonObjectSurveyScout;
    }

    /**
     * Same content as getControlUnderTakenData, but as a Control object. It is serialised to
     * control_object, and setScoutSurveyData reads it back into mControl.
     */
    private Control getControlObject() {
        Control control = new Control();
        control.setControlUndertaken(control_undertaken);
        if (!TextUtils.isEmpty(bio_pesticide)) {
            control.setBioPesticide(bio_pesticide);
            // The free text is read from the field at save time, not from the stored object.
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
     * Builds one entry per row in scoutDataList, numbered from 1. The counts come from the
     * per-station fields, not from the ScoutData rows, and any station past 5 gets 0 from the
     * lookups.
     */
    private JsonArray getAAWAndBorerData() {
        List<ScoutSurveyData> surveyScoutDataList = new ArrayList<>();
        JsonArray jsonArray = new JsonArray();
        int i = 0;
        for (ScoutData scoutData : scoutDataList) {
            JsonObject jsonObjectSurveyScout = new JsonObject();
            ScoutSurveyData mSurveyScoutData = new ScoutSurveyData();
            // ++i makes station numbers start at 1 and passes the same number to the count
            // lookups.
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
        // The list of stations also goes into the object saved as survey_scout_data_object.
        mSurveyScoutingData.setSurveyScoutData(surveyScoutDataList);
        return jsonArray;
    }

    /**
     * Returns the borer count for stations 1 to 5. Any other number gives 0.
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
     * Returns the FAW count for stations 1 to 5. Any other number gives 0.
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
     * Returns the AW count for stations 1 to 5. Any other number gives 0.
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

    /**
     * Shows a long toast with the given message.
     */
    private void showToastMsg(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Starts a session in the scouting activity. It resets all counts and pest stages, hides the
     * pest stage section, shows 0% for each pest, makes a new scout_uid and starts the activity
     * for request code 1, whose result onActivityResult reads.
     */
    private void startScouting() {
        clearScoutingData();
        binding.llPestStage.setVisibility(View.GONE);
        binding.tvFAWValue.setText(fawPercentage + "%");
        binding.tvBorerValue.setText(borerPercentage + "%");
        binding.tvAAWValue.setText(aawPercentage + "%");
        Intent intent = new Intent(getActivity(), FAWScoutingActivity.class);
        // The session id is the clock cut to int, made non-negative, then '_' and the user id. The
        // activity receives it as the scout_uid extra.
        scout_uid = Math.abs((int) System.currentTimeMillis()) + "_" + UserPreferences.getInstance(getActivity()).getUserID();
        intent.putExtra("scout_uid", scout_uid);
        startActivityForResult(intent, 1);
    }

    /**
     * Starts a manual session. Any AI scout request stored under the previous scout_uid is deleted
     * before the id is replaced, then five fresh rows are built.
     */
    private void startManualScouting() {
        AIScoutRequest aiScoutRequest = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().getAIScoutRequest(scout_uid);
        if (aiScoutRequest != null) {
            AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteAIScoutRequest(aiScoutRequest);
        }
        scout_uid = Math.abs((int) System.currentTimeMillis()) + "_" + UserPreferences.getInstance(getActivity()).getUserID();
        // The reset comes after the new id, so the rows below are the only ones in the new list.
        clearScoutingData();
        binding.llPestStage.setVisibility(View.GONE);
        binding.tvFAWValue.setText(fawPercentage + "%");
        binding.tvBorerValue.setText(borerPercentage + "%");
        binding.tvAAWValue.setText(aawPercentage + "%");

        for (int i = 0; i < 5; i++) {
            ScoutData scoutData = new ScoutData();
            // Each manual row is fixed at 10 plants, so totalPlantsCount becomes 50 and a
            // station's count of 3 later gives 30 percent for that row.
            scoutData.samplePlantsChecked = 10;
            totalPlantsCount = totalPlantsCount + scoutData.samplePlantsChecked;
            fawCount = fawCount + scoutData.sampleFAW;
            scoutDataList.add(scoutData);
        }
        // The adapter flags here are true, false, unlike the activity path's false, true.
        scoutDataListAdapter = new ScoutDataListAdapter(this, scoutDataList, true, false);
        binding.rvScoutData.setAdapter(scoutDataListAdapter);
    }

    /**
     * Resets every per-station and total counter, percentage, pest stage label and pest stage id,
     * and clears the three pest stage texts, so rows and totals can be rebuilt from zero.
     */
    private void clearScoutingData() {
        stationCount = 0;
        // A new list replaces the old one rather than clearing it.
        scoutDataList = new ArrayList<>();
        totalPlantsCount = 0;
        fawCount = 0;
        fawCount1 = 0;
        fawCount2 = 0;
        fawCount3 = 0;
        fawCount4 = 0;
        fawCount5 = 0;
        fawPercentage1 = 0;
        fawPercentage2 = 0;
        fawPercentage3 = 0;
        fawPercentage4 = 0;
        fawPercentage5 = 0;

        aawCount = 0;
        aawCount1 = 0;
        aawCount2 = 0;
        aawCount3 = 0;
        aawCount4 = 0;
        aawCount5 = 0;
        aawPercentage1 = 0;
        aawPercentage2 = 0;
        aawPercentage3 = 0;
        aawPercentage4 = 0;
        aawPercentage5 = 0;

        borerCount = 0;
        borerCount1 = 0;
        borerCount2 = 0;
        borerCount3 = 0;
        borerCount4 = 0;
        borerCount5 = 0;
        borerPercentage1 = 0;
        borerPercentage2 = 0;
        borerPercentage3 = 0;
        borerPercentage4 = 0;
        borerPercentage5 = 0;

        fawPercentage = 0;
        aawPercentage = 0;
        borerPercentage = 0;

        // Labels and ids are reset together so the two never disagree.
        fawPestStage = "";
        aawPestStage = "";
        borerPestStage = "";
        fawPestStage_id = "";
        aawPestStage_id = "";
        borerPestStage_id = "";
        binding.tvFAWPestStage.setText("");
        binding.tvAAWPestStage.setText("");
        binding.tvBorerPestStage.setText("");
    }

    /**
     * Copies the current location into InformationFragment for any result, before the request code
     * is checked. Only request 1 with RESULT_OK and a FAW_RESULT extra builds rows.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        InformationFragment.lat = String.valueOf(LocationUtils.lat);
        InformationFragment.lng = String.valueOf(LocationUtils.lng);

        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("FAW_RESULT")) {
                    String result = data.getExtras().getString("FAW_RESULT");
                    // The result is parsed leniently and must hold a 'data' object with sample1 to
                    // sample5 PlantsChecked and FAW fields.
                    JsonElement jelement = new GsonBuilder().setLenient().create().fromJson(result, JsonElement.class);
                    JsonObject jobject = jelement.getAsJsonObject().getAsJsonObject("data");
                    ScoutData scoutData;
                    // A sample with 0 plants checked adds no row and no counts.
                    if (jobject.get("sample1PlantsChecked").getAsInt() != 0) {
                        stationCount = stationCount + 1;
                        scoutData = new ScoutData();
                        scoutData.samplePlantsChecked = jobject.get("sample1PlantsChecked").getAsInt();
                        scoutData.sampleFAW = jobject.get("sample1FAW").getAsInt();
                        fawCount1 = jobject.get("sample1FAW").getAsInt();
                        // The first sample assigns the totals instead of adding to them. The later
                        // samples add theirs.
                        totalPlantsCount = scoutData.samplePlantsChecked;
                        fawCount = scoutData.sampleFAW;
                        scoutDataList.add(scoutData);
                    }
                    // Samples 2 to 5 each add their plants and FAW to the running totals.
                    if (jobject.get("sample2PlantsChecked").getAsInt() != 0) {
                        stationCount = stationCount + 1;
                        scoutData = new ScoutData();
                        scoutData.samplePlantsChecked = jobject.get("sample2PlantsChecked").getAsInt();
                        scoutData.sampleFAW = jobject.get("sample2FAW").getAsInt();
                        fawCount2 = jobject.get("sample2FAW").getAsInt();
                        totalPlantsCount = totalPlantsCount + scoutData.samplePlantsChecked;
                        fawCount = fawCount + scoutData.sampleFAW;
                        scoutDataList.add(scoutData);
                    }
                    if (jobject.get("sample3PlantsChecked").getAsInt() != 0) {
                        stationCount = stationCount + 1;
                        scoutData = new ScoutData();
                        scoutData.samplePlantsChecked = jobject.get("sample3PlantsChecked").getAsInt();
                        scoutData.sampleFAW = jobject.get("sample3FAW").getAsInt();
                        fawCount3 = jobject.get("sample3FAW").getAsInt();
                        totalPlantsCount = totalPlantsCount + scoutData.samplePlantsChecked;
                        fawCount = fawCount + scoutData.sampleFAW;
                        scoutDataList.add(scoutData);
                    }
                    if (jobject.get("sample4PlantsChecked").getAsInt() != 0) {
                        stationCount = stationCount + 1;
                        scoutData = new ScoutData();
                        scoutData.samplePlantsChecked = jobject.get("sample4PlantsChecked").getAsInt();
                        scoutData.sampleFAW = jobject.get("sample4FAW").getAsInt();
                        fawCount4 = jobject.get("sample4FAW").getAsInt();
                        totalPlantsCount = totalPlantsCount + scoutData.samplePlantsChecked;
                        fawCount = fawCount + scoutData.sampleFAW;
                        scoutDataList.add(scoutData);
                    }
                    if (jobject.get("sample5PlantsChecked").getAsInt() != 0) {
                        stationCount = stationCount + 1;
                        scoutData = new ScoutData();
                        scoutData.samplePlantsChecked = jobject.get("sample5PlantsChecked").getAsInt();
                        scoutData.sampleFAW = jobject.get("sample5FAW").getAsInt();
                        fawCount5 = jobject.get("sample5FAW").getAsInt();
                        totalPlantsCount = totalPlantsCount + scoutData.samplePlantsChecked;
                        fawCount = fawCount + scoutData.sampleFAW;
                        scoutDataList.add(scoutData);
                    }

                    // Guarded against a result with no plants. For example, FAW 4, 2, 0, 1 and 3
                    // over five samples of 20 plants gives 10 of 100, which is 10%.
                    if (totalPlantsCount > 0) {
                        fawPercentage = fawCount * 100 / totalPlantsCount;
                    }

                    // Only the FAW value is updated here. The AW and borer values stay as
                    // startScouting set them.
                    binding.tvFAWValue.setText(fawPercentage + "%");
                    scoutDataListAdapter = new ScoutDataListAdapter(this, scoutDataList, false, true);
                    binding.rvScoutData.setAdapter(scoutDataListAdapter);
                    // The pest stage section is shown only when some FAW was found.
                    if (fawPercentage != 0) {
                        binding.llPestStage.setVisibility(View.VISIBLE);
                    } else {
                        binding.llPestStage.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Multi-choice dialog for control undertaken. Checking id 42 unchecks everything else and
     * clears and hides the bio, chemical and traditional sections. Checking any other option
     * unchecks 42 and reveals the matching section. Unchecking clears that section's answers. OK
     * writes the label text and the ids.
     */
    private void showControlUndertakenDialog() {
        // Seeding happens once, only when editing a record that has a stored control label.
        if (mScoutSurvey != null && control_undertaken_edit) {
            if (mControl != null) {
                if (mControl.getControlUndertaken() != null) {

                    String[] controlUndertakenFromApi = mControl.getControlUndertaken().split(",");
                    // A new checked array replaces any earlier one, so the stored answer wins on
                    // this first opening.
                    controlCheckedItems = new boolean[controlUndertakenItems.length];
                    control_undertaken_edit = false;
                    // Stored ids are preferred. The label list is used only when no ids were
                    // stored.
                    if (mScoutSurvey.control_undertaken_id != null && !TextUtils.isEmpty(mScoutSurvey.control_undertaken_id)) {
                        String[] control_undertaken_id_list = mScoutSurvey.control_undertaken_id.split(",");
                        // The count starts at the number of stored ids, so later toggles adjust it
                        // from there.
                        ccCount = control_undertaken_id_list.length;
                        for (int j = 0; j < controlUndertakenItems.length; j++) {
                            for (int k = 0; k < control_undertaken_id_list.length; k++) {
                                int controlSelectedItemId = Integer.parseInt(control_undertaken_id_list[k]);
                                if (controlUndertakenItems_id[j] == controlSelectedItemId) {
                                    controlCheckedItems[j] = true;
                                    selectedControlUndertakenItem = controlUndertakenItems[j];
                                    selectedControlUndertakenItemId = controlUndertakenItems_id[j];
                                }
                            }
                        }
                    } else {
                        // Label fallback. Matching ignores case, and the count is the number of
                        // stored labels.
                        ccCount = controlUndertakenFromApi.length;
                        for (int j = 0; j < controlUndertakenItems.length; j++) {
                            for (int k = 0; k < controlUndertakenFromApi.length; k++) {
                                if (controlUndertakenItems[j].equalsIgnoreCase(controlUndertakenFromApi[k])) {
                                    controlCheckedItems[j] = true;
                                    selectedControlUndertakenItem = controlUndertakenItems[j];
                                    selectedControlUndertakenItemId = controlUndertakenItems_id[j];
                                }
                            }
                        }
                    }
                }
            }
        }

        // Positions are looked up again each time, so they follow the current option order. An id
        // that is absent leaves the old position, which starts at -1.
        for (int i = 0; i < controlUndertakenItems_id.length; i++) {
            if (controlUndertakenItems_id[i] == 42) {
                cUnoneItemPosition = i;
            }
            if (controlUndertakenItems_id[i] == 44) {
                cUbioPesticidePosition = i;
            }
            if (controlUndertakenItems_id[i] == 45) {
                cUchemPesticidePosition = i;
            }
            if (controlUndertakenItems_id[i] == 46) {
                cUtraditionalContPosition = i;
            }
        }

        // Creates the checked array on first use when there was nothing to seed.
        if (controlCheckedItems == null || controlCheckedItems.length == 0) {
            controlCheckedItems = new boolean[controlUndertakenItems.length];
        }

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setMultiChoiceItems(controlUndertakenItems, controlCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int position, boolean isChecked) {
                if (isChecked) {
                    // Checking id 42 resets the count. It becomes 1 after the shared lines at the
                    // end, and every other item is unchecked in both the array and the visible
                    // list.
                    if (position == cUnoneItemPosition) {
                        ccCount = 0;
                        for (int k = 0; k < controlCheckedItems.length; k++) {
                            if (k != cUnoneItemPosition) {
                                controlCheckedItems[k] = false;
                                ((AlertDialog) dialogInterface).getListView().setItemChecked(k, false);
                            }
                        }

                        // Resets the tags and texts of the three control sections and clears the
                        // amount and 'Other' fields before hiding the sections.
                        binding.tvBioPesticide.setTag(-1);
                        try {
                            binding.tvBioPesticide.setText(BaseApplication.getLanguageLabelsObject().
                                    getString(TranslationKeys.SelectKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        binding.etbiopesticdeAmount.setText("");
                        binding.etOtherBP.setText("");

                        binding.tvChemicalPesticide.setTag(-1);
                        try {
                            binding.tvChemicalPesticide.setText(BaseApplication.getLanguageLabelsObject()
                                    .getString(TranslationKeys.SelectKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        binding.etChemicalPesticdeAmount.setText("");
                        binding.etOtherCP.setText("");

                        binding.tvTraditionalControlTypes.setTag(-1);
                        try {
                            binding.tvTraditionalControlTypes.setText("0 "+
                                    BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        binding.llBioPesticide.setVisibility(View.GONE);
                        binding.llOtherBP.setVisibility(View.GONE);
                        binding.llChemicalPesticide.setVisibility(View.GONE);
                        binding.llOtherCP.setVisibility(View.GONE);
                        binding.llTraditional.setVisibility(View.GONE);

                    } else {
                        // Checking another option while id 42 is checked unchecks 42 and restarts
                        // the count at 0, so the new item counts as 1.
                        if (controlCheckedItems[cUnoneItemPosition]) {
                            ccCount = 0;
                            selectedControlUndertakenItem = "";
                            selectedControlUndertakenItemId = -1;
                            controlCheckedItems[cUnoneItemPosition] = false;
                            ((AlertDialog) dialogInterface).getListView().setItemChecked(cUnoneItemPosition, false);
                        }
                        // Each section is revealed when its own option is checked, together with
                        // its selector and amount views.
                        if (position == cUbioPesticidePosition) {
                            binding.llBioPesticide.setVisibility(View.VISIBLE);
                            binding.tvBP.setVisibility(View.VISIBLE);
                            binding.rlBioPesticide.setVisibility(View.VISIBLE);
                            binding.tvBioPesticide.setVisibility(View.VISIBLE);
                            binding.tvAmountBP.setVisibility(View.VISIBLE);
                            binding.etbiopesticdeAmount.setVisibility(View.VISIBLE);
                        } else if (position == cUchemPesticidePosition) {
                            binding.llChemicalPesticide.setVisibility(View.VISIBLE);
                            binding.tvCP.setVisibility(View.VISIBLE);
                            binding.rlChemicalPesticide.setVisibility(View.VISIBLE);
                            binding.tvChemicalPesticide.setVisibility(View.VISIBLE);
                            binding.tvAmountCP.setVisibility(View.VISIBLE);
                            binding.etChemicalPesticdeAmount.setVisibility(View.VISIBLE);
                        } else if (position == cUtraditionalContPosition) {
                            binding.llTraditional.setVisibility(View.VISIBLE);
                        }
                    }
                    // Shared by both checked cases: records the item and counts it.
                    controlCheckedItems[position] = true;
                    selectedControlUndertakenItem = controlUndertakenItems[position];
                    selectedControlUndertakenItemId = controlUndertakenItems_id[position];
                    ccCount = ccCount + 1;
                } else {

                        // Unchecking an option that has a section clears that section's name,
                        // amount and ids and resets its views. Unchecking 42 or any other option
                        // only changes the count.
                        if (position == cUbioPesticidePosition) {
                            bio_pesticide = "";
                            bio_pesticide_amount = "";
                            bio_pesticide_id = "";
                            binding.llBioPesticide.setVisibility(View.GONE);
                            binding.llOtherBP.setVisibility(View.GONE);
                            binding.tvBioPesticide.setTag(-1);
                            try {
                                binding.tvBioPesticide.setText(BaseApplication.getLanguageLabelsObject().
                                        getString(TranslationKeys.SelectKey));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            binding.etbiopesticdeAmount.setText("");
                            binding.etOtherBP.setText("");
                        } else if (position == cUchemPesticidePosition) {
                            chemical_pesticide = "";
                            chemical_pesticide_amount = "";
                            chemical_pesticide_id = "";
                            binding.llChemicalPesticide.setVisibility(View.GONE);
                            binding.llOtherCP.setVisibility(View.GONE);
                            binding.tvChemicalPesticide.setTag(-1);
                            try {
                                binding.tvChemicalPesticide.setText(BaseApplication.getLanguageLabelsObject()
                                        .getString(TranslationKeys.SelectKey));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            binding.etChemicalPesticdeAmount.setText("");
                            binding.etOtherCP.setText("");
                        } else if (position == cUtraditionalContPosition) {
                            traditional_control = "";
                            traditional_control_id = "";
                            binding.llTraditional.setVisibility(View.GONE);
                            binding.tvTraditionalControlTypes.setTag(-1);
                            try {
                                binding.tvTraditionalControlTypes.setText("0 "+
                                        BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    // The count goes down by one for every uncheck.
                    controlCheckedItems[position] = false;
                    ccCount = ccCount - 1;

                }
            }
        });

        // Set the positive/yes button click listener
        mBuilder.setPositiveButton(ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {

                // Exactly one checked: with id 42 the label is shown, and control_undertaken takes
                // the text typed in etOtherControlUnderTaken when there is any. For other ids,
                // getData both shows and stores the checked label.
                if (ccCount == 1) {
                    binding.tvControlUndertaken.setText(selectedControlUndertakenItem);
                    if (selectedControlUndertakenItemId == 42) {
                        String controlUndertaken = binding.etOtherControlUnderTaken.getText().toString().trim();
                        if (!TextUtils.isEmpty(controlUndertaken)) {
                            control_undertaken = controlUndertaken;
                        } else {
                            control_undertaken = selectedControlUndertakenItem;
                        }
                    } else {
                        binding.tvControlUndertaken.setText(getData(controlUndertakenItems, controlCheckedItems));
                    }
                } else {
                    // None or several checked: the text reads 'N selected' and control_undertaken
                    // gets the joined labels. With none checked it becomes '', so
                    // updateScoutToDatabase skips the control columns.
                    try {
                        binding.tvControlUndertaken.setText(ccCount + " "+
                                BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    control_undertaken = setControlUndertakenItem(controlUndertakenItems, controlCheckedItems);
                }


                // Ids are rebuilt from the checked array in list order, for example '44,46'.
                control_undertaken_id = new String();
                int index_1 = 0;
                for (Boolean value : controlCheckedItems) {
                    if (value) {
                        if (TextUtils.isEmpty(control_undertaken_id)) {
                            control_undertaken_id = String.valueOf(controlUndertakenItems_id[index_1]);
                        } else {
                            control_undertaken_id = control_undertaken_id + "," + controlUndertakenItems_id[index_1];
                        }
                    }
                    index_1++;
                }
                if (!containsTrue(controlCheckedItems)) {
                    control_undertaken_id = "";
                }

            }
        });
        // The dialog cannot be dismissed with back or a touch outside, so it closes only through
        // OK.
        mBuilder.setCancelable(false);
        mBuilder.create();
        mBuilder.show();
    }

    /**
     * Returns true as soon as any element is true, and false for an empty array.
     */
    public boolean containsTrue(boolean[] input) {

        for (boolean bul : input)
            if (bul) {
                return true;
            }

        return false;
    }

    /**
     * Returns the last checked label and also stores it in control_undertaken. It returns '' when
     * nothing is checked.
     */
    private String getData(String[] dataList, boolean[] isCheckedList) {
        String controlUndertaken = new String();
        for (int i = 0; i < isCheckedList.length; i++) {
            boolean checked = isCheckedList[i];
            if (checked) {
                controlUndertaken = dataList[i];
                control_undertaken = controlUndertaken;
            }
        }
        return controlUndertaken;
    }

    /**
     * Joins the checked labels with commas in list order. The typed text from
     * etOtherControlUnderTaken, when non-empty, takes the place of the label at index 0. For
     * example, checks at 0 and 2 with typed text 'xyz' give 'xyz,' followed by label 2.
     */
    private String setControlUndertakenItem(String[] dataList, boolean[] isCheckedList) {
        String controlUndertaken = new String();
        for (int i = 0; i < isCheckedList.length; i++) {
            boolean checked = isCheckedList[i];
            if (checked) {
                if (TextUtils.isEmpty(controlUndertaken)) {
                    // the first item stands for "other" and takes the typed text when there is one
                    if (i == 0) {
                        String etDataStr = binding.etOtherControlUnderTaken.getText().toString().trim();
                        if (TextUtils.isEmpty(etDataStr)) {
                            controlUndertaken = dataList[i];
                        } else {
                            controlUndertaken = etDataStr;
                        }
                    } else {

                        controlUndertaken = dataList[i];
                    }
                } else {
                    // The same substitution applies when index 0 is not the first joined item.
                    if (i == 0) {
                        String etDataStr = binding.etOtherControlUnderTaken.getText().toString().trim();
                        if (TextUtils.isEmpty(etDataStr)) {
                            controlUndertaken = controlUndertaken + "," + dataList[i];
                        } else {
                            controlUndertaken = controlUndertaken + "," + etDataStr;
                        }
                    } else {
                        controlUndertaken = controlUndertaken + "," + dataList[i];
                    }

                }
            }
        }

        return controlUndertaken;
    }

    /**
     * Multi-choice dialog for traditional control types. It is seeded once for a stored record,
     * and each toggle updates the checked array and tcCount. OK sets traditional_control, the
     * display text and traditional_control_id from the checked items.
     */
    private void showTraditionalControlTypesDialog() {
        if (mScoutSurvey != null) {
            // Seeding needs a stored traditional control label even when ids were stored.
            if (traditional_control_edit && mControl != null && mControl.getTraditionalControl() != null) {
                String editSaveTC[] = mControl.getTraditionalControl().split(",");
                traditionalControlTypesCheckedItems = new boolean[traditionalControlTypesItems.length];
                traditional_control_edit = false;
                // Labels are matched when no ids were stored. Otherwise the stored ids are
                // matched.
                if (mScoutSurvey.traditional_control_id == null || TextUtils.isEmpty(mScoutSurvey.traditional_control_id)) {
                    tcCount = editSaveTC.length;
                    for (int i = 0; i < traditionalControlTypesItems.length; i++)
                    {
                        for (int j = 0; j < editSaveTC.length; j++)
                        {
                            if (traditionalControlTypesItems[i].equalsIgnoreCase(editSaveTC[j])) {
                                traditionalControlTypesCheckedItems[i] = true;
                                selectedTraditionalControlTypesItem = traditionalControlTypesItems[i];
                                selectedTraditionalControlTypesItemId = traditionalControlTypesItems_id[i];
                            }
                        }
                    }
                } else {
                    String spilts[] = mScoutSurvey.traditional_control_id.split(",");
                    tcCount = spilts.length;
                    for (int i = 0; i < traditionalControlTypesItems.length; i++)
                    {
                        for (int j = 0; j < spilts.length; j++)
                        {
                            int k = Integer.parseInt(spilts[j]);
                            if (traditionalControlTypesItems_id[i] == k) {
                                traditionalControlTypesCheckedItems[i] = true;
                                selectedTraditionalControlTypesItem = traditionalControlTypesItems[i];
                                selectedTraditionalControlTypesItemId = traditionalControlTypesItems_id[i];
                            }
                        }
                    }
                }
            }
        }

        // Creates the checked array on first use.
        if (traditionalControlTypesCheckedItems == null || traditionalControlTypesCheckedItems.length == 0) {
            traditionalControlTypesCheckedItems = new boolean[traditionalControlTypesItems.length];
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMultiChoiceItems(traditionalControlTypesItems, traditionalControlTypesCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i, boolean b) {
                // Every toggle changes tcCount by one and writes the checked state.
                if (b) {
                    traditionalControlTypesCheckedItems[i] = true;
                    selectedTraditionalControlTypesItem = traditionalControlTypesItems[i];
                    selectedTraditionalControlTypesItemId = traditionalControlTypesItems_id[i];
                    tcCount++;
                } else {
                    traditionalControlTypesCheckedItems[i] = false;
                    tcCount--;
                }
            }
        }).setPositiveButton(ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (tcCount == 1) {
                    // the last clicked item may have been unchecked again, so take the one still checked
                    selectedTraditionalControlTypesItem = setTraditionalControl(traditionalControlTypesItems, traditionalControlTypesCheckedItems);
                    binding.tvTraditionalControlTypes.setText(selectedTraditionalControlTypesItem);
                    traditional_control = selectedTraditionalControlTypesItem;
                } else {
                    try {
                        // With zero or several checked, the text reads 'N selected' and
                        // traditional_control gets the joined labels, which is '' when none are
                        // checked.
                        binding.tvTraditionalControlTypes.setText(tcCount + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    traditional_control = setTraditionalControl(traditionalControlTypesItems, traditionalControlTypesCheckedItems);
                }


                // Ids are rebuilt from the checked array in list order. Nothing checked gives ''.
                traditional_control_id = new String();
                int j = 0;
                for (boolean bul : traditionalControlTypesCheckedItems) {
                    if (Boolean.valueOf(bul)) {

                        if (TextUtils.isEmpty(traditional_control_id)) {
                            traditional_control_id = String.valueOf(traditionalControlTypesItems_id[j]);
                        } else {
                            traditional_control_id = traditional_control_id + "," + traditionalControlTypesItems_id[j];
                        }
                    }
                    j++;
                }
            }
        });
        builder.setCancelable(false);
        builder.create();
        builder.show();
    }

    /**
     * Joins the checked labels with commas in list order, giving '' when none are checked. For
     * example, checks at 1 and 3 give 'label1,label3'.
     */
    private String setTraditionalControl(String[] dataList, boolean[] isCheckedList) {
        String temptraditionalControl = new String();
        for (int i = 0; i < isCheckedList.length; i++) {
            boolean checked = isCheckedList[i];
            if (checked) {
                if (TextUtils.isEmpty(temptraditionalControl)) {
                    temptraditionalControl = dataList[i];
                } else {
                    temptraditionalControl = temptraditionalControl + "," + dataList[i];
                }
            }
        }
        return temptraditionalControl;
    }

    /**
     * Opens a single-choice list with the option at the view's tag index checked. A tap stores the
     * option id in the field that belongs to the view, shows the label, keeps the index in the tag
     * and closes the dialog. validateSurveyData later reads the label back from the view text.
     */
    private void showSingleSelectionDialog(String[] items, final CustomPVTextView textView) {
        // The tag holds the index of the last choice, or -1 through the null case. The cast
        // unboxes the Integer stored there.
        int checkedItem = (textView.getTag() == null) ? -1 : ((int) textView.getTag());

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // If the title key is missing, the JSONException also skips setting the items, and the
        // dialog opens without a list.
        try {
            builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChooseanitemKey));
            builder.setSingleChoiceItems(items, checkedItem, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    // The view's id decides which id field receives the option id.
                    if (textView.getId() == R.id.tvCropDamage) {
                        crop_damage_id = String.valueOf(cropDamageItems_id[i]);
                    } else if (textView.getId() == R.id.tvCurrentDamage) {
                        current_damage_id = String.valueOf(currentDamageItems_id[i]);
                    } else if (textView.getId() == R.id.tvPreviousDamage) {
                        previous_damage_id = String.valueOf(previousDamageItems_id[i]);
                    } else if (textView.getId() == R.id.tvDeadLarvae) {
                        dead_larvae_id = String.valueOf(deadLarvaeItems_id[i]);
                    }

                    textView.setText(items[i]);
                    // The index is stored so that the next opening shows this choice as checked.
                    textView.setTag(i);

                    dialogInterface.dismiss();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AlertDialog mDialog = builder.create();
        mDialog.show();
    }

    /**
     * FAW pest stage dialog. It is seeded once, only when editing a record whose scout data object
     * has an FAW stage: from the pest_stages ids when that column is set, otherwise from the
     * labels. OK sets fawPestStage, the display text and fawPestStage_id from the checked items.
     */
    private void showFAWPestStageDialog() {

        if (mScoutSurvey != null && mSurveyScoutData != null && mSurveyScoutData.getSurveyScoutPestStage() != null) {
            if (mSurveyScoutData.getSurveyScoutPestStage().getFawPestStage() != null && faw_pest_stage_edit) {
                String editSaveNCFAW[] = mSurveyScoutData.getSurveyScoutPestStage().getFawPestStage().split(",");
                // Replaces any earlier array so that the stored stages win on this first opening.
                selectedFAWPestStageCheckedItems = new boolean[pestStageItems.length];
                faw_pest_stage_edit = false;
                // Labels are matched only when the record has no pest_stages at all.
                if (mScoutSurvey.pest_stages == null || mScoutSurvey.pest_stages.equalsIgnoreCase("")) {
                    ncFAWCount = editSaveNCFAW.length;
                    for (int i = 0; i < pestStageItems.length; i++)
                    {
                        for (int j = 0; j < editSaveNCFAW.length; j++)
                        {
                            if (pestStageItems[i].equalsIgnoreCase(editSaveNCFAW[j])) {
                                selectedFAWPestStageCheckedItems[i] = true;
                                selectedFAWPestStageItem = pestStageItems[i];
                                selectedFAWPestStageItemId = pestStageItems_id[i];
                            }
                        }
                    }
                } else {
                    // When pest_stages exists but has no FAW entry, nothing is checked and the
                    // count keeps its earlier value.
                    SurveyScoutPestStage ss = gson.fromJson(mScoutSurvey.pest_stages, SurveyScoutPestStage.class);
                    if (ss.getFawPestStage() != null && !ss.getFawPestStage().equalsIgnoreCase("")) {
                        String spilts[] = ss.getFawPestStage().split(",");
                        ncFAWCount = spilts.length;
                        for (int i = 0; i < pestStageItems.length; i++)
                        {
                            for (int j = 0; j < spilts.length; j++)
                            {
                                int k = Integer.parseInt(spilts[j]);
                                if (pestStageItems_id[i] == k) {
                                    selectedFAWPestStageCheckedItems[i] = true;
                                    selectedFAWPestStageItem = pestStageItems[i];
                                    selectedFAWPestStageItemId = pestStageItems_id[i];
                                }
                            }
                        }
                    }
                }

            }
        }
        // Creates the checked array on first use for a new survey.
        if (selectedFAWPestStageCheckedItems == null || selectedFAWPestStageCheckedItems.length == 0) {
            selectedFAWPestStageCheckedItems = new boolean[pestStageItems.length];
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMultiChoiceItems(pestStageItems, selectedFAWPestStageCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i, boolean b) {
                // The checked state is written before the count is adjusted.
                selectedFAWPestStageCheckedItems[i] = b;
                if (b) {
                    ncFAWCount++;
                    selectedFAWPestStageItem = pestStageItems[i];
                    selectedFAWPestStageItemId = pestStageItems_id[i];
                } else {
                    ncFAWCount--;
                }
            }
        }).setPositiveButton(ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // With exactly one checked, its label becomes both the saved value and the display
                // text. Otherwise the text reads 'N selected' and the labels are joined.
                if (ncFAWCount == 1) {
                    fawPestStage = getPestStageData(pestStageItems, selectedFAWPestStageCheckedItems);
                    binding.tvFAWPestStage.setText(getPestStageData(pestStageItems, selectedFAWPestStageCheckedItems));
                } else {
                    try {
                        binding.tvFAWPestStage.setText(ncFAWCount + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    fawPestStage = setPestStage(pestStageItems, selectedFAWPestStageCheckedItems);
                }

                // Ids are rebuilt from the checked array in list order.
                fawPestStage_id = new String();
                int j = 0;
                for (boolean bul : selectedFAWPestStageCheckedItems) {
                    if (Boolean.valueOf(bul)) {

                        if (TextUtils.isEmpty(fawPestStage_id)) {
                            fawPestStage_id = String.valueOf(pestStageItems_id[j]);
                        } else {
                            fawPestStage_id = fawPestStage_id + "," + pestStageItems_id[j];
                        }
                    }
                    j++;
                }
            }
        });
        // The dialog closes only through OK, which rebuilds the label and the ids.
        builder.setCancelable(false);
        builder.create();
        builder.show();
    }

    /**
     * AW pest stage dialog. It follows the same seeding and OK steps as the FAW dialog, with its
     * own state.
     */
    private void showAAWPestStageDialog() {

        // Seeding needs the stored scout data object to hold an AW stage.
        if (mScoutSurvey != null && mSurveyScoutData != null && mSurveyScoutData.getSurveyScoutPestStage() != null) {
            if (mSurveyScoutData.getSurveyScoutPestStage().getAawPestStage() != null && aw_pest_stage_edit) {
                String editSaveNCAAW[] = mSurveyScoutData.getSurveyScoutPestStage().getAawPestStage().split(",");
                selectedAAWPestStageCheckedItems = new boolean[pestStageItems.length];
                aw_pest_stage_edit = false;
                // Stored labels are matched only when the record has no pest_stages.
                if (mScoutSurvey.pest_stages == null || mScoutSurvey.pest_stages.equalsIgnoreCase("")) {
                    ncAAWCount = editSaveNCAAW.length;
                    for (int i = 0; i < pestStageItems.length; i++)
                    {
                        for (int j = 0; j < editSaveNCAAW.length; j++)
                        {
                            if (pestStageItems[i].equalsIgnoreCase(editSaveNCAAW[j])) {
                                selectedAAWPestStageCheckedItems[i] = true;
                                selectedAAWPestStageItem = pestStageItems[i];
                                selectedAAWPestStageItemId = pestStageItems_id[i];
                            }
                        }
                    }
                } else {
                    // Ids parsed from pest_stages. A missing AW entry leaves nothing checked.
                    SurveyScoutPestStage ss = gson.fromJson(mScoutSurvey.pest_stages, SurveyScoutPestStage.class);
                    if (ss.getAawPestStage() != null && !ss.getAawPestStage().equalsIgnoreCase("")) {
                        String spilts[] = ss.getAawPestStage().split(",");
                        ncAAWCount = spilts.length;
                        for (int i = 0; i < pestStageItems.length; i++)
                        {
                            for (int j = 0; j < spilts.length; j++)
                            {
                                int k = Integer.parseInt(spilts[j]);
                                if (pestStageItems_id[i] == k) {
                                    selectedAAWPestStageCheckedItems[i] = true;
                                    selectedAAWPestStageItem = pestStageItems[i];
                                    selectedAAWPestStageItemId = pestStageItems_id[i];
                                }
                            }
                        }
                    }
                }

            }
        }
        // Creates the checked array on first use.
        if (selectedAAWPestStageCheckedItems == null || selectedAAWPestStageCheckedItems.length == 0) {
            selectedAAWPestStageCheckedItems = new boolean[pestStageItems.length];
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMultiChoiceItems(pestStageItems, selectedAAWPestStageCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i, boolean b) {
                selectedAAWPestStageCheckedItems[i] = b;
                if (b) {
                    ncAAWCount++;
                    selectedAAWPestStageItem = pestStageItems[i];
                    selectedAAWPestStageItemId = pestStageItems_id[i];
                } else {
                    ncAAWCount--;
                }
            }
        }).setPositiveButton(ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // One checked: its label is saved and shown. Otherwise the text reads 'N selected'
                // and the labels are joined.
                if (ncAAWCount == 1) {
                    aawPestStage = getPestStageData(pestStageItems, selectedAAWPestStageCheckedItems);
                    binding.tvAAWPestStage.setText(getPestStageData(pestStageItems, selectedAAWPestStageCheckedItems));
                } else {
                    try {
                        binding.tvAAWPestStage.setText(ncAAWCount + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    aawPestStage = setPestStage(pestStageItems, selectedAAWPestStageCheckedItems);
                }

                // Ids are rebuilt from the checked array in list order.
                aawPestStage_id = new String();
                int j = 0;
                for (boolean bul : selectedAAWPestStageCheckedItems) {
                    if (Boolean.valueOf(bul)) {

                        if (TextUtils.isEmpty(aawPestStage_id)) {
                            aawPestStage_id = String.valueOf(pestStageItems_id[j]);
                        } else {
                            aawPestStage_id = aawPestStage_id + "," + pestStageItems_id[j];
                        }
                    }
                    j++;
                }
            }
        });
        builder.setCancelable(false);
        builder.create();
        builder.show();
    }

    /**
     * Borer pest stage dialog. It is seeded the same way as FAW, but checks pest_stages first and
     * falls back to labels.
     */
    private void showBorerPestStageDialog() {
        if (mScoutSurvey != null && mSurveyScoutData != null) {
            if (mSurveyScoutData.getSurveyScoutPestStage() != null && mSurveyScoutData.getSurveyScoutPestStage().getBorerPestStage() != null) {
                // The flag is cleared only when there is a stored borer stage to seed from.
                if (borer_pest_stage_edit) {
                    String[] PestStageItems = mSurveyScoutData.getSurveyScoutPestStage().getBorerPestStage().split(",");
                    selectedBorerPestStageCheckedItems = new boolean[pestStageItems.length];
                    borer_pest_stage_edit = false;
                    // With pest_stages present, only its borer ids seed the checks, and a missing
                    // borer entry checks nothing.
                    if (mScoutSurvey.pest_stages != null && !mScoutSurvey.pest_stages.equalsIgnoreCase("")) {
                        SurveyScoutPestStage pestStage = gson.fromJson(mScoutSurvey.pest_stages, SurveyScoutPestStage.class);


                        if (pestStage.getBorerPestStage() != null && !pestStage.getBorerPestStage().equalsIgnoreCase("")) {
                            String[] PestStageItemsOffLine = pestStage.getBorerPestStage().split(",");
                            ncBorerCount = PestStageItemsOffLine.length;
                            for (int i = 0; i < pestStageItems.length; i++) {
                                for (int j = 0; j < PestStageItemsOffLine.length; j++) {
                                    int pestStageId_splitted = Integer.parseInt(PestStageItemsOffLine[j]);
                                    if (pestStageItems_id[i] == pestStageId_splitted) {
                                        selectedBorerPestStageCheckedItems[i] = true;
                                        selectedBorerPestStageItem = pestStageItems[i];
                                        selectedBorerPestStageItemId = pestStageItems_id[i];

                                    }
                                }
                            }
                        }
                    } else {
                        // Label fallback. Matching ignores case.
                        ncBorerCount = PestStageItems.length;
                        for (int i = 0; i < pestStageItems.length; i++) {
                            for (int j = 0; j < PestStageItems.length; j++) {
                                if (pestStageItems[i].equalsIgnoreCase(PestStageItems[j])) {
                                    selectedBorerPestStageCheckedItems[i] = true;
                                    selectedBorerPestStageItem = pestStageItems[i];
                                    selectedBorerPestStageItemId = pestStageItems_id[i];
                                }
                            }
                        }
                    }
                }
            }
        }
        // Creates the checked array on first use.
        if (selectedBorerPestStageCheckedItems == null || selectedBorerPestStageCheckedItems.length == 0) {
            selectedBorerPestStageCheckedItems = new boolean[pestStageItems.length];
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMultiChoiceItems(pestStageItems, selectedBorerPestStageCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {
            // indexSelected contains the index of item (of which checkbox checked)
            @Override
            public void onClick(DialogInterface dialog, int indexSelected, boolean isChecked) {
                // Writes the checked state, then adjusts the count.
                selectedBorerPestStageCheckedItems[indexSelected] = isChecked;
                if (isChecked) {

                    ncBorerCount++;
                    selectedBorerPestStageItem = pestStageItems[indexSelected];
                    selectedBorerPestStageItemId = pestStageItems_id[indexSelected];

                } else {

                    ncBorerCount--;
                }
            }
        }).setPositiveButton(ok, new DialogInterface.OnClickListener() {
            // When the user click OK button
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (ncBorerCount == 1) {
                    // Only one item selected
                    borerPestStage = getPestStageData(pestStageItems, selectedBorerPestStageCheckedItems);
                    binding.tvBorerPestStage.setText(getPestStageData(pestStageItems, selectedBorerPestStageCheckedItems));

                } else {
                    try {
                        binding.tvBorerPestStage.setText(ncBorerCount + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    borerPestStage = setPestStage(pestStageItems, selectedBorerPestStageCheckedItems);
                }
                // Ids are rebuilt from the checked array in list order.
                int i = 0;
                borerPestStage_id = new String();
                for (boolean value : selectedBorerPestStageCheckedItems) {
                    if (Boolean.valueOf(value))
                        borerPestStage_id = TextUtils.isEmpty(borerPestStage_id) ? pestStageItems_id[i] + "" : borerPestStage_id + "," + pestStageItems_id[i];
                    i++;
                }

            }
        });
        builder.setCancelable(false);
        // Create the alert dialog
        builder.create();
        builder.show();
    }

    /**
     * Natural enemies dialog. The option with id 34 is exclusive: checking it unchecks all others,
     * and checking another unchecks it. OK sets natural_enemies, the display text and
     * natural_enemies_id.
     */
    private void showNaturalEnemiesDialog() {
        if (mScoutSurvey != null) {
            if (natural_enemies_edit) {
                // Seeding always splits the stored label text first. The split result is used only
                // when no ids were stored.
                String[] savedNaturalEnemies = mScoutSurvey.natural_enemies.split(",");
                selectedNaturalCheckedItems = new boolean[naturalEnemiesItems.length];
                natural_enemies_edit = false;
                // Labels are matched when ids are absent. Otherwise the stored ids are matched.
                if (mScoutSurvey.natural_enemies_id == null || TextUtils.isEmpty(mScoutSurvey.natural_enemies_id)) {
                    ncCount = savedNaturalEnemies.length;
                    for (int i = 0; i < naturalEnemiesItems.length; i++) {
                        for (int j = 0; j < savedNaturalEnemies.length; j++) {
                            if (naturalEnemiesItems[i].equalsIgnoreCase(savedNaturalEnemies[j])) {
                                selectedNaturalCheckedItems[i] = true;
                                selectedNaturalEnemiesItem = naturalEnemiesItems[i];
                                selectedNaturalEnemiesItemId = naturalEnemiesItems_id[i];
                            }
                        }
                    }
                } else {
                    String[] savedNaturalEnemiesIds = mScoutSurvey.natural_enemies_id.split(",");
                    ncCount = savedNaturalEnemiesIds.length;
                    for (int i = 0; i < naturalEnemiesItems.length; i++) {
                        for (int j = 0; j < savedNaturalEnemiesIds.length; j++) {
                            int savedNaturalEnemyId = Integer.parseInt(savedNaturalEnemiesIds[j]);
                            if (naturalEnemiesItems_id[i] == savedNaturalEnemyId) {
                                selectedNaturalCheckedItems[i] = true;
                                selectedNaturalEnemiesItem = naturalEnemiesItems[i];
                                selectedNaturalEnemiesItemId = naturalEnemiesItems_id[i];
                            }
                        }
                    }
                }
            }
        }

        // Finds the position of id 34 each time the dialog opens.
        for (int i = 0; i < naturalEnemiesItems_id.length; i++) {
            if (naturalEnemiesItems_id[i] == 34) {
                nEnoneItemPosition = i;
            }
        }

        // Creates the checked array on first use.
        if (selectedNaturalCheckedItems == null || selectedNaturalCheckedItems.length == 0) {
            selectedNaturalCheckedItems = new boolean[naturalEnemiesItems.length];
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMultiChoiceItems(naturalEnemiesItems, selectedNaturalCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {
            // indexSelected contains the index of item (of which checkbox checked)
            @Override
            public void onClick(DialogInterface dialog, int indexSelected, boolean isChecked) {
                selectedNaturalCheckedItems[indexSelected] = isChecked;

                // Checking id 34 sets the count to 1 and unchecks every other item in both the
                // array and the visible list.
                if (indexSelected == nEnoneItemPosition && isChecked) {

                    ncCount = 1;

                    selectedNaturalEnemiesItem = naturalEnemiesItems[indexSelected];
                    selectedNaturalEnemiesItemId = naturalEnemiesItems_id[indexSelected];

                    for (int i = 0; i < selectedNaturalCheckedItems.length; i++) {
                        if (i != nEnoneItemPosition) {
                            selectedNaturalCheckedItems[i] = false;
                            ((AlertDialog) dialog).getListView().setItemChecked(i, false);
                        }
                    }
                } else if (indexSelected != nEnoneItemPosition && isChecked) {
                    // Checking another item while 34 is checked unchecks 34 and restarts the count
                    // at 0, so the new item counts as 1.
                    if (selectedNaturalCheckedItems[nEnoneItemPosition]) {
                        ncCount = 0;
                        selectedNaturalEnemiesItem = "";
                        selectedNaturalEnemiesItemId = -1;
                        selectedNaturalCheckedItems[nEnoneItemPosition] = false;
                        ((AlertDialog) dialog).getListView().setItemChecked(nEnoneItemPosition, false);
                    }
                    ncCount++;
                    selectedNaturalEnemiesItem = naturalEnemiesItems[indexSelected];
                    selectedNaturalEnemiesItemId = naturalEnemiesItems_id[indexSelected];
                } else {
                    // Any uncheck, including one of id 34, lowers the count by one.
                    ncCount--;
                }
            }
        }).setPositiveButton(ok, new DialogInterface.OnClickListener() {
            // When the user click OK button
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // One checked with id 34: the label is shown, and natural_enemies takes the text
                // typed in etNaturalEnemiesOther when there is any. Any other single item is shown
                // and stored by getNaturalEnemiesData.
                if (ncCount == 1) {
                    // Only one item selected
                    binding.tvNaturalEnemies.setText(selectedNaturalEnemiesItem);

                    if (selectedNaturalEnemiesItemId == 34) {
                        String naturalEnemiesOther = binding.etNaturalEnemiesOther.getText().toString().trim();
                        natural_enemies = TextUtils.isEmpty(naturalEnemiesOther) ? selectedNaturalEnemiesItem : naturalEnemiesOther;
                    } else {
                        binding.tvNaturalEnemies.setText(getNaturalEnemiesData(naturalEnemiesItems, selectedNaturalCheckedItems));
                    }
                } else {
                    try {
                        binding.tvNaturalEnemies.setText(ncCount + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Zero or several checked: the text reads 'N selected' and natural_enemies
                    // gets the joined labels, with the typed text in place of the label at index
                    // 0.
                    natural_enemies = setNaturalEnemies(naturalEnemiesItems, selectedNaturalCheckedItems);
                }
                // Ids are rebuilt from the checked array in list order.
                int i = 0;
                natural_enemies_id = new String();
                for (boolean value : selectedNaturalCheckedItems) {
                    if (Boolean.valueOf(value))
                        natural_enemies_id = TextUtils.isEmpty(natural_enemies_id) ? naturalEnemiesItems_id[i] + "" : natural_enemies_id + "," + naturalEnemiesItems_id[i];
                    i++;
                }
            }
        });
        builder.setCancelable(false);
        // Create the alert dialog
        builder.create();
        builder.show();
    }

    /**
     * Bio-pesticide dialog. It is seeded once for a stored record from stored ids, or from
     * mControl's names. Checking the option with id 56 shows the 'Other' field, and unchecking it
     * hides and clears that field. OK sets bio_pesticide, the display text and bio_pesticide_id.
     */
    private void showBioPesticideDialog() {
        if (mScoutSurvey != null) {

            if (mControl != null && mControl.getBioPesticide() != null) {
                if (bio_pesticide_name_edit) {
                    String[] PestStageItems = mControl.getBioPesticide().split(",");
                    selectedBioPesticideCheckedItems = new boolean[bioPesticideItems.length];
                    bio_pesticide_name_edit = false;
                    // Stored ids are preferred over names.
                    if (mScoutSurvey.bio_pesticide_id != null && !TextUtils.isEmpty(mScoutSurvey.bio_pesticide_id)){
                        String[] PestStageItemsOffLine = mScoutSurvey.bio_pesticide_id.split(",");
                        bpCount = PestStageItemsOffLine.length;
                        for (int i = 0; i < bioPesticideItems.length; i++) {
                            for (int j = 0; j < PestStageItemsOffLine.length; j++) {
                                int pestStageId_splitted = Integer.parseInt(PestStageItemsOffLine[j]);
                                if (bioPesticideItems_id[i] == pestStageId_splitted) {
                                    selectedBioPesticideCheckedItems[i] = true;
                                    selectedBioPesticideItem = bioPesticideItems[i];
                                    selectedBioPesticideItemId = bioPesticideItems_id[i];
                                }
                            }
                        }

                    }
                    else {
                        // Name fallback. The count is the number of stored names.
                        bpCount = PestStageItems.length;
                        for (int i = 0; i < bioPesticideItems.length; i++) {
                            for (int j = 0; j < PestStageItems.length; j++) {
                                if (bioPesticideItems[i].equalsIgnoreCase(PestStageItems[j])) {
                                    selectedBioPesticideCheckedItems[i] = true;
                                    selectedBioPesticideItem = bioPesticideItems[i];
                                    selectedBioPesticideItemId = bioPesticideItems_id[i];
                                }
                            }
                        }
                    }
                }
            }
        }

        // Finds the position of id 56 each time the dialog opens.
        for (int i = 0; i < bioPesticideItems_id.length; i++) {
            if (bioPesticideItems_id[i] == 56) {
                bioOtherItemPosition = i;
            }
        }
        // Creates the checked array on first use.
        if (selectedBioPesticideCheckedItems == null || selectedBioPesticideCheckedItems.length == 0) {
            selectedBioPesticideCheckedItems = new boolean[bioPesticideItems.length];
        }



        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMultiChoiceItems(bioPesticideItems, selectedBioPesticideCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {
            // indexSelected contains the index of item (of which checkbox checked)
            @Override
            public void onClick(DialogInterface dialog, int indexSelected, boolean isChecked) {
                // Checking writes the state, records the item and raises the count.
                if (isChecked) {
                    if (indexSelected == bioOtherItemPosition) {
                        binding.llOtherBP.setVisibility(View.VISIBLE);
                    }
                    selectedBioPesticideCheckedItems[indexSelected] = true;
                    selectedBioPesticideItem = bioPesticideItems[indexSelected];
                    selectedBioPesticideItemId = bioPesticideItems_id[indexSelected];

                    bpCount++;
                } else {
                    // Unchecking the option with id 56 also empties its free-text field.
                    if (indexSelected == bioOtherItemPosition) {
                        binding.llOtherBP.setVisibility(View.GONE);
                    binding.etOtherBP.setText("");
                }
                    selectedBioPesticideCheckedItems[indexSelected] = false;
                    bpCount--;
                }
            }
        }).setPositiveButton(ok, new DialogInterface.OnClickListener() {
            // When the user click OK button
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With one checked, getBPData shows the label and also stores it in bio_pesticide.
                if (bpCount == 1) {
                    // Only one item selected
                    binding.tvBioPesticide.setText(getBPData(bioPesticideItems, selectedBioPesticideCheckedItems));
                } else {
                    try {
                        binding.tvBioPesticide.setText(bpCount + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Unchecking never clears selectedBioPesticideItem, so this holds once any
                    // item has been checked since the fragment started.
                    if (!TextUtils.isEmpty(selectedBioPesticideItem)){
                        bio_pesticide = setBioPesticide(bioPesticideItems, selectedBioPesticideCheckedItems);
                    }
                }
                // Ids are rebuilt from the checked array in list order.
                int i = 0;
                bio_pesticide_id = new String();
                for (boolean value : selectedBioPesticideCheckedItems) {
                    if (Boolean.valueOf(value))
                        bio_pesticide_id = TextUtils.isEmpty(bio_pesticide_id) ? bioPesticideItems_id[i] + "" : bio_pesticide_id + "," + bioPesticideItems_id[i];
                    i++;
                }
            }
        });
        builder.setCancelable(false);
        // Create the alert dialog
        builder.create();
        builder.show();
    }

    // Returns the last checked item and stores it as the bio-pesticide
    private String getBPData(String[] s, boolean[] mSelectedItems) {
        // Returns '' when nothing is checked, and in that case leaves bio_pesticide unchanged.
        String items = new String();
        for (int i = 0; i < mSelectedItems.length; i++) {
            if (mSelectedItems[i]) {
                items = s[i];
                bio_pesticide = items;
            }
        }

        return items;
    }

    /**
     * Chemical pesticide dialog. It follows the same seeding and OK steps as the bio-pesticide
     * dialog, with id 61 revealing the 'Other' field.
     */
    private void showChemicalPesticideDialog() {

        // Seeding runs once, for a stored record with stored chemical names.
        if(mScoutSurvey != null && mControl != null && mControl.getChemicalPesticide() != null && chemiacal_pesticide_name_edit) {

            String chemicalPestName = mControl.getChemicalPesticide();
            String[] names = chemicalPestName.split(",");
            selectedChemicalPesticideCheckedItems = new boolean[chemicalPesticideItems.length];
            chemiacal_pesticide_name_edit = false;

            // Stored ids are preferred, and their count becomes cpCount.
            if(mScoutSurvey.chemical_pesticide_id != null && !TextUtils.isEmpty(mScoutSurvey.chemical_pesticide_id)){
                String[] pestIds = mScoutSurvey.chemical_pesticide_id.split(",");
                cpCount = pestIds.length;

                for(int i = 0; i< chemicalPesticideItems.length; i++){
                    for(int j = 0; j<pestIds.length;j++) {
                        int id = Integer.parseInt(pestIds[j]);
                        if(chemicalPesticideItems_id[i] == id){
                            selectedChemicalPesticideCheckedItems[i] = true;
                            selectedChemicalPesticideItem = chemicalPesticideItems[i];
                            selectedChemicalPesticideItemId = chemicalPesticideItems_id[i];

                        }
                    } }

            }else {
                // Name fallback. Matching ignores case.
                cpCount = names.length;
                for(int i = 0; i< chemicalPesticideItems.length; i++){
                    for(int j = 0; j<names.length;j++) {
                        if(chemicalPesticideItems[i].equalsIgnoreCase(names[j])){
                            selectedChemicalPesticideCheckedItems[i] = true;
                            selectedChemicalPesticideItem = chemicalPesticideItems[i];
                            selectedChemicalPesticideItemId = chemicalPesticideItems_id[i];
                        }
                    } }
            }
        }

        // Locate the "Other" entry, which reveals the free-text field when checked
        for (int a = 0; a < chemicalPesticideItems_id.length; a++) {
            if (chemicalPesticideItems_id[a] == 61) {
                chemOtherItemPosition = a;
            }
        }

        // Creates the checked array on first use.
        if (selectedChemicalPesticideCheckedItems == null || selectedChemicalPesticideCheckedItems.length == 0) {
            selectedChemicalPesticideCheckedItems = new boolean[chemicalPesticideItems.length];
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMultiChoiceItems(chemicalPesticideItems, selectedChemicalPesticideCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {

                if(isChecked) {

                    // Checking the option with id 61 shows the free-text field.
                    if (which == chemOtherItemPosition) {
                        binding.llOtherCP.setVisibility(View.VISIBLE);
                    }

                    selectedChemicalPesticideCheckedItems[which] = true;
                    selectedChemicalPesticideItem = chemicalPesticideItems[which];
                    selectedChemicalPesticideItemId = chemicalPesticideItems_id[which];
                    cpCount++;

                }
                else {

                    // Unchecking the option with id 61 hides and clears the free-text field.
                    if (which == chemOtherItemPosition) {
                        binding.llOtherCP.setVisibility(View.GONE);
                        binding.etOtherCP.setText("");
                    }
                    selectedChemicalPesticideCheckedItems[which] = false;
                    cpCount--;
                }
            }
        }).setPositiveButton(ok, new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // With one checked, getCPData shows the label and also stores it in
                // chemical_pesticide.
                if(cpCount ==1 ){
                    binding.tvChemicalPesticide.setText(getCPData(chemicalPesticideItems,selectedChemicalPesticideCheckedItems));
                }
                else {

                    try {
                        String selectedString = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey);
                        binding.tvChemicalPesticide.setText(cpCount +" "+selectedString);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // setBioPesticide is a plain comma join of the checked labels, used here for
                    // the chemical list as well.
                    if(!TextUtils.isEmpty(selectedChemicalPesticideItem)) {
                        chemical_pesticide = setBioPesticide(chemicalPesticideItems, selectedChemicalPesticideCheckedItems);
                    }
                }

                // Ids are rebuilt from the checked array in list order.
                chemical_pesticide_id = new String();
                int f = 0;
                for (boolean s : selectedChemicalPesticideCheckedItems) {
                    if (Boolean.valueOf(s)) {
                        chemical_pesticide_id = TextUtils.isEmpty(chemical_pesticide_id) ? String.valueOf(chemicalPesticideItems_id[f]) : chemical_pesticide_id + "," + chemicalPesticideItems_id[f];
                    }
                    f++;
                }

            }
        });

        builder.setCancelable(false);
        builder.create();
        builder.show();
    }

    /**
     * Takes the option labels and checked flags and returns the last checked label, or '' if none
     * is checked. It is used only when a pest's count is 1.
     */
    private String getPestStageData(String[] pestStageItems, boolean[] selectedPestStageCheckedItems) {

        String pestStage = new String();

        for (int j = 0; j < selectedPestStageCheckedItems.length; j++) {
            if (selectedPestStageCheckedItems[j]) {
                pestStage = pestStageItems[j];
            }
        }
        return pestStage;
    }

    /**
     * Returns the last checked label and also stores it in natural_enemies. With nothing checked
     * it returns '' and leaves the field unchanged.
     */
    private String getNaturalEnemiesData(String[] naturalEnemiesItems, boolean[] selectedNaturalEnemiesCheckedItems) {

        String naturalEnemiesItem = new String();

        for (int j = 0; j < selectedNaturalEnemiesCheckedItems.length; j++) {
            if (selectedNaturalEnemiesCheckedItems[j]) {
                naturalEnemiesItem = naturalEnemiesItems[j];
                natural_enemies = naturalEnemiesItem;
            }
        }
        return naturalEnemiesItem;
    }

    /**
     * Joins the checked labels with commas in list order, for example 'label0,label2', or '' when
     * none are checked.
     */
    private String setPestStage(String[] newlyactivepestStageItems, boolean[] selectedPestStageCheckedItems) {

        String newlyactivepestStage = new String();
        for (int j = 0; j < selectedPestStageCheckedItems.length; j++) {
            if (selectedPestStageCheckedItems[j]) {
                if (TextUtils.isEmpty(newlyactivepestStage)) {
                    newlyactivepestStage = newlyactivepestStageItems[j];
                } else {
                    newlyactivepestStage = newlyactivepestStage + "," + newlyactivepestStageItems[j];
                }
            }
        }
        return newlyactivepestStage;
    }

    /**
     * Joins the checked labels with commas in list order. At index 0, the trimmed text typed in
     * etNaturalEnemiesOther takes the label's place when it is non-empty.
     */
    private String setNaturalEnemies(String[] naturalEnemiesItems, boolean[] selectedNaturalEnemiesCheckedItems) {

        String naturalEnemiesItem = new String();
        for (int j = 0; j < selectedNaturalEnemiesCheckedItems.length; j++) {

            if (selectedNaturalEnemiesCheckedItems[j]) {

                if (TextUtils.isEmpty(naturalEnemiesItem)) {

                    if (j == 0) {
                        String valueOther = binding.etNaturalEnemiesOther.getText().toString().trim();
                        naturalEnemiesItem = TextUtils.isEmpty(valueOther) ? naturalEnemiesItems[j] : valueOther;
                    } else
                        naturalEnemiesItem = naturalEnemiesItems[j];
                } else {
                    // The same substitution applies when index 0 is not the first item joined.
                    if (j == 0) {
                        String valueOther = binding.etNaturalEnemiesOther.getText().toString().trim();
                        naturalEnemiesItem = naturalEnemiesItem + "," + (TextUtils.isEmpty(valueOther) ? naturalEnemiesItems[j] : valueOther);
                    } else
                        naturalEnemiesItem = naturalEnemiesItem + "," + naturalEnemiesItems[j];
                }
            }
        }
        return naturalEnemiesItem;
    }

    /**
     * Returns the last checked label and also stores it in chemical_pesticide. With nothing
     * checked it returns ''.
     */
    private String getCPData(String[] chemical_pesticideItems, boolean[] selectedChemicalPesticideCheckedItems) {

        String chemicalPesticide = new String();

        for (int j = 0; j < selectedChemicalPesticideCheckedItems.length; j++) {
            if (selectedChemicalPesticideCheckedItems[j]) {
                chemicalPesticide = chemical_pesticideItems[j];
                chemical_pesticide = chemicalPesticide;
            }
        }
        return chemicalPesticide;
    }

    /**
     * Plain comma join of the checked labels in list order. It is shared by the bio-pesticide and
     * chemical pesticide dialogs.
     */
    private String setBioPesticide(String[] biopesticideItems, boolean[] selectedBioPesticideCheckedItems) {

        String bioPestItem = "";
        for (int j = 0; j < selectedBioPesticideCheckedItems.length; j++) {
            if (selectedBioPesticideCheckedItems[j]) {
                if (TextUtils.isEmpty(bioPestItem)) {
                    bioPestItem = biopesticideItems[j];
                } else {
                    bioPestItem = bioPestItem + "," + biopesticideItems[j];
                }
            }
        }
        return bioPestItem;
    }

    /**
     * Called by the row adapter when a count field changes. position is the row index, value is
     * the entered text, and identifier names the column: 'AW', 'Borer', or anything else for FAW.
     * It stores the station count and row percentage, recomputes that pest's total and overall
     * percentage, and then shows or hides the pest stage section.
     */
    @Override
    public void onItemClickedWithValues(View view, int position, Object value, Object identifier) {

        // Null or empty text counts as 0, so clearing a field removes that station's count from
        // the total.
        if(value == null || TextUtils.isEmpty((CharSequence) value))
            value = "0";

        if(!String.valueOf(identifier).equalsIgnoreCase("AW") &&
                !String.valueOf(identifier).equalsIgnoreCase("Borer")) {
            // The row percentage uses the row's own plants. For example, 3 of 10 gives 30.
            if (position == 0) {
                fawCount1 = Integer.valueOf(String.valueOf(value));
                fawPercentage1 = ((fawCount1 * 100) / scoutDataList.get(0).samplePlantsChecked);
            } else if (position == 1) {
                fawCount2 = Integer.valueOf(String.valueOf(value));
                fawPercentage2 = (fawCount2 * 100) / scoutDataList.get(1).samplePlantsChecked;
            } else if (position == 2) {
                fawCount3 = Integer.valueOf(String.valueOf(value));
                fawPercentage3 = (fawCount3 * 100) / scoutDataList.get(2).samplePlantsChecked;
            } else if (position == 3) {
                fawCount4 = Integer.valueOf(String.valueOf(value));
                fawPercentage4 = (fawCount4 * 100) / scoutDataList.get(3).samplePlantsChecked;
            } else if (position == 4) {
                fawCount5 = Integer.valueOf(String.valueOf(value));
                fawPercentage5 = (fawCount5 * 100) / scoutDataList.get(4).samplePlantsChecked;
            }

            // Totals are summed again from all five stations, so changing one field replaces that
            // station's old value.
            fawCount = fawCount1 + fawCount2 + fawCount3 + fawCount4 + fawCount5;
            // Overall percentage over all rows, using integer division. For example, counts 3, 1,
            // 0, 2 and 1 make 7 over 50 plants, which gives 14%.
            fawPercentage = (fawCount * 100) / totalPlantsCount;

            binding.tvFAWValue.setText(fawPercentage + "%");
        }

        else if(String.valueOf(identifier).equalsIgnoreCase("AW")){

            // The AW column follows the same per-station and total steps as FAW.
            if(position == 0){
                aawCount1 = Integer.valueOf(String.valueOf(value));
                aawPercentage1 = ((aawCount1*100)/scoutDataList.get(0).samplePlantsChecked);
            }
            else if(position == 1){
                aawCount2 = Integer.valueOf(String.valueOf(value));
                aawPercentage2 =(aawCount2*100)/scoutDataList.get(1).samplePlantsChecked;
            }
            else if(position == 2){
                aawCount3 = Integer.valueOf(String.valueOf(value));
                aawPercentage3 = (aawCount3*100)/scoutDataList.get(2).samplePlantsChecked;
            }
            else if(position == 3){
                aawCount4 = Integer.valueOf(String.valueOf(value));
                aawPercentage4 =(aawCount4*100)/scoutDataList.get(3).samplePlantsChecked;
            }
            else if(position == 4){
                aawCount5 = Integer.valueOf(String.valueOf(value));
                aawPercentage5 =(aawCount5*100)/ scoutDataList.get(4).samplePlantsChecked;
            }

            // The AW total and percentage are computed over all plants, for example 5 of 50 gives
            // 10%.
            aawCount = aawCount1 + aawCount2 + aawCount3 + aawCount4 + aawCount5;
            aawPercentage = (aawCount * 100)/ totalPlantsCount;

            binding.tvAAWValue.setText(aawPercentage + "%");
        }

        else if(String.valueOf(identifier).equalsIgnoreCase("Borer")){

            // The borer column follows the same steps.
            if(position == 0){
                borerCount1 = Integer.valueOf(String.valueOf(value));
                borerPercentage1 = ((borerCount1*100)/scoutDataList.get(0).samplePlantsChecked);
            }
            else if(position == 1){
                borerCount2 = Integer.valueOf(String.valueOf(value));
                borerPercentage2 =(borerCount2*100)/scoutDataList.get(1).samplePlantsChecked;
            }
            else if(position == 2){
                borerCount3 = Integer.valueOf(String.valueOf(value));
                borerPercentage3 = (borerCount3*100)/scoutDataList.get(2).samplePlantsChecked;
            }
            else if(position == 3){
                borerCount4 = Integer.valueOf(String.valueOf(value));
                borerPercentage4 =(borerCount4*100)/scoutDataList.get(3).samplePlantsChecked;
            }
            else if(position == 4){
                borerCount5 = Integer.valueOf(String.valueOf(value));
                borerPercentage5 =(borerCount5*100)/ scoutDataList.get(4).samplePlantsChecked;
            }

            // The borer total and percentage are computed over all plants.
            borerCount = borerCount1 + borerCount2 + borerCount3 + borerCount4 + borerCount5;
            borerPercentage = (borerCount * 100)/ totalPlantsCount;

            binding.tvBorerValue.setText(borerPercentage + "%");
        }

        // The pest stage section is shown while any of the three percentages is non-zero.
        if(fawPercentage == 0 && borerPercentage == 0 && aawPercentage == 0)
            binding.llPestStage.setVisibility(View.GONE);
        else
            binding.llPestStage.setVisibility(View.VISIBLE);
    }

    /**
     * Row deletions from the adapter are ignored.
     */
    @Override
    public void onDeleteClicked(int position, Object identifier) {

    }

    /**
     * Plain row clicks from the adapter are ignored.
     */
    @Override
    public void onItemClicked(int position, Object identifier) {

    }

    /**
     * Decimal filter for the amount fields. It builds three patterns from the limits: one with a
     * comma, one with a point and one with no separator. filter() uses them to decide whether to
     * accept or reject each edit.
     */
    private class DecimalDigitsInputFilter implements InputFilter{

        /**
         * Each pattern is used for one form of the text: with a comma, with a point, or with
         * neither.
         */
        Pattern mPattern1;
        Pattern mPattern2;
        Pattern mPattern3;

        public DecimalDigitsInputFilter(int digitsBeforeZero,int digitsAfterZero) {

            // With limits 20 and 2 this becomes [0-9]{0,19}+((\,[0-9]{0,1})?)||(\,)?, meaning up
            // to 19 digits, optionally followed by a comma and at most one digit. The ||
            // alternatives also let an empty match or a lone comma through.
            mPattern1 = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\,[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\,)?");
            // Same shape as the comma pattern, but with a point as the separator.
            mPattern2 = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");
            // With limits 20 and 2 this becomes [0-9]{0,18}+(([0-9]{0,0})?), meaning up to 18
            // digits and no separator.
            mPattern3 = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 2) + "}+(([0-9]{0," + (digitsAfterZero - 2) + "})?)");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // Builds the would-be text by inserting source into the current text at dstart.
            StringBuilder stringBuilder = new StringBuilder(dest);
            stringBuilder.insert(dstart, source);

            String textAfterEdit = stringBuilder.toString();

            // Text that does not parse as a number, such as '', '.' or '-', throws, and the empty
            // catch lets the input through unchanged.
            try {
                //Replace comma by point for double parsing if needed
                Double.parseDouble(textAfterEdit.trim().replace(",","."));

                //check pattern
                if(textAfterEdit.contains(",")){
                    // The pattern is tested against the text as it was before this edit. Returning
                    // '' rejects the new characters.
                    if(!mPattern1.matcher(dest).matches() )
                        return "";
                }
                else if(textAfterEdit.contains(".")) {
                    // Text with a point is checked against the point pattern.
                    if (!mPattern2.matcher(dest).matches())
                        return "";
                }
                else  if(!mPattern3.matcher(dest).matches()) {
                    // Text with no separator is checked against the digits-only pattern.
                    return "";
                }

            } catch (NumberFormatException e) {
            }
            // Returning null keeps the input as typed.
            return null;
        }
    }
}
