/*
 * Lets the user pick a crop and a sown date for one farm, then stores that pair as a local crop
 * row and starts background syncing. The farm arrives through the fragment arguments in onCreate.
 * onCreateView builds the binding, the Gson instance and the DAO. onViewCreated then reads the
 * crop catalogue from preferences into two parallel arrays: display names and ids. The crop dialog
 * and the date picker fill the two text views, and the add button reads them back before saving
 * and leaving the screen.
 */
package org.belrarix.famews.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.database.SavedLocationCrop;
import org.belrarix.famews.databinding.FragmentAddCropBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.FarmShowCrops.CropsListData;
import org.belrarix.famews.model.FarmShowCrops.TranslatedCropsData;
import org.belrarix.famews.service.SyncService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.StaticUtils;
import org.json.JSONException;

public class NewAddCropForFarmFragment extends BaseFragment implements View.OnClickListener {

    private FragmentAddCropBinding binding;
    private DatabaseDao databaseDao;
    private Gson gson;
    /**
     * Index into cropsListing and cropsListingIds of the chosen crop; -1 means nothing is chosen
     * yet, and is passed straight to the single-choice dialog, where it leaves no item checked.
     */
    private int selectedPos = -1;
    private String[] cropsListing;
    /**
     * Same order as cropsListing, so cropsListingIds[i] is the id of the crop shown at
     * cropsListing[i].
     */
    private Integer[] cropsListingIds;
    private Calendar date;
    private DatePickerDialog datePickerDialog;
    /**
     * Stays empty until a crop is picked; saveCropToDB stores it as cropOptionId.
     */
    private String cropId = "";
    private FarmLocation farmLocation;

    public static NewAddCropForFarmFragment newInstance(FarmLocation farmLocation) {
        NewAddCropForFarmFragment newAddCropForFarmFragment = new NewAddCropForFarmFragment();
        Bundle args = new Bundle();
        args.putSerializable("farmLocation", farmLocation);
        newAddCropForFarmFragment.setArguments(args);
        return newAddCropForFarmFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the key written by newInstance; when it is absent farmLocation stays null.
        if (getArguments() != null && getArguments().containsKey("farmLocation")) {
            farmLocation = (FarmLocation) getArguments().getSerializable("farmLocation");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a repeat call the cached root is detached from container and handed back, so the
        // filled-in fields survive; gson and databaseDao are only created on the first inflate and
        // live as long as the fragment.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_crop, container, false);
            gson = new Gson();
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSNewAddCropForFarm");

        binding.rlCrop.setOnClickListener(this);
        binding.rlSownDate.setOnClickListener(this);
        binding.btnAddCrop.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlCrop:
                showCrops();
                break;
            case R.id.rlSownDate:
                showDatePicker();
                break;
            case R.id.btnAddCrop:
                String cropName = binding.tvCropName.getText().toString().trim();
                String sowndate = binding.tvSownDate.getText().toString().trim();
                // Nothing is saved unless both a crop and a sown date have been chosen; both
                // connection states lead to the same local save, and syncing is left to
                // SyncService.
                if (!TextUtils.isEmpty(cropName) && !TextUtils.isEmpty(sowndate)) {
                    if (WSClient.checkInternetConnection(getActivity())) {
                        saveCropToDB(cropName, sowndate);
                    } else {
                        saveCropToDB(cropName, sowndate);
                    }
                }
                break;
        }
    }

    private void saveCropToDB(String cropName, String sowndate) {
        SavedLocationCrop savedLocationCrop = new SavedLocationCrop();
        // The cast keeps only the low 32 bits of the epoch milliseconds, which can come out
        // negative, and Math.abs folds such values to a positive id.
        savedLocationCrop.id = Math.abs((int) System.currentTimeMillis());
        savedLocationCrop.savedLocationId = farmLocation.id;
        savedLocationCrop.cropName = cropName;
        savedLocationCrop.sowndate = sowndate;
        // Marks the row as not yet on the server, the state deleteCropFromDb in the list screen
        // checks to decide between a hard delete and a delete flag.
        savedLocationCrop.isOnline = false;
        savedLocationCrop.uniqueFarmId = farmLocation.uniqueId;
        savedLocationCrop.cropOptionId = cropId;

        databaseDao.saveSavedLocationCrop(savedLocationCrop);
        // The service is started after the row is written, so the new crop is already there for it
        // to pick up; popBackStack then returns to the previous screen.
        StaticUtils.startRequiredService(getActivity(), SyncService.class);

        popBackStack();
    }

