package org.belrarix.famews.fao;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.ScoutDataListAdapter;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.database.ScoutSurveyTable;
import org.belrarix.famews.databinding.FragmentScoutingBinding;
import org.belrarix.famews.fragment.BaseFragment;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.model.deeplinking.ScoutData;
import org.belrarix.famews.model.survey.Control;
import org.belrarix.famews.model.survey.SelectedScoutDataForAdvice;
import org.belrarix.famews.model.survey.SurveyScoutData;
import org.belrarix.famews.model.surveymaster.SurveyField;
import org.belrarix.famews.model.surveymaster.SurveyFieldOptions;
import org.belrarix.famews.model.surveymaster.SurveyFieldOptionsData;
import org.belrarix.famews.sharedpreference.UserPreferences;

/**
 * Scouting screen: sets up the pesticide amount inputs and loads the survey option lists
 * from the local database.
 */
public class ScoutingFragment extends BaseFragment implements View.OnClickListener,
        CustomRecyclerItemClickListner {

    private FragmentScoutingBinding binding;
    private DatabaseDao databaseDao;
    FarmLocation farmLocation;
    private ScoutSurveyTable mScoutSurvey;
    /**
     * The image source must be the name of a drawable resource in this app's package.
     * getIdentifier returns 0 for an unknown name. The fragment must be attached, because
     * getActivity() is used for the lookup.
     */
    Html.ImageGetter getter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {

            Integer id = 0;
            id = getActivity().getResources().getIdentifier(source, "drawable", getActivity().getPackageName());

            Drawable d = getActivity().getResources().getDrawable(id);
            if (d != null) {
                // Bounds are set to the drawable's own size because a drawable starts with empty
                // bounds and would otherwise draw at zero size inside the text.
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            }
            return d;
        }
    };
    private String ok, cancel;
    boolean checkValidation = true;
    public String scout_uid;
    public int unique_farm_id;
    private boolean crop_damage_edit = true, current_damage_edit = true, previous_damage_edit = true, dead_larvae_edit = true, natural_enemies_edit = true,
            control_undertaken_edit = true, bio_pesticide_name_edit = true, chemiacal_pesticide_name_edit = true, traditional_control_edit = true, faw_pest_stage_edit = true,
            aw_pest_stage_edit = true, borer_pest_stage_edit = true;
    private int flag = -1;

    String defaultSeperator;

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
     * This instance carries no arguments, so nothing stored under "scoutSurvey" or "farmLocation"
     * is available to it.
     */
    public static ScoutingFragment newInstance() {
        ScoutingFragment fragment = new ScoutingFragment();
        return fragment;
    }

    /**
     * The survey and farm location are passed as Serializable arguments under "scoutSurvey" and
     * "farmLocation". Whatever reads them back must use the same keys.
     */
    public static ScoutingFragment newInstance(ScoutSurveyTable scoutSurvey, FarmLocation farmLocation) {
        ScoutingFragment fragment = new ScoutingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("scoutSurvey", scoutSurvey);
        bundle.putSerializable("farmLocation", farmLocation);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scouting, container, false);

            // The analytics event is logged only when the layout is first inflated, not when the
            // view is reused.
            FlurryAgent.logEvent("FAMEWSScout");

            // The separator comes from the device's default locale, so it is "." for some locales
            // and "," for others. It must be set before the text watchers below run, because they
            // read it on every edit.
            DecimalFormat format = (DecimalFormat) DecimalFormat.getInstance(Locale.getDefault());
            DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
            defaultSeperator = Character.toString(symbols.getDecimalSeparator());

            // setFilters replaces every filter already on the field, including any length limit
            // set in the layout, so both amount fields end up with only this filter.
            binding.etChemicalPesticdeAmount.setFilters(new InputFilter[]{new ScoutingFragment.DecimalDigitsInputFilter(20, 2)});
            binding.etbiopesticdeAmount.setFilters(new InputFilter[]{new ScoutingFragment.DecimalDigitsInputFilter(20, 2)});

            // The location request starts only on first inflation, alongside the rest of the
            // one-time setup.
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
                    // Once the text holds the locale's decimal separator, only digits are
                    // accepted, so a second separator can't be typed. Deleting the separator
                    // restores it as an allowed key on the next edit. For example, with "," as the
                    // separator, "12,5" allows only digits and "125" allows "," again.
                    if (s.toString().contains(defaultSeperator)) {
                        binding.etChemicalPesticdeAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                    } else {
                        binding.etChemicalPesticdeAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789" + defaultSeperator));
                    }
                }
            });
            binding.etbiopesticdeAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().contains(defaultSeperator)) {
                        binding.etbiopesticdeAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                    } else {
                        binding.etbiopesticdeAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789" + defaultSeperator));
                    }
                }
            });
        }

        return binding.getRoot();
    }

    /**
     * The DAO is created on first use and kept, so later calls reuse it and go straight to loading
     * the option lists.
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
     * Each field's options are stored as a JSON string under its field name, so these names must
     * match the stored keys exactly. For each field, the label array and the id array are built
     * from the same parsed list, so index i in both refers to the same option.
     */
    private void getSurveyMasterData() {
        if (databaseDao != null) {
            String pest_stage = databaseDao.getSurveyMasterData("Pest Stage").surveyFieldsOptions;
            SurveyFieldOptions surveyFieldOptions = gson.fromJson(pest_stage, SurveyFieldOptions.class);
            pestStageItems = new String[surveyFieldOptions.getData().size()];
            pestStageItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            pestStageItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);


            String crop_damage = databaseDao.getSurveyMasterData("Crop damage").surveyFieldsOptions;
            surveyFieldOptions = gson.fromJson(crop_damage, SurveyFieldOptions.class);
            cropDamageItems = new String[surveyFieldOptions.getData().size()];
            cropDamageItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            cropDamageItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);


            String currentLeaves = databaseDao.getSurveyMasterData("Current damage in whorl and leaves").surveyFieldsOptions;
            surveyFieldOptions = gson.fromJson(currentLeaves, SurveyFieldOptions.class);
            currentDamageItems = new String[surveyFieldOptions.getData().size()];
            currentDamageItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            currentDamageItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);


            String previousLeaves = databaseDao.getSurveyMasterData("Previous damage on older leaves").surveyFieldsOptions;
            surveyFieldOptions = gson.fromJson(previousLeaves, SurveyFieldOptions.class);
            previousDamageItems = new String[surveyFieldOptions.getData().size()];
            previousDamageItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            previousDamageItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);


            String dead = databaseDao.getSurveyMasterData("Dead larvae present").surveyFieldsOptions;
            surveyFieldOptions = gson.fromJson(dead, SurveyFieldOptions.class);
            deadLarvaeItems = new String[surveyFieldOptions.getData().size()];
            deadLarvaeItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            deadLarvaeItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);


            String naturalEnemies = databaseDao.getSurveyMasterData("Natural enemies present").surveyFieldsOptions;
            surveyFieldOptions = gson.fromJson(naturalEnemies, SurveyFieldOptions.class);
            naturalEnemiesItems = new String[surveyFieldOptions.getData().size()];
            naturalEnemiesItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            naturalEnemiesItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);


            String controlUndertaken = databaseDao.getSurveyMasterData("Successful control undertaken").surveyFieldsOptions;
            surveyFieldOptions = gson.fromJson(controlUndertaken, SurveyFieldOptions.class);
            controlUndertakenItems = new String[surveyFieldOptions.getData().size()];
            controlUndertakenItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            controlUndertakenItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);


            String traditionalControl = databaseDao.getSurveyMasterData("Traditional control type").surveyFieldsOptions;
            surveyFieldOptions = gson.fromJson(traditionalControl, SurveyFieldOptions.class);
            traditionalControlTypesItems = new String[surveyFieldOptions.getData().size()];
            traditionalControlTypesItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            traditionalControlTypesItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);


            String bioPesticide = databaseDao.getSurveyMasterData("Bio Pesticide").surveyFieldsOptions;
            surveyFieldOptions = gson.fromJson(bioPesticide, SurveyFieldOptions.class);
            bioPesticideItems = new String[surveyFieldOptions.getData().size()];
            bioPesticideItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            bioPesticideItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);


            String chemicalPesticide = databaseDao.getSurveyMasterData("Chemical Pesticide").surveyFieldsOptions;
            surveyFieldOptions = gson.fromJson(chemicalPesticide, SurveyFieldOptions.class);
            chemicalPesticideItems = new String[surveyFieldOptions.getData().size()];
            chemicalPesticideItems = getListDataFromSurveyFieldOptions(surveyFieldOptions);
            chemicalPesticideItems_id = getListDataIDFromSurveyFieldOptions(surveyFieldOptions);
        }
    }

    /**
     * The ids come out in the same order as the labels from getListDataFromSurveyFieldOptions, so
     * a selected position maps to its id by index. An empty option list gives an empty array.
     */
    private Integer[] getListDataIDFromSurveyFieldOptions(SurveyFieldOptions data) {
        List<SurveyField> productsModels = data.getData();
        Integer arrData[] = new Integer[productsModels.size()];

        for (int i = 0; i < productsModels.size(); i++) {
            arrData[i] = productsModels.get(i).getId();
        }
        return arrData;
    }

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
        String language = UserPreferences.getInstance(getActivity()).getLanguage();
        String value = field.getOption();
        List<SurveyFieldOptionsData> surveyFieldOptionTranslations = field.getSurveyFieldOptionTranslations().getData();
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

    int stationCount = 0;
    List<ScoutData> scoutDataList = new ArrayList<>();
    private ScoutDataListAdapter scoutDataListAdapter;

    Gson gson;

    int totalPlantsCount = 0;

    int fawCount = 0, fawCount1 = 0, fawCount2 = 0, fawCount3 = 0, fawCount4 = 0, fawCount5 = 0;
    int fawPercentage1 = 0, fawPercentage2 = 0, fawPercentage3 = 0, fawPercentage4 = 0, fawPercentage5 = 0;
    String fawPestStage = "", aawPestStage = "", borerPestStage = "";

    int aawCount = 0, aawCount1 = 0, aawCount2 = 0, aawCount3 = 0, aawCount4 = 0, aawCount5 = 0;
    int aawPercentage1 = 0, aawPercentage2 = 0, aawPercentage3 = 0, aawPercentage4 = 0, aawPercentage5 = 0;

    int borerCount = 0, borerCount1 = 0, borerCount2 = 0, borerCount3 = 0, borerCount4 = 0, borerCount5 = 0;
    int borerPercentage1 = 0, borerPercentage2 = 0, borerPercentage3 = 0, borerPercentage4 = 0, borerPercentage5 = 0;
    int fawPercentage = 0, aawPercentage = 0, borerPercentage = 0;

    String fawPestStage_id = "", aawPestStage_id = "", borerPestStage_id = "";

    int ccCount = 0;
    /**
     * These ids and positions start at -1, which is outside any valid array index.
     */
    int selectedControlUndertakenItemId = -1, cUnoneItemPosition = -1, cUbioPesticidePosition = -1;

    int cUchemPesticidePosition = -1, cUtraditionalContPosition = -1, selectedTraditionalControlTypesItemId = -1;
    String selectedControlUndertakenItem, selectedTraditionalControlTypesItem;

    int tcCount = 0;
    int ncFAWCount = 0;
    int ncAAWCount = 0;
    int ncBorerCount = 0;


    boolean[] controlCheckedItems;
    boolean[] traditionalControlTypesCheckedItems;

    boolean[] selectedFAWPestStageCheckedItems;
    String selectedFAWPestStageItem;
    int selectedFAWPestStageItemId = -1;

    boolean[] selectedAAWPestStageCheckedItems;
    String selectedAAWPestStageItem;
    int selectedAAWPestStageItemId = -1;

    boolean[] selectedBorerPestStageCheckedItems;
    String selectedBorerPestStageItem;
    int selectedBorerPestStageItemId = -1;

    boolean[] selectedNaturalCheckedItems;
    String selectedNaturalEnemiesItem;
    int selectedNaturalEnemiesItemId = -1, nEnoneItemPosition = -1, ncCount = 0;

    int bpCount = 0;
    boolean[] selectedBioPesticideCheckedItems;
    String selectedBioPesticideItem;
    int selectedBioPesticideItemId = -1, bioOtherItemPosition = -1;


    int cpCount = 0;
    boolean[] selectedChemicalPesticideCheckedItems;
    String selectedChemicalPesticideItem;
    int selectedChemicalPesticideItemId = -1, chemOtherItemPosition = -1;


    Control mControl;
    SurveyScoutData mSurveyScoutData;
    public int farm_id;

    public String crop_damage, crop_damage_id;
    public String current_damage, current_damage_id;
    public String previous_damage, previous_damage_id;
    public String dead_larvae, dead_larvae_id;
    public String natural_enemies, natural_enemies_id;
    public String control_undertaken, control_undertaken_id;
    public String bio_pesticide, bio_pesticide_id;
    public String chemical_pesticide, chemical_pesticide_id;
    public String traditional_control, traditional_control_id;
    public String chemical_pesticide_amount, bio_pesticide_amount;
    SurveyScoutData mSurveyScoutingData;
    SelectedScoutDataForAdvice selectedScoutDataForAdvice;
}
