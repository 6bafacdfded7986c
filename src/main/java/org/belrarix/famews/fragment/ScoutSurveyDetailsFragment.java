/*
 * Shows a read-only detail screen for one saved scout survey and turns stored option ids back into
 * labels in the user's language. On each resume it first loads the option lists for every survey
 * field from the local database. It then rereads the survey row by its id and fills the bound
 * views, so setData depends on the arrays that getMasterData fills. Each field keeps two
 * index-aligned arrays, labels and ids, which getLanguageStringData uses to map a comma-separated
 * id string to a comma-separated label string. Control measures, sample counts, percentages and
 * pest stages come from JSON columns parsed with Gson, and their rows appear only when that data
 * is present; the toolbar edit button passes the survey to the edit flow for logged-in users.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.ScoutDataAdapter;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.ScoutSurveyTable;
import org.belrarix.famews.databinding.FragmentSurveyDetailsBinding;
import org.belrarix.famews.fao.SurveyHomeFragment;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.deeplinking.ScoutData;
import org.belrarix.famews.model.survey.Control;
import org.belrarix.famews.model.survey.ScoutSurveyData;
import org.belrarix.famews.model.survey.SurveyScoutData;
import org.belrarix.famews.model.survey.SurveyScoutPercentage;
import org.belrarix.famews.model.survey.SurveyScoutPestStage;
import org.belrarix.famews.model.surveymaster.SurveyField;
import org.belrarix.famews.model.surveymaster.SurveyFieldOptions;
import org.belrarix.famews.model.surveymaster.SurveyFieldOptionsData;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

/**
 * Holds the survey, Gson, the DAO and the per-field option arrays as instance state shared by the
 * lifecycle callbacks, so within one resume getMasterData has to run before setData reads the
 * arrays.
 */
public class ScoutSurveyDetailsFragment extends BaseFragment {

    /**
     * The binding is kept across view recreations so that onCreateView can return the same view
     * tree instead of inflating it again.
     */
    private FragmentSurveyDetailsBinding binding;

    /**
     * The survey being shown. It is set from the arguments in onCreate, then replaced in onResume
     * by a fresh read of the same id, and that reread copy is what the edit button passes on.
     */
    private ScoutSurveyTable mScoutSurvey;

    private Gson gson;
    /**
     * Rows for the scout-data list. setData clears and rebuilds them whenever survey data JSON is
     * present, then wraps them in a new adapter.
     */
    private List<ScoutData> scoutDataList = new ArrayList<>();
    private ScoutDataAdapter scoutDataListAdapter;
    /**
     * Running total of sample plants; setData adds a fixed 10 for each scout-data row.
     */
    private int totalPlantsCount = 0;
    /**
     * Each xxxItems array holds display labels, and the matching xxxItems_id array holds option
     * ids at the same index. getMasterData fills both from one parsed list in one order, so index
     * i in each names the same option.
     */
    private String[] cropsListing;
    private Integer[] cropsListing_id;
    private DatabaseDao databaseDao;
    private String[] irrigationItems;
    private Integer[] irrigationItems_id;
    private String[] fertilizerItems;
    private Integer[] fertilizerItems_id;
    private String[] cropStageItems;
    private Integer[] cropStageItems_id;
    private String[] generalHealthItems;
    private Integer[] generalHealthItems_id;
    private String[] farmingSystemItems;
    private Integer[] farmingSystemItems_id;
    private String[] subFarmingSystemItems;
    private Integer[] subFarmingSystemItems_id;
    private String[] fieldSizeItems;
    private Integer[] fieldSizeItems_id;
    private String[] rainAmountItems;
    private Integer[] rainAmountItems_id;
    private String[] trainingItems;
    private Integer[] trainingItems_id;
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
    String[] bioPesticideItems;
    Integer[] bioPesticideItems_id;
    String[] chemicalPesticideItems;
    Integer[] chemicalPesticideItems_id;
    String[] traditionalControlTypesItems;
    Integer[] traditionalControlTypesItems_id;
    private String fawPestStage;
    private String aawPestStage;
    private String borerPestStage;

    /**
     * Packs the survey into a new fragment's arguments under "scoutSurvey", the key onCreate reads
     * back; putSerializable requires the row type to be Serializable.
     */
    public static ScoutSurveyDetailsFragment newInstance(ScoutSurveyTable scoutSurvey) {
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putSerializable("scoutSurvey", scoutSurvey);
        ScoutSurveyDetailsFragment fragment = new ScoutSurveyDetailsFragment();
        fragment.setArguments(fragmentArgs);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments or without the key, mScoutSurvey stays null and the id lookup in
        // onResume cannot work, so the fragment is meant to be built through newInstance.
        if (getArguments() != null) {
            if (getArguments().containsKey("scoutSurvey"))
                mScoutSurvey = (ScoutSurveyTable) getArguments().get("scoutSurvey");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When a binding already exists, the old root is returned instead of a new one. It is
        // removed from the container first so the returned view has no parent when the framework
        // attaches it.
        if (binding != null && binding.getRoot() != null)
            container.removeView(binding.getRoot());
        else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_details, container, false);
            // Gson and the DAO are created only on first inflation; onResume, which runs later,
            // depends on both.
            gson = new Gson();
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Master data has to load before setData, which looks up labels in the arrays filled here;
        // the option lists are read again on every resume.
        getMasterData();
        // Rereads the row by id instead of relying on the argument copy, so values saved by the
        // edit screen appear when the user returns here.
        mScoutSurvey = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().getOfflineSurvey(mScoutSurvey.id);
        setData(mScoutSurvey);
    }

    @Override
    public void initListener() {
        // Records an analytics event for the survey details screen.
        FlurryAgent.logEvent("FAMEWSScoutSurveyDetails");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Labels are set once per view creation, before onResume fills in the values.
        setTextAndMessages();
    }