    private void showDatePicker() {
        Locale locale = new Locale("en");

        // Switches the context configuration to English before the picker is built, so the dialog
        // is not shown in the app language.
        Objects.requireNonNull(getContext()).getResources().getConfiguration().setLocale(locale);

        Calendar currentDate = Calendar.getInstance(locale);
        date = Calendar.getInstance(locale);
        datePickerDialog = new DatePickerDialog(getActivity(), (view, year, monthOfYear, dayOfMonth) -> {
            // The picker hands over a zero-based month, which Calendar.set also expects;
            // getDateTimeFormated then prints it one-based as dd-MM-yyyy, so the fifth day of the
            // third month reads "05-03-" and then the year.
            date.set(year, monthOfYear, dayOfMonth);

            binding.tvSownDate.setText(getDateTimeFormated(date.getTime()));
        }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
        // Caps the picker at the current moment, so future sown dates cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    private String getDateTimeFormated(Date mDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        return formatter.format(mDate);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTextAndMessages();

        // Uses the gson made in onCreateView, so that call must come first. The JSON is the crop
        // catalogue stored in preferences.
        List<CropsListData> list = gson.fromJson(UserPreferences.getInstance(getActivity()).getCropsListForFarm(),
                new TypeToken<List<CropsListData>>() {
                }.getType());

        cropsListing = new String[list.size()];
        cropsListing = getListDataFromSurveyFieldOptions(list);

        // Built from the same list in the same order as the names, which keeps the two arrays
        // aligned.
        cropsListingIds = getListDataIDFromSurveyFieldOptions(list);
    }

    private Integer[] getListDataIDFromSurveyFieldOptions(List<CropsListData> list) {
        Integer[] cropsIdList = new Integer[list.size()];
        for (int i = 0; i < list.size(); i++) {
            cropsIdList[i] = list.get(i).id;
        }
        return cropsIdList;
    }

    private String[] getListDataFromSurveyFieldOptions(List<CropsListData> list) {
        String[] cropsNameList = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            cropsNameList[i] = getSurveyPossibleValue(list.get(i));
        }
        return cropsNameList;
    }

    private String getSurveyPossibleValue(CropsListData surveyFieldPossibleValue) {
        String appLang = UserPreferences.getInstance(getActivity()).getLanguage();
        String possibleValue = surveyFieldPossibleValue.option;
        List<TranslatedCropsData> surveyFieldOptionTranslations = surveyFieldPossibleValue.surveyFieldOptionTranslations.data;
        // English always uses the base option text; any other language looks for a translation
        // whose locale matches, ignoring case.
        if (!appLang.equalsIgnoreCase("en")) {
            for (TranslatedCropsData fieldTranslation : surveyFieldOptionTranslations) {
                // The loop does not stop at the first hit, so if several entries match, the last
                // non-empty one wins; with no match the base option is returned.
                if (appLang.equalsIgnoreCase(fieldTranslation.locale) && !TextUtils.isEmpty(fieldTranslation.option)) {
                    possibleValue = fieldTranslation.option;
                }
            }
        }
        return possibleValue;
    }

    private void setTextAndMessages() {
        try {
            binding.tvCropName.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectCropKey));
            binding.tvCropNameText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropNameKey));
            binding.tvSownDateText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SownDateKey));
            binding.tvSownDate.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectSownDateKey));
            binding.btnAddCrop.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SaveCropKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showCrops() {
        // Re-derives cropId from the current selection before the dialog opens, so closing the
        // dialog without a choice leaves the earlier crop and its id in place.
        cropId = selectedPos >= 0 ? String.valueOf(cropsListingIds[selectedPos]) : "";
        final CharSequence[] items = cropsListing;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChooseanitemKey));
            builder.setSingleChoiceItems(items, selectedPos, (dialog, item) -> {
                binding.tvCropName.setText("");
                selectedPos = item;
                binding.tvCropName.setText(items[item]);
                // The tapped index selects both the shown name and, through the parallel array,
                // the id that gets saved.
                cropId = String.valueOf(cropsListingIds[item]);
                dialog.dismiss();
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AlertDialog alert = builder.create();
        alert.show();
    }
}