    private void setTextAndMessages() {

        // Every label comes from the app's JSON label object. getString throws JSONException on a
        // missing key, which jumps to the catch and leaves that label and every later one at its
        // layout text, so the order of these lines decides which labels are set when a key is
        // missing.
        try {
            // Caption labels get a " : " suffix so a row reads as "caption : value"; the section
            // headings further down get no suffix.
            binding.tvSurveyDateText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DateofsurveyKey) + " : ");
            binding.tvLatText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LatitudeKey) + " : ");
            binding.tvLngText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LongitudeKey) + " : ");
            binding.tvCountryText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CountryKey) + " : ");
            binding.tvRegionText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.RegiondistrictKey) + " : ");
            binding.tvVillageText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.VillageNameKey) + " : ");

            binding.tvTrainingText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrainingKey) + " : ");
            binding.tvMainCropText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MaincropKey) + " : ");
            binding.tvMCVarietyText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MaincropvarietyKey) + " : ");
            binding.tvPlantingDateText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PlantingdateKey) + " : ");
            binding.tvIrrigationText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.IrrigationKey) + " : ");

            binding.tvFertilizerUsedText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FertilizerusedKey) + " : ");
            binding.tvCropStageText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropstageKey) + " : ");
            binding.tvGeneralHealthOfCropText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.GeneralhealthofcropKey) + " : ");
            binding.tvFarmingSystemText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FarmingsystemKey) + " : ");
            binding.tvSubFarmingSystemText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SubfarmingsystemKey) + " : ");
            binding.tvFieldSizeText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FieldsizeKey) + " : ");
            binding.tvFieldSizeUnitText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FieldsizeunitKey) + " : ");
            binding.tvDLRText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DateoflastrainKey) + " : ");
            binding.tvAmountText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AmountKey) + " : ");
            binding.tvCropDamageText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropdamageKey) + " : ");
            binding.tvCurrentDamageText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CurrentdamageinwhorlandleavesKey) + " : ");
            binding.tvPreviousDamageText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PreviousdamageonolderleavesKey) + " : ");
            binding.tvNaturalEnemiesText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NaturalenemiespresentKey) + " : ");
            binding.tvDeadLarvaeText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DeadlarvaepresentKey) + " : ");
            binding.tvControlUndertakenText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SuccessfulcontrolundertakenKey) + " : ");
            binding.tvBPNameText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.BiopesticidenameKey) + " : ");
            binding.tvBPAmountText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AmountofbiopesticidelitersKey) + " : ");

            binding.tvCPNameText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChemicalpesticidenameKey) + " : ");
            binding.tvCPAmountText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AmountofchemicalpesticidelitersKey) + " : ");
            binding.tvTraditionalControlText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TraditionalcontroltypeKey) + " : ");

            // Headings for the scout-data table and the pest stage block, shown without the
            // separator.
            binding.tvSurveyData.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SurveyDataKey));
            binding.tvPlants.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PlantsKey));
            binding.tvFAW.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWKey));
            binding.tvAAW.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AWKey));
            binding.tvBorer.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.BorerKey));
            binding.tvInfested.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.InfestedKey));
            binding.tvPestStageLabel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PestStageKey));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getMasterData() {

        // Each block fetches the stored option JSON for one survey field by its master name,
        // parses it into SurveyFieldOptions, and fills the label and id arrays from the same
        // parsed list in the same order.
        SurveyFieldOptions surveyDataMaincrop = gson.fromJson(databaseDao.getSurveyMasterData("Main crop").surveyFieldsOptions, SurveyFieldOptions.class);
        cropsListing = new String[surveyDataMaincrop.getData().size()];
        cropsListing = getListDataFromSurveyFieldOptions(surveyDataMaincrop);
        cropsListing_id = getListDataIDFromSurveyFieldOptions(surveyDataMaincrop);

        SurveyFieldOptions surveyDataIrrigation = gson.fromJson(databaseDao.getSurveyMasterData("Irrigation").surveyFieldsOptions, SurveyFieldOptions.class);
        irrigationItems = new String[surveyDataIrrigation.getData().size()];
        irrigationItems = getListDataFromSurveyFieldOptions(surveyDataIrrigation);
        irrigationItems_id = getListDataIDFromSurveyFieldOptions(surveyDataIrrigation);

        SurveyFieldOptions surveyDataFertiliser = gson.fromJson(databaseDao.getSurveyMasterData("Fertilizer used").surveyFieldsOptions, SurveyFieldOptions.class);
        fertilizerItems = new String[surveyDataFertiliser.getData().size()];
        fertilizerItems = getListDataFromSurveyFieldOptions(surveyDataFertiliser);
        fertilizerItems_id = getListDataIDFromSurveyFieldOptions(surveyDataFertiliser);

        SurveyFieldOptions surveyDataCropStage = gson.fromJson(databaseDao.getSurveyMasterData("Crop stage").surveyFieldsOptions, SurveyFieldOptions.class);
        cropStageItems = new String[surveyDataCropStage.getData().size()];
        cropStageItems = getListDataFromSurveyFieldOptions(surveyDataCropStage);
        cropStageItems_id = getListDataIDFromSurveyFieldOptions(surveyDataCropStage);

        SurveyFieldOptions surveyDataCropHealth = gson.fromJson(databaseDao.getSurveyMasterData("General health of crop").surveyFieldsOptions, SurveyFieldOptions.class);
        generalHealthItems = new String[surveyDataCropHealth.getData().size()];
        generalHealthItems = getListDataFromSurveyFieldOptions(surveyDataCropHealth);
        generalHealthItems_id = getListDataIDFromSurveyFieldOptions(surveyDataCropHealth);

        SurveyFieldOptions surveyDataFFS = gson.fromJson(databaseDao.getSurveyMasterData("Farming system").surveyFieldsOptions, SurveyFieldOptions.class);
        farmingSystemItems = new String[surveyDataFFS.getData().size()];
        farmingSystemItems = getListDataFromSurveyFieldOptions(surveyDataFFS);
        farmingSystemItems_id = getListDataIDFromSurveyFieldOptions(surveyDataFFS);

        SurveyFieldOptions surveyDataSubFFS = gson.fromJson(databaseDao.getSurveyMasterData("Sub farming system").surveyFieldsOptions, SurveyFieldOptions.class);
        subFarmingSystemItems = new String[surveyDataSubFFS.getData().size()];
        // Sub farming system options are sorted by option text before both arrays are built. Both
        // calls sort with the same comparator, so labels and ids still line up by index.
        subFarmingSystemItems = getSubfarmingListDataFromSurveyFieldOptions(sortSubfarmingSystems(surveyDataSubFFS));
        subFarmingSystemItems_id = getSubfarmingListDataIDFromSurveyFieldOptions(sortSubfarmingSystems(surveyDataSubFFS));

        SurveyFieldOptions surveyDataFieldSizeUnits = gson.fromJson(databaseDao.getSurveyMasterData("Field size unit").surveyFieldsOptions, SurveyFieldOptions.class);
        fieldSizeItems = new String[surveyDataFieldSizeUnits.getData().size()];
        fieldSizeItems = getListDataFromSurveyFieldOptions(surveyDataFieldSizeUnits);
        fieldSizeItems_id = getListDataIDFromSurveyFieldOptions(surveyDataFieldSizeUnits);

        SurveyFieldOptions surveyDataRainAmount = gson.fromJson(databaseDao.getSurveyMasterData("Amount (Rain)").surveyFieldsOptions, SurveyFieldOptions.class);
        rainAmountItems = new String[surveyDataRainAmount.getData().size()];
        rainAmountItems = getListDataFromSurveyFieldOptions(surveyDataRainAmount);
        rainAmountItems_id = getListDataIDFromSurveyFieldOptions(surveyDataRainAmount);

        SurveyFieldOptions surveyDataTraining = gson.fromJson(databaseDao.getSurveyMasterData("Training or assistance received").surveyFieldsOptions, SurveyFieldOptions.class);
        trainingItems = new String[surveyDataTraining.getData().size()];
        trainingItems = getListDataFromSurveyFieldOptions(surveyDataTraining);
        trainingItems_id = getListDataIDFromSurveyFieldOptions(surveyDataTraining);

        // Pest stage options are shared by the FAW, AAW and borer stage lookups in setData.
        SurveyFieldOptions surveyDataPestStage = gson.fromJson(databaseDao.getSurveyMasterData("Pest Stage").surveyFieldsOptions, SurveyFieldOptions.class);
        pestStageItems = new String[surveyDataPestStage.getData().size()];
        pestStageItems = getListDataFromSurveyFieldOptions(surveyDataPestStage);
        pestStageItems_id = getListDataIDFromSurveyFieldOptions(surveyDataPestStage);

        SurveyFieldOptions surveyDataCropDamage = gson.fromJson(databaseDao.getSurveyMasterData("Crop damage").surveyFieldsOptions, SurveyFieldOptions.class);
        cropDamageItems = new String[surveyDataCropDamage.getData().size()];
        cropDamageItems = getListDataFromSurveyFieldOptions(surveyDataCropDamage);
        cropDamageItems_id = getListDataIDFromSurveyFieldOptions(surveyDataCropDamage);

        SurveyFieldOptions surveyDataCurrentDamage = gson.fromJson(databaseDao.getSurveyMasterData("Current damage in whorl and leaves").surveyFieldsOptions, SurveyFieldOptions.class);
        currentDamageItems = new String[surveyDataCurrentDamage.getData().size()];
        currentDamageItems = getListDataFromSurveyFieldOptions(surveyDataCurrentDamage);
        currentDamageItems_id = getListDataIDFromSurveyFieldOptions(surveyDataCurrentDamage);

        SurveyFieldOptions surveyDataPreviousDamage = gson.fromJson(databaseDao.getSurveyMasterData("Previous damage on older leaves").surveyFieldsOptions, SurveyFieldOptions.class);
        previousDamageItems = new String[surveyDataPreviousDamage.getData().size()];
        previousDamageItems = getListDataFromSurveyFieldOptions(surveyDataPreviousDamage);
        previousDamageItems_id = getListDataIDFromSurveyFieldOptions(surveyDataPreviousDamage);

        SurveyFieldOptions surveyDataDeadLarvae = gson.fromJson(databaseDao.getSurveyMasterData("Dead larvae present").surveyFieldsOptions, SurveyFieldOptions.class);
        deadLarvaeItems = new String[surveyDataDeadLarvae.getData().size()];
        deadLarvaeItems = getListDataFromSurveyFieldOptions(surveyDataDeadLarvae);
        deadLarvaeItems_id = getListDataIDFromSurveyFieldOptions(surveyDataDeadLarvae);

        SurveyFieldOptions surveyDataNaturalEnemies = gson.fromJson(databaseDao.getSurveyMasterData("Natural enemies present").surveyFieldsOptions, SurveyFieldOptions.class);
        naturalEnemiesItems = new String[surveyDataNaturalEnemies.getData().size()];
        naturalEnemiesItems = getListDataFromSurveyFieldOptions(surveyDataNaturalEnemies);
        naturalEnemiesItems_id = getListDataIDFromSurveyFieldOptions(surveyDataNaturalEnemies);

        SurveyFieldOptions surveyDataControlUndertaken = gson.fromJson(databaseDao.getSurveyMasterData("Successful control undertaken").surveyFieldsOptions, SurveyFieldOptions.class);
        controlUndertakenItems = new String[surveyDataControlUndertaken.getData().size()];
        controlUndertakenItems = getListDataFromSurveyFieldOptions(surveyDataControlUndertaken);
        controlUndertakenItems_id = getListDataIDFromSurveyFieldOptions(surveyDataControlUndertaken);

        SurveyFieldOptions surveyDataTraditionalControl = gson.fromJson(databaseDao.getSurveyMasterData("Traditional control type").surveyFieldsOptions, SurveyFieldOptions.class);
        traditionalControlTypesItems = new String[surveyDataTraditionalControl.getData().size()];
        traditionalControlTypesItems = getListDataFromSurveyFieldOptions(surveyDataTraditionalControl);
        traditionalControlTypesItems_id = getListDataIDFromSurveyFieldOptions(surveyDataTraditionalControl);

        SurveyFieldOptions surveyDataBioPesticides = gson.fromJson(databaseDao.getSurveyMasterData("Bio Pesticide").surveyFieldsOptions, SurveyFieldOptions.class);
        bioPesticideItems = new String[surveyDataBioPesticides.getData().size()];
        bioPesticideItems = getListDataFromSurveyFieldOptions(surveyDataBioPesticides);
        bioPesticideItems_id = getListDataIDFromSurveyFieldOptions(surveyDataBioPesticides);

        SurveyFieldOptions surveyDataChemicalPesticides = gson.fromJson(databaseDao.getSurveyMasterData("Chemical Pesticide").surveyFieldsOptions, SurveyFieldOptions.class);
        chemicalPesticideItems = new String[surveyDataChemicalPesticides.getData().size()];
        chemicalPesticideItems = getListDataFromSurveyFieldOptions(surveyDataChemicalPesticides);
        chemicalPesticideItems_id = getListDataIDFromSurveyFieldOptions(surveyDataChemicalPesticides);
    }

    /**
     * Sorts the field's option list by the untranslated option text using String.compareTo, which
     * is case-sensitive, so "Beta" sorts before "alpha". Translated labels play no part in the
     * ordering, so in another language the shown order may not look alphabetical.
     */
    private List<SurveyField> sortSubfarmingSystems(SurveyFieldOptions surveyFieldOptions) {
        List<SurveyField> surveyFieldList = new ArrayList<>();
        surveyFieldList = surveyFieldOptions.getData();
        Collections.sort(surveyFieldList, new Comparator<SurveyField>() {
            @Override
            public int compare(SurveyField surveyField, SurveyField t1) {
                return surveyField.getOption().compareTo(t1.getOption());
            }
        });
        return surveyFieldList;
    }

    /**
     * Same as getListDataIDFromSurveyFieldOptions but takes an already sorted list; ids come out
     * in list order.
     */
    private Integer[] getSubfarmingListDataIDFromSurveyFieldOptions(List<SurveyField> surveyData) {
        Integer[] mListData = new Integer[surveyData.size()];
        for (int i = 0; i < surveyData.size(); i++) {
            mListData[i] = surveyData.get(i).getId();
        }
        return mListData;
    }

    /**
     * Builds translated labels from the sorted list in the same order as the id helper above,
     * keeping the two arrays paired.
     */
    private String[] getSubfarmingListDataFromSurveyFieldOptions(List<SurveyField> surveyData) {
        String[] mListData = new String[surveyData.size()];
        for (int i = 0; i < surveyData.size(); i++) {
            mListData[i] = getSurveyPossibleValue(surveyData.get(i));
        }
        return mListData;
    }

    /**
     * Copies option ids in list order, so position i here pairs with position i from
     * getListDataFromSurveyFieldOptions on the same input. An empty option list gives an empty
     * array, and any lookup against it returns "".
     */
    private Integer[] getListDataIDFromSurveyFieldOptions(SurveyFieldOptions surveyData) {
        List<SurveyField> mListDataTemp = surveyData.getData();
        Integer[] mListData = new Integer[mListDataTemp.size()];
        for (int i = 0; i < mListDataTemp.size(); i++) {
            mListData[i] = mListDataTemp.get(i).getId();
        }
        return mListData;
    }

    /**
     * Builds one display label per option through getSurveyPossibleValue, keeping list order.
     */
    private String[] getListDataFromSurveyFieldOptions(SurveyFieldOptions surveyData) {
        List<SurveyField> mListDataTemp = surveyData.getData();
        String[] mListData = new String[mListDataTemp.size()];
        for (int i = 0; i < mListDataTemp.size(); i++) {
            mListData[i] = getSurveyPossibleValue(mListDataTemp.get(i));
        }
        return mListData;
    }

    /**
     * Picks the label for one option. For English, or any language with no matching translation,
     * the base option text is kept; otherwise a translation whose locale equals the app language
     * (ignoring case) replaces it when its text is non-empty.
     */
    private String getSurveyPossibleValue(SurveyField item) {
        String language = UserPreferences.getInstance(getActivity()).getLanguage();
        String possibleValue = item.getOption();
        List<SurveyFieldOptionsData> possibleValueList = item.getSurveyFieldOptionTranslations().getData();
        // For "en" the translation list is not scanned at all.
        if (!language.equalsIgnoreCase("en")) {
            // The loop does not stop at the first match, so with two "fr" entries "A" and then "B"
            // the result is "B". An empty translation leaves the earlier value in place.
            for (SurveyFieldOptionsData surveyFieldOptionsData : possibleValueList) {
                if (language.equalsIgnoreCase(surveyFieldOptionsData.getLocale())) {
                    if (!TextUtils.isEmpty(surveyFieldOptionsData.getOption()))
                        possibleValue = surveyFieldOptionsData.getOption();
                }
            }
        }
        return possibleValue;
    }

    /**
     * Fills every value view from the row. For each option field it prefers the stored id string
     * mapped through the master arrays, then falls back to the stored free text, then to "NA".
     */
    private void setData(ScoutSurveyTable mScoutSurvey) {
        // Plain text columns such as date, coordinates and place names are shown exactly as
        // stored, with no "NA" substitute.
        binding.tvSurveyDate.setText(mScoutSurvey.date_of_survey);
        binding.tvLat.setText(mScoutSurvey.lat);
        binding.tvLng.setText(mScoutSurvey.lng);
        binding.tvCountry.setText(mScoutSurvey.country);
        binding.tvRegion.setText(mScoutSurvey.region);
        binding.tvVillage.setText(mScoutSurvey.location_name);

        // An id counts as present only when it is non-null, non-empty and not the literal text
        // "null", so an id saved as the string "null" falls through to the text fallback.
        if (mScoutSurvey.training_id != null && !mScoutSurvey.training_id.equalsIgnoreCase("")
                && !mScoutSurvey.training_id.equalsIgnoreCase("null")) {
            binding.tvTraining.setText(getLanguageStringData(mScoutSurvey.training_id, trainingItems_id, trainingItems));
        } else {
            // Fallback chain: the stored text if it is non-empty, otherwise the literal "NA", not
            // the translated NA label used later for pest stages.
            binding.tvTraining.setText(mScoutSurvey.training != null ? (!mScoutSurvey.training.isEmpty() ? mScoutSurvey.training : "NA") : "NA");
        }

        if (mScoutSurvey.main_crop_id != null && !mScoutSurvey.main_crop_id.equalsIgnoreCase("")
                && !mScoutSurvey.main_crop_id.equalsIgnoreCase("null")) {
            // A stored id such as "2,5" is shown as the labels for options 2 and 5. An id missing
            // from the master list adds nothing, so an unknown id shows empty text rather than
            // "NA".
            binding.tvMainCrop.setText(getLanguageStringData(mScoutSurvey.main_crop_id, cropsListing_id, cropsListing));
        } else {
            binding.tvMainCrop.setText(mScoutSurvey.main_crop != null ? (!mScoutSurvey.main_crop.isEmpty() ? mScoutSurvey.main_crop : "NA") : "NA");
        }
        binding.tvMCVariety.setText(mScoutSurvey.main_crop_variety);
        binding.tvPlantingDate.setText(mScoutSurvey.planting_date);

        if (mScoutSurvey.irrigation_id != null && !mScoutSurvey.irrigation_id.equalsIgnoreCase("")
                && !mScoutSurvey.irrigation_id.equalsIgnoreCase("null")) {
            binding.tvIrrigation.setText(getLanguageStringData(mScoutSurvey.irrigation_id, irrigationItems_id, irrigationItems));
        } else {
            binding.tvIrrigation.setText(mScoutSurvey.irrigation != null ? (!mScoutSurvey.irrigation.isEmpty() ? mScoutSurvey.irrigation : "NA") : "NA");
        }

        if (mScoutSurvey.fertilizer_used_id != null && !mScoutSurvey.fertilizer_used_id.equalsIgnoreCase("")
                && !mScoutSurvey.fertilizer_used_id.equalsIgnoreCase("null")) {
            binding.tvFertilizerUsed.setText(getLanguageStringData(mScoutSurvey.fertilizer_used_id, fertilizerItems_id, fertilizerItems));
        } else {
            binding.tvFertilizerUsed.setText(mScoutSurvey.fertilizer_used != null ? (!mScoutSurvey.fertilizer_used.isEmpty() ? mScoutSurvey.fertilizer_used : "NA") : "NA");
        }

        if (mScoutSurvey.crop_stage_id != null && !mScoutSurvey.crop_stage_id.equalsIgnoreCase("")
                && !mScoutSurvey.crop_stage_id.equalsIgnoreCase("null")) {
            binding.tvCropStage.setText(getLanguageStringData(mScoutSurvey.crop_stage_id, cropStageItems_id, cropStageItems));
        } else {
            binding.tvCropStage.setText(mScoutSurvey.crop_stage != null ? (!mScoutSurvey.crop_stage.isEmpty() ? mScoutSurvey.crop_stage : "NA") : "NA");
        }

        if (mScoutSurvey.crop_health_id != null && !mScoutSurvey.crop_health_id.equalsIgnoreCase("")
                && !mScoutSurvey.crop_health_id.equalsIgnoreCase("null")) {
            binding.tvGeneralHealthOfCrop.setText(getLanguageStringData(mScoutSurvey.crop_health_id, generalHealthItems_id, generalHealthItems));
        } else {
            binding.tvGeneralHealthOfCrop.setText(mScoutSurvey.crop_health != null ? (!mScoutSurvey.crop_health.isEmpty() ? mScoutSurvey.crop_health : "NA") : "NA");
        }

        if (mScoutSurvey.farming_system_id != null && !mScoutSurvey.farming_system_id.equalsIgnoreCase("")
                && !mScoutSurvey.farming_system_id.equalsIgnoreCase("null")) {
            binding.tvFarmingSystem.setText(getLanguageStringData(mScoutSurvey.farming_system_id, farmingSystemItems_id, farmingSystemItems));
        } else {
            binding.tvFarmingSystem.setText(mScoutSurvey.farming_system != null ? (!mScoutSurvey.farming_system.isEmpty() ? mScoutSurvey.farming_system : "NA") : "NA");
        }

        if (mScoutSurvey.sub_farming_system_id != null && !mScoutSurvey.sub_farming_system_id.equalsIgnoreCase("")
                && !mScoutSurvey.sub_farming_system_id.equalsIgnoreCase("null")) {
            // Sub farming ids are looked up in the sorted arrays, which still pair correctly
            // because both arrays came from the same sorted order.
            binding.tvSubFarmingSystem.setText(getLanguageStringData(mScoutSurvey.sub_farming_system_id, subFarmingSystemItems_id, subFarmingSystemItems));
        } else {
            binding.tvSubFarmingSystem.setText(mScoutSurvey.sub_farming_system != null ? (!mScoutSurvey.sub_farming_system.isEmpty() ? mScoutSurvey.sub_farming_system : "NA") : "NA");
        }


        // Field size is shown as stored text; its unit is mapped separately just below.
        binding.tvFieldSize.setText(mScoutSurvey.field_size);

        if (mScoutSurvey.field_size_units_id != null && !mScoutSurvey.field_size_units_id.equalsIgnoreCase("")
                && !mScoutSurvey.field_size_units_id.equalsIgnoreCase("null")) {
            binding.tvFieldSizeUnit.setText(getLanguageStringData(mScoutSurvey.field_size_units_id, fieldSizeItems_id, fieldSizeItems));
        } else {
            binding.tvFieldSizeUnit.setText(mScoutSurvey.field_size_units != null ? (!mScoutSurvey.field_size_units.isEmpty() ? mScoutSurvey.field_size_units : "NA") : "NA");
        }

        // The date of last rain is shown as stored, with no fallback.
        binding.tvDLR.setText(mScoutSurvey.date_of_rain);


        if (mScoutSurvey.rain_amount_id != null && !mScoutSurvey.rain_amount_id.equalsIgnoreCase("")
                && !mScoutSurvey.rain_amount_id.equalsIgnoreCase("null")) {
            binding.tvAmount.setText(getLanguageStringData(mScoutSurvey.rain_amount_id, rainAmountItems_id, rainAmountItems));
        } else {
            binding.tvAmount.setText(mScoutSurvey.rain_amount != null ? (!mScoutSurvey.rain_amount.isEmpty() ? mScoutSurvey.rain_amount : "NA") : "NA");
        }

        if (mScoutSurvey.crop_damage_id != null && !mScoutSurvey.crop_damage_id.equalsIgnoreCase("")
                && !mScoutSurvey.crop_damage_id.equalsIgnoreCase("null")) {
            binding.tvCropDamage.setText(getLanguageStringData(mScoutSurvey.crop_damage_id, cropDamageItems_id, cropDamageItems));
        } else {
            binding.tvCropDamage.setText(mScoutSurvey.crop_damage != null ? (!mScoutSurvey.crop_damage.isEmpty() ? mScoutSurvey.crop_damage : "NA") : "NA");
        }

        if (mScoutSurvey.current_damage_id != null && !mScoutSurvey.current_damage_id.equalsIgnoreCase("")
                && !mScoutSurvey.current_damage_id.equalsIgnoreCase("null")) {
            binding.tvCurrentDamage.setText(getLanguageStringData(mScoutSurvey.current_damage_id, currentDamageItems_id, currentDamageItems));
        } else {
            binding.tvCurrentDamage.setText(mScoutSurvey.current_damage != null ? (!mScoutSurvey.current_damage.isEmpty() ? mScoutSurvey.current_damage : "NA") : "NA");
        }

        if (mScoutSurvey.previous_damage_id != null && !mScoutSurvey.previous_damage_id.equalsIgnoreCase("")
                && !mScoutSurvey.previous_damage_id.equalsIgnoreCase("null")) {
            binding.tvPreviousDamage.setText(getLanguageStringData(mScoutSurvey.previous_damage_id, previousDamageItems_id, previousDamageItems));
        } else {
            binding.tvPreviousDamage.setText(mScoutSurvey.previous_damage != null ? (!mScoutSurvey.previous_damage.isEmpty() ? mScoutSurvey.previous_damage : "NA") : "NA");
        }

        if (mScoutSurvey.natural_enemies_id != null && !mScoutSurvey.natural_enemies_id.equalsIgnoreCase("")
                && !mScoutSurvey.natural_enemies_id.equalsIgnoreCase("null")) {
            binding.tvNaturalEnemies.setText(getLanguageStringData(mScoutSurvey.natural_enemies_id, naturalEnemiesItems_id, naturalEnemiesItems));
        } else {
            binding.tvNaturalEnemies.setText(mScoutSurvey.natural_enemies != null ? (!mScoutSurvey.natural_enemies.isEmpty() ? mScoutSurvey.natural_enemies : "NA") : "NA");
        }

        if (mScoutSurvey.dead_larvae_id != null && !mScoutSurvey.dead_larvae_id.equalsIgnoreCase("")
                && !mScoutSurvey.dead_larvae_id.equalsIgnoreCase("null")) {
            binding.tvDeadLarvae.setText(getLanguageStringData(mScoutSurvey.dead_larvae_id, deadLarvaeItems_id, deadLarvaeItems));
        } else {
            binding.tvDeadLarvae.setText(mScoutSurvey.dead_larvae != null ? (!mScoutSurvey.dead_larvae.isEmpty() ? mScoutSurvey.dead_larvae : "NA") : "NA");
        }

        // All control details live in one JSON column. When it is null or empty, none of the
        // control views are touched, including control undertaken.
        if (mScoutSurvey.control_object != null && !TextUtils.isEmpty(mScoutSurvey.control_object)) {
            Control control = gson.fromJson(mScoutSurvey.control_object, Control.class);

            if (mScoutSurvey.control_undertaken_id != null && !mScoutSurvey.control_undertaken_id.equalsIgnoreCase("") && !mScoutSurvey.control_undertaken_id.equalsIgnoreCase("null")) {
                binding.tvControlUndertaken.setText(getLanguageStringData(mScoutSurvey.control_undertaken_id, controlUndertakenItems_id, controlUndertakenItems));
            } else {
                // Without a valid id, the control-undertaken text from the JSON is used, or "NA"
                // if that text is empty.
                binding.tvControlUndertaken.setText(control.getControlUndertaken() != null ? (!control.getControlUndertaken().isEmpty() ? control.getControlUndertaken() : "NA") : "NA");
            }

            // The pesticide and traditional control rows are only ever switched to visible in this
            // method; later calls never hide them again.
            if (control.getBioPesticide() != null && !TextUtils.isEmpty(control.getBioPesticide())) {
                binding.llBP.setVisibility(View.VISIBLE);
                // The row is shown because the JSON holds a name; a valid id then decides which
                // label appears in it, replacing the JSON name.
                if (mScoutSurvey.bio_pesticide_id != null && !mScoutSurvey.bio_pesticide_id.equalsIgnoreCase("") && !mScoutSurvey.bio_pesticide_id.equalsIgnoreCase("null")) {
                    binding.tvBPName.setText(getLanguageStringData(mScoutSurvey.bio_pesticide_id, bioPesticideItems_id, bioPesticideItems));
                } else {
                    binding.tvBPName.setText(control.getBioPesticide() != null ? (!control.getBioPesticide().isEmpty() ? control.getBioPesticide() : "NA") : "NA");
                }
            }

            // Amounts are shown as stored text, with no lookup or unit added.
            if (control.getBioPesticideAmount() != null && !TextUtils.isEmpty(control.getBioPesticideAmount())) {
                binding.llBPAmount.setVisibility(View.VISIBLE);
                binding.tvBPAmount.setText(control.getBioPesticideAmount());
            }

            if (control.getChemicalPesticide() != null && !TextUtils.isEmpty(control.getChemicalPesticide())) {
                binding.llCP.setVisibility(View.VISIBLE);
                if (mScoutSurvey.chemical_pesticide_id != null && !mScoutSurvey.chemical_pesticide_id.equalsIgnoreCase("") && !mScoutSurvey.chemical_pesticide_id.equalsIgnoreCase("null")) {
                    binding.tvCPName.setText(getLanguageStringData(mScoutSurvey.chemical_pesticide_id, chemicalPesticideItems_id, chemicalPesticideItems));
                } else {
                    binding.tvCPName.setText(control.getChemicalPesticide() != null ? (!control.getChemicalPesticide().isEmpty() ? control.getChemicalPesticide() : "NA") : "NA");
                }
            }

            if (control.getChemicalPesticideAmount() != null && !TextUtils.isEmpty(control.getChemicalPesticideAmount())) {
                binding.llCPAmount.setVisibility(View.VISIBLE);
                binding.tvCPAmount.setText(control.getChemicalPesticideAmount());
            }

            if (control.getTraditionalControl() != null && !TextUtils.isEmpty(control.getTraditionalControl())) {
                binding.llTP.setVisibility(View.VISIBLE);
                if (mScoutSurvey.traditional_control_id != null && !mScoutSurvey.traditional_control_id.equalsIgnoreCase("") && !mScoutSurvey.traditional_control_id.equalsIgnoreCase("null")) {
                    binding.tvTraditionalControlTypes.setText(getLanguageStringData(mScoutSurvey.traditional_control_id, traditionalControlTypesItems_id, traditionalControlTypesItems));
                } else {
                    binding.tvTraditionalControlTypes.setText(control.getTraditionalControl() != null ? (!control.getTraditionalControl().isEmpty() ? control.getTraditionalControl() : "NA") : "NA");
                }
            }
        }

        // Scout samples, percentages and pest stages all come from this JSON column. Without it
        // the whole scout block is hidden, and pest stages are not shown even when pest_stages is
        // set.
        if (mScoutSurvey.survey_scout_data_object != null && !TextUtils.isEmpty(mScoutSurvey.survey_scout_data_object)) {
            binding.llScoutData.setVisibility(View.VISIBLE);
            // Clearing first keeps rows from earlier resumes from piling up when the list is
            // rebuilt.
            scoutDataList.clear();
            SurveyScoutData surveyScoutData = gson.fromJson(mScoutSurvey.survey_scout_data_object, SurveyScoutData.class);
            List<ScoutSurveyData> surveyScoutDatas = surveyScoutData.getSurveyScoutData();
            if (surveyScoutDatas != null) {
                for (int i = 0; i < surveyScoutDatas.size(); i++) {
                    ScoutData scoutData = new ScoutData();
                    // Each sample row counts a fixed 10 plants checked, so three rows add 30 to
                    // totalPlantsCount.
                    scoutData.samplePlantsChecked = 10;
                    totalPlantsCount += scoutData.samplePlantsChecked;
                    scoutData.sampleFAW = surveyScoutDatas.get(i).getFawCount();
                    scoutData.sampleAAW = surveyScoutDatas.get(i).getAawCount();
                    scoutData.sampleBorer = surveyScoutDatas.get(i).getBorerCount();
                    scoutDataList.add(scoutData);
                }
            }
            // A new adapter is created on each call rather than notifying the old one of changes.
            scoutDataListAdapter = new ScoutDataAdapter(scoutDataList);
            binding.rvScoutData.setAdapter(scoutDataListAdapter);
            // Default text for missing pest stages; the translated NA label replaces it when its
            // key exists.
            String na = "NA";
            try {
                na = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NAKey);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            SurveyScoutPercentage surveyScoutPercentage = surveyScoutData.getSurveyScoutPercentage();
            if (surveyScoutPercentage != null) {
                // Percentages come from the JSON as they are, with "%" appended and no rounding
                // here. A missing percentage object leaves these views unchanged.
                binding.tvFAWValue.setText(surveyScoutPercentage.getFawPercentage() + "%");
                binding.tvAAWValue.setText(surveyScoutPercentage.getAawPercentage() + "%");
                binding.tvBorerValue.setText(surveyScoutPercentage.getBorerPercentage() + "%");
            }

            /*Pest stage*/
            SurveyScoutPestStage surveyScoutPestStage = surveyScoutData.getSurveyScoutPestStage();
            // The pest_stages column, which holds option ids, takes precedence over the pest stage
            // object inside the scout JSON. The embedded object is used only when the column is
            // missing, and its values are shown as stored text without lookup.
            if (mScoutSurvey.pest_stages != null && !mScoutSurvey.pest_stages.equalsIgnoreCase("")
                    && !mScoutSurvey.pest_stages.equalsIgnoreCase("null")) {
                SurveyScoutPestStage surveyScoutPestStage1 = gson.fromJson(mScoutSurvey.pest_stages, SurveyScoutPestStage.class);

                binding.llPestStage.setVisibility(View.VISIBLE);
                // Each pest's stage id is mapped through the shared pest stage arrays; a missing
                // id shows the NA label.
                if (surveyScoutPestStage1.getFawPestStage() != null && !surveyScoutPestStage1.getFawPestStage().equalsIgnoreCase("") && !surveyScoutPestStage1.getFawPestStage().equalsIgnoreCase("null")) {
                    binding.tvFAWPestStage.setText(getLanguageStringData(surveyScoutPestStage1.getFawPestStage(), pestStageItems_id, pestStageItems));
                } else {
                    binding.tvFAWPestStage.setText(na);
                }

                if (surveyScoutPestStage1.getAawPestStage() != null && !surveyScoutPestStage1.getAawPestStage().equalsIgnoreCase("") && !surveyScoutPestStage1.getAawPestStage().equalsIgnoreCase("null")) {
                    binding.tvAAWPestStage.setText(getLanguageStringData(surveyScoutPestStage1.getAawPestStage(), pestStageItems_id, pestStageItems));
                } else {
                    binding.tvAAWPestStage.setText(na);
                }

                if (surveyScoutPestStage1.getBorerPestStage() != null && !surveyScoutPestStage1.getBorerPestStage().equalsIgnoreCase("") && !surveyScoutPestStage1.getBorerPestStage().equalsIgnoreCase("null")) {
                    binding.tvBorerPestStage.setText(getLanguageStringData(surveyScoutPestStage1.getBorerPestStage(), pestStageItems_id, pestStageItems));
                } else {
                    binding.tvBorerPestStage.setText(na);
                }

            } else if (surveyScoutPestStage != null) {
                binding.llPestStage.setVisibility(View.VISIBLE);
                // Here a null or empty value shows NA, and any other value is shown directly.
                binding.tvFAWPestStage.setText(TextUtils.isEmpty(surveyScoutPestStage.getFawPestStage()) ? na : surveyScoutPestStage.getFawPestStage());
                binding.tvAAWPestStage.setText(TextUtils.isEmpty(surveyScoutPestStage.getAawPestStage()) ? na : surveyScoutPestStage.getAawPestStage());
                binding.tvBorerPestStage.setText(TextUtils.isEmpty(surveyScoutPestStage.getBorerPestStage()) ? na : surveyScoutPestStage.getBorerPestStage());
            } else {
                // With neither source present, the pest stage block is hidden.
                binding.llPestStage.setVisibility(View.GONE);
            }
        } else {
            binding.llScoutData.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a comma-separated list of option ids to their labels, joined by commas.
     */
    private String getLanguageStringData(Object rValue, Object valueTable, Object valueArray) {
        // The casts assume the id table is Integer[] and the labels are String[] of the same
        // length, as getMasterData builds them; any other type throws ClassCastException.
        Integer[] tableDataArray = (Integer[]) valueTable;
        String[] arrayItems;
        String rValueString;
        String[] rValueStringArr;
        String tempArrayString = "";
        arrayItems = (String[]) valueArray;
        rValueString = ((String) rValue);
        // Splitting on "," does no trimming, so a stored "2, 5" yields " 5", which
        // Integer.parseInt rejects with NumberFormatException. An empty string splits into one
        // empty token and also throws, which is why callers check for empty before calling.
        rValueStringArr = rValueString.split(",");
        // The outer loop walks the master list, so labels come out in master order, not stored
        // order: ids [3,5,7] with labels [A,B,C] and input "7,3" give "A,C".
        for (int i = 0; i < tableDataArray.length; i++) {
            for (int j = 0; j < rValueStringArr.length; j++) {
                int indexVal = Integer.parseInt(rValueStringArr[j]);
                // The Integer is unboxed for the comparison, so ids match by value. An id stored
                // twice, as in "3,3", yields "A,A".
                if (tableDataArray[i] == indexVal) {
                    // TextUtils.isEmpty on the running result decides whether a comma is needed.
                    // If the first matched label is itself empty, the next label is added without
                    // a leading comma.
                    if (TextUtils.isEmpty(tempArrayString)) {
                        tempArrayString = arrayItems[i];
                    } else {
                        tempArrayString = tempArrayString + "," + arrayItems[i];
                    }
                }
            }
        }
        // Returns "" when no stored id matches any master id.
        return tempArrayString;
    }

    @Override
    public boolean onToolbarClick(View view) {
        // Only the edit icon is handled here. Every click, handled or not, is still passed to the
        // base class and its result returned.
        if (view.getId() == R.id.ivEdit) {
            // Editing needs a logged-in user; otherwise the main activity shows its not-logged-in
            // message and nothing else happens.
            if (UserPreferences.getInstance(getActivity()).getIsUserLoggedIn()) {
                try {
                    // Records in preferences that the edit flow was entered from a survey, before
                    // the edit screen opens.
                    UserPreferences.getInstance(getActivity()).updateEditFromSurvey(true);
                    // Opens the edit screen with the survey as last reread in onResume, titled
                    // with the translated edit label. A missing label key throws JSONException and
                    // the screen is not opened.
                    replaceFragment(SurveyHomeFragment.newInstance(mScoutSurvey).withToolbarConfig(
                            ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EditSurveyKey)).setShowNotificationBtn(true).setShowBackBtn(true)),
                            true, true);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

            } else {
                getMainActivity().showUserNotLoggedInMessage();
            }
        }
        return super.onToolbarClick(view);
    }
}
