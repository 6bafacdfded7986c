/*
 * Lets a user record a new trap while offline. Each dropdown's choices are loaded from survey
 * master data stored in the local database. The choices are shown as localized labels, each paired
 * with a backend id. The user enters a trap ID and placement date, picks dropdown values and can
 * attach an image from the camera or gallery. On submit the fields are checked and a TrapTable row
 * is built from the form, the chosen ids, the location held in LocationUtils and the current user.
 * The row is saved through the DAO, SyncService is started, and the fragment pops itself off the
 * back stack once the confirmation is acknowledged.
 */
package org.belrarix.famews.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.master.permissionhelper.PermissionHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.TrapImagesAdapter;
import org.belrarix.famews.api.WSUtils;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.TrapTable;
import org.belrarix.famews.databinding.FragmentAddTrapBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.model.QuestionImage;
import org.belrarix.famews.model.surveymaster.SurveyField;
import org.belrarix.famews.model.surveymaster.SurveyFieldOptions;
import org.belrarix.famews.model.surveymaster.SurveyFieldOptionsData;
import org.belrarix.famews.service.SyncService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.mediahelper.MediaHelper;
import org.belrarix.famews.views.CustomPVTextView;
import org.json.JSONException;

/**
 * The fragment is its own click listener, so every tappable view registered in initListener is
 * routed through the single switch in onClick.
 */
public class AddTrapFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Cached across view recreation, so the inflated layout, the typed text and the dropdown tags
     * survive when the fragment returns from the back stack.
     */
    private FragmentAddTrapBinding binding;
    private TrapImagesAdapter imagesAdapter;
    private MediaHelper mediaHelper;
    private PermissionHelper permissionHelper;
    private DatePickerDialog datePickerDialog;
    /**
     * Reassigned on each date picker opening and written by the picker's callback before it is
     * formatted.
     */
    private Calendar date;
    /**
     * Holds the placement date text, first set to today's date and updated whenever the placement
     * date field is picked.
     */
    private String dateOfTrap;
    private DatabaseDao databaseDao;
    private Gson gson;
    /**
     * Each items array holds display labels for one dropdown, in the same order as the matching
     * ids array on the next line, so a dialog index selects both the label and its id.
     */
    private String[] trapLocationItems,trapTypeItems,trapConditionItems,lureNameItems,lureReplacedItems,trapReplacedTimeItems;
    /**
     * Index i of each ids array is the backend id of the label at index i in the matching items
     * array.
     */
    private Integer[] trapLocationIds,trapTypeIds,trapConditionIds,lureNameIds,lureReplacedIds,trapReplacedTimeIds;
    /**
     * A snapshot of the form's trimmed text, taken in validateTrapData and copied into the saved
     * row.
     */
    String trapId, placementDate, trapLocation, trapType, trapCondition, lureName, lureReplaced;

    // For Back End Values
    public String trapLocationId, trapTypeId, trapConditionId, lureNameId, lureReplacedId, trapReplacedTimeId;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Master data and the default date load only on the first inflate, so returning to the
        // fragment keeps earlier selections instead of resetting them.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_trap, container, false);
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
            gson = new Gson();
            getMasterData();
            setDefaultData();
        } else {
            // The cached root is detached from the container before being returned again, because
            // a view that still has a parent cannot be added to another.
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    private void setDefaultData() {
        // Today's date pre-fills the field, so the placement date check in validateTrapData passes
        // unless the user clears the text.
        binding.tvPlacementDate.setText(getDateTimeFormated(new Date()));
        dateOfTrap = binding.tvPlacementDate.getText().toString();
    }

    private String getDateTimeFormated(Date date) {
        SimpleDateFormat fmtOut = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        return fmtOut.format(date);
    }

    /**
     * Loads the stored options for each dropdown by its master data name, parses them with Gson,
     * and fills the parallel label and id arrays.
     */
    private void getMasterData() {

        // Application Data Base Values
        SurveyFieldOptions trapLocationOptions = gson.fromJson(databaseDao.getSurveyMasterData("Trap Location").surveyFieldsOptions, SurveyFieldOptions.class);
        trapLocationItems = new String[trapLocationOptions.getData().size()];
        trapLocationItems = getListDataFromSurveyFieldOptions(trapLocationOptions);
        trapLocationIds = getListDataIDFromSurveyFieldOptions(trapLocationOptions);

        SurveyFieldOptions trapTypeOptions = gson.fromJson(databaseDao.getSurveyMasterData("Trap Type").surveyFieldsOptions, SurveyFieldOptions.class);
        trapTypeItems = new String[trapTypeOptions.getData().size()];
        trapTypeItems = getListDataFromSurveyFieldOptions(trapTypeOptions);
        trapTypeIds = getListDataIDFromSurveyFieldOptions(trapTypeOptions);

        SurveyFieldOptions trapConditionOptions = gson.fromJson(databaseDao.getSurveyMasterData("Trap Condition").surveyFieldsOptions, SurveyFieldOptions.class);
        trapConditionItems = new String[trapConditionOptions.getData().size()];
        trapConditionItems = getListDataFromSurveyFieldOptions(trapConditionOptions);
        trapConditionIds = getListDataIDFromSurveyFieldOptions(trapConditionOptions);

        SurveyFieldOptions lureNameOptions = gson.fromJson(databaseDao.getSurveyMasterData("Lure Name").surveyFieldsOptions, SurveyFieldOptions.class);
        lureNameItems = new String[lureNameOptions.getData().size()];
        lureNameItems = getListDataFromSurveyFieldOptions(lureNameOptions);
        lureNameIds = getListDataIDFromSurveyFieldOptions(lureNameOptions);

        SurveyFieldOptions lureReplacedOptions = gson.fromJson(databaseDao.getSurveyMasterData("Lure Replaced").surveyFieldsOptions, SurveyFieldOptions.class);
        lureReplacedItems = new String[lureReplacedOptions.getData().size()];
        lureReplacedItems = getListDataFromSurveyFieldOptions(lureReplacedOptions);
        lureReplacedIds = getListDataIDFromSurveyFieldOptions(lureReplacedOptions);

        SurveyFieldOptions trapReplacedTimeOptions = gson.fromJson(databaseDao.getSurveyMasterData("Trap Replaced Time").surveyFieldsOptions, SurveyFieldOptions.class);
        trapReplacedTimeItems = new String[trapReplacedTimeOptions.getData().size()];
        trapReplacedTimeItems = getListDataFromSurveyFieldOptions(trapReplacedTimeOptions);
        trapReplacedTimeIds = getListDataIDFromSurveyFieldOptions(trapReplacedTimeOptions);

    }

    /**
     * Copies each field's id into an array in list order. This matches the order
     * getListDataFromSurveyFieldOptions uses, which keeps the label and id arrays aligned.
     */
    private Integer[] getListDataIDFromSurveyFieldOptions(SurveyFieldOptions data) {
        List<SurveyField> surveyFields = data.getData();
        Integer[] listIDs = new Integer[surveyFields.size()];
        int digit = 0;
        for (SurveyField field : surveyFields) {
            listIDs[digit] = field.getId();
            digit++;
        }
        return listIDs;
    }

    /**
     * Builds the dialog labels in list order, translating each one through getSurveyPossibleValue.
     */
    private String[] getListDataFromSurveyFieldOptions(SurveyFieldOptions data) {
        List<SurveyField> surveyFields = data.getData();
        String[] listOptions = new String[surveyFields.size()];
        int digit = 0;
        for (SurveyField field : surveyFields) {
            listOptions[digit] = getSurveyPossibleValue(field);
            digit++;
        }
        return listOptions;
    }

    /**
     * Starts from the option's English text and replaces it with a translation whose locale
     * matches the saved language, ignoring case, when that translation is not empty. For example,
     * with language "fr" and a translation with locale "FR" and option "Champ", the result is
     * "Champ". If the French option is empty, the English text is kept. If several translations
     * match, the last one in the list wins.
     */
    private String getSurveyPossibleValue(SurveyField question) {
        String selectedLanguage = UserPreferences.getInstance(getActivity()).getLanguage();
        String englishValue = question.getOption();
        List<SurveyFieldOptionsData> translations = question.getSurveyFieldOptionTranslations().getData();

        if (!selectedLanguage.equalsIgnoreCase("en")) {
            for (SurveyFieldOptionsData translation : translations) {
                if (selectedLanguage.equalsIgnoreCase(translation.getLocale()) && !TextUtils.isEmpty(translation.getOption())) {
                    englishValue = translation.getOption();
                }
            }
        }
        return englishValue;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation. Placeholder labels are rewritten only where no selection
        // tag exists yet.
        setTextAndMessages();
        getMenuBtn().setVisibility(View.VISIBLE);
        getBackBtn().setVisibility(View.GONE);
        getNotificationBtn().setVisibility(View.INVISIBLE);

        // Loads the saved location into LocationUtils' static fields, which saveTrapToDatabase
        // later reads for coordinates and place names.
        LocationUtils.fetchLocationInfoFromInPref(getActivity());
        // Created here so that it exists before any camera or gallery request. onActivityResult
        // skips forwarding while it is still null.
        mediaHelper = new MediaHelper(AddTrapFragment.this, getActivity().getPackageName() + ".provider");
    }

    private void setTextAndMessages() {
        try {
            // The asterisk marks the trap ID and placement date as the two fields validateTrapData
            // requires.
            binding.titleWrapper.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrapIdKey) + "*");
            binding.tvPlacementDate.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PlacementdateKey) + "*");
            binding.tvUploadImage.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.UploadImageKey));
            binding.tvUpload.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.UPLOADKey));
            binding.btnAddTrap.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AddTrapKey));
            // A tag is set only after a choice is made in showSingleSelection. A null tag means
            // nothing is chosen, so the prompt text is shown.
            if (binding.tvTrapLocation.getTag() == null) binding.tvTrapLocation.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectTrapLocationKey));
            if (binding.tvTrapType.getTag() == null) binding.tvTrapType.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectTrapTypeKey));
            if (binding.tvTrapCondition.getTag() == null) binding.tvTrapCondition.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectTrapConditionKey));
            if (binding.tvLureName.getTag() == null) binding.tvLureName.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectLureNameKey));
            // The lure replaced prompt has "?" appended. validateTrapData appends the same "?"
            // when it checks for this placeholder.
            if (binding.tvLureReplaced.getTag() == null) binding.tvLureReplaced.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LureReplacedKey)+"?");


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSAddTrap");
        binding.tvUpload.setOnClickListener(this);
        binding.btnAddTrap.setOnClickListener(this);
        binding.tvPlacementDate.setOnClickListener(this);
        binding.rlTrapLocation.setOnClickListener(this);
        binding.rlTrapType.setOnClickListener(this);
        binding.rlTrapCondition.setOnClickListener(this);
        binding.rlLureName.setOnClickListener(this);
        binding.rlLureReplaced.setOnClickListener(this);
        imagesAdapter = new TrapImagesAdapter(false);
        binding.rvImages.setAdapter(imagesAdapter);


    }

    /**
     * Asks for camera and storage permissions together. The photo picker opens only after all of
     * them are granted.
     */
    public void actionPickAttachment() {
        isRuntimePermissionAllowed(
                new String[]{
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                },
                WSUtils.RUNTIME_CAMERA_STORAGE_PERMISSION_REQUEST_CODE);
    }

    /**
     * A new helper replaces the stored one on each request, so onRequestPermissionsResult always
     * forwards results to the latest request.
     */
    private void isRuntimePermissionAllowed(String[] permissions, final int permissionRequestCode) {
        permissionHelper = new PermissionHelper(AddTrapFragment.this, permissions, permissionRequestCode);
        permissionHelper.request(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                // This is the only request code this callback acts on. It matches the code sent by
                // actionPickAttachment.
                if (permissionRequestCode == WSUtils.RUNTIME_CAMERA_STORAGE_PERMISSION_REQUEST_CODE) {
                    showPhotoPicker();
                }
            }

            @Override
            public void onIndividualPermissionGranted(String[] grantedPermission) {

            }

            @Override
            public void onPermissionDenied() {

            }

            // The system refused without showing a prompt, so the user is sent to the app's
            // settings screen to grant access there.
            @Override
            public void onPermissionDeniedBySystem() {
                try {
                    showAppPermissions(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AppPermissionsKey),
                            BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseenablepermissionfromappsettingsKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The dialog cannot be cancelled. Its only button opens the app's details screen through the
     * permission helper.
     */
    private void showAppPermissions(String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            builder.setTitle(title)
                    .setMessage(msg)
                    .setCancelable(false)
                    .setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissionHelper.openAppDetailsActivity();
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            // Falls back to the platform's own OK label when the translated OK text is missing, so
            // the dialog still has a button.
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> permissionHelper.openAppDetailsActivity());
        }
        builder.create().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Forwarding is needed because PermissionHelper fires its callback only when it receives
        // the result from this method.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void showPhotoPicker() {
        // The first listener handles the camera choice and the second handles the gallery choice.
        StaticUtils.showPhotoPicker(getActivity(), (dialog, which) -> applyCameraImage(), (dialog, which) -> applyGalleryImage());
    }

    private void applyCameraImage() {
        // Both image paths pass 300 and 300 to MediaHelper and deliver the resulting file to
        // setImage through the callback.
        mediaHelper.image(300, 300, new MediaHelper.Callback() {
            @Override
            public void onResult(File file, String fileName) {
                setImage(file);
            }
        });
    }

    private void applyGalleryImage() {
        mediaHelper.file(300, 300, "image/*", new MediaHelper.Callback() {
            @Override
            public void onResult(File file, String fileName) {
                setImage(file);
            }
        });
    }

    /**
     * Wraps the file with its name and hands it to the adapter. The adapter's images are later
     * serialized with Gson into the trap row.
     */
    private void setImage(File file) {
        QuestionImage questionImage = new QuestionImage();
        questionImage.imageFile = file;
        questionImage.fileName = file.getName();
        imagesAdapter.setImage(questionImage);
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed camera and gallery results are dropped before the request code is
        // checked.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // camera and gallery requests of MediaHelper
            case MediaHelper.REQUEST_FILE:
            case MediaHelper.REQUEST_IMAGE_CAMERA:
                if (mediaHelper != null) {
                    mediaHelper.onActivityResult(requestCode, resultCode, data);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click, so an open keyboard never covers the dialogs
        // opened below.
        CommonUtils.hideKeyboard(getMainActivity());
        switch (v.getId()) {
            case R.id.tvUpload:
                // The picker opens only while the adapter holds no image. Once an image is
                // attached, the upload button does nothing.
                if (imagesAdapter.getItemCount() == 0) {
                    actionPickAttachment();
                }
                break;
            case R.id.tvPlacementDate:
                CommonUtils.hideKeyboard(getActivity());
                showDatePicker(binding.tvPlacementDate);
                break;
            case R.id.btnAddTrap:
                CommonUtils.hideKeyboard(getActivity());
                validateTrapData();
                break;
            case R.id.rlTrapLocation:
                showSingleSelection(trapLocationItems,binding.tvTrapLocation);
                break;
            case R.id.rlTrapType:
                showSingleSelection(trapTypeItems,binding.tvTrapType);
                break;
            case R.id.rlTrapCondition:
                showSingleSelection(trapConditionItems,binding.tvTrapCondition);
                break;
            case R.id.rlLureName:
                showSingleSelection(lureNameItems,binding.tvLureName);
                break;
            case R.id.rlLureReplaced:
                showSingleSelection(lureReplacedItems,binding.tvLureReplaced);
                break;
        }
    }



    /**
     * The view's tag holds the last chosen index, so the dialog opens with that item checked. With
     * no tag, -1 is passed and nothing is checked.
     */
    private void showSingleSelection(String[] items, CustomPVTextView tvDummy) {
        int selected = -1;
        if (tvDummy.getTag() != null) {
            selected = (int) tvDummy.getTag();
        }

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        try {
            builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChooseanitemKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The tapped index selects the backend id from the ids array that matches this view. For
        // example, tapping index 2 in the trap type dialog stores trapTypeIds[2] as text in
        // trapTypeId.
        builder.setSingleChoiceItems(items, selected, (dialog, which) -> {
            if(tvDummy.getId()==R.id.tvTrapLocation){
                trapLocationId = String.valueOf(trapLocationIds[which]);
            } else if(tvDummy.getId()==R.id.tvTrapType){
                trapTypeId = String.valueOf(trapTypeIds[which]);
            } else if(tvDummy.getId()==R.id.tvTrapCondition){
                trapConditionId = String.valueOf(trapConditionIds[which]);
            } else if(tvDummy.getId()==R.id.tvLureName){
                lureNameId = String.valueOf(lureNameIds[which]);
            } else if(tvDummy.getId()==R.id.tvLureReplaced){
                lureReplacedId = String.valueOf(lureReplacedIds[which]);
            }
            tvDummy.setText(items[which]);
            // Storing the index both preselects it next time and stops setTextAndMessages from
            // putting the placeholder back.
            tvDummy.setTag(which);
            dialog.dismiss();
        });
        builder.create().show();
    }

    private void showDatePicker(CustomPVTextView tvDummy) {
        final Locale locale = new Locale("en");
        // The context's configuration locale is set to English before the picker is created.
        Objects.requireNonNull(getContext()).getResources().getConfiguration().setLocale(locale);
        Calendar c = Calendar.getInstance(locale);

        date = Calendar.getInstance(locale);

        // The picker's month is zero-based, matching Calendar.set, so the chosen day carries over
        // unchanged before it is formatted.
        datePickerDialog = new DatePickerDialog(getActivity(), (view, year, monthOfYear, dayOfMonth) -> {
            date.set(year, monthOfYear, dayOfMonth);
            showSelectedDate(tvDummy, date.getTime());
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The latest selectable day is today, so a placement date in the future cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }


    private void showSelectedDate(CustomPVTextView tvDummy, Date date) {
        tvDummy.setText(getDateFormated(date));
        if(tvDummy.getId()==R.id.tvPlacementDate){
            dateOfTrap = tvDummy.getText().toString();
        }
    }

    /**
     * Produces two-digit day and month, then a four-digit year, separated by slashes, always with
     * English digits. This is the same pattern the default date uses.
     */
    private String getDateFormated(Date date) {
        SimpleDateFormat fmtOut = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        return fmtOut.format(date);
    }

    /**
     * Reads every field, blanks any dropdown still showing its prompt, then requires only the trap
     * ID and placement date. The first missing one is reported and the save does not happen.
     */
    private void validateTrapData() {
        trapId = binding.etTrapId.getText().toString().trim();
        placementDate = binding.tvPlacementDate.getText().toString().trim();
        trapLocation = binding.tvTrapLocation.getText().toString().trim();
        trapType = binding.tvTrapType.getText().toString().trim();
        trapCondition = binding.tvTrapCondition.getText().toString().trim();
        lureName = binding.tvLureName.getText().toString().trim();
        lureReplaced = binding.tvLureReplaced.getText().toString().trim();

        try {
            // Comparing against the translated prompt turns an unchosen dropdown into an empty
            // value, so the prompt text is never saved as data.
            if(trapLocation.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectTrapLocationKey))) trapLocation="";
            if(trapType.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectTrapTypeKey))) trapType="";
            if(trapCondition.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectTrapConditionKey))) trapCondition="";
            if(lureName.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectLureNameKey))) lureName="";
            if(lureReplaced.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LureReplacedKey)+"?")) lureReplaced="";

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only one error is shown per submit. A missing trap ID is reported first and also moves
        // focus to its input.
        if (TextUtils.isEmpty(trapId)) {
            try {
                StaticUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseentertrapidKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.etTrapId.requestFocus();
        } else if (TextUtils.isEmpty(placementDate)) {
            try {
                StaticUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectplacementdateKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }  else {
            saveTrapToDatabase();
        }
    }

    /**
     * Builds a trap row that is marked offline and not replaced, stores it through the DAO, then
     * starts SyncService.
     */
    private void saveTrapToDatabase() {
        String currentUserJson = UserPreferences.getInstance(getActivity()).getCurrentUser();
        // If no user JSON is stored and Gson returns null, the row is saved with an empty user
        // name.
        CurrentUser user = new Gson().fromJson(currentUserJson, CurrentUser.class);
        String name = "";
        if(user!=null) name = user.name;

        TrapTable trapTable = new TrapTable();
        // The cast keeps only the low 32 bits of the millisecond clock before the absolute value
        // is taken. Each of the two fields reads the clock on its own.
        trapTable.id = Math.abs((int) System.currentTimeMillis());
        trapTable.uniqueId = String.valueOf(Math.abs((int) System.currentTimeMillis()));
        // The coordinates and place names come from the values LocationUtils loaded in
        // onViewCreated.
        trapTable.lat = String.valueOf(LocationUtils.lat);
        trapTable._long = String.valueOf(LocationUtils.lng);
        trapTable.serialNumber = trapId;
        trapTable.state = LocationUtils.state;
        trapTable.city = LocationUtils.city;
        trapTable.country = LocationUtils.country;
        trapTable.placedDate = placementDate;
        trapTable.trapLocation = trapLocation;
        trapTable.trapType = trapType;
        trapTable.trapCondition = trapCondition;
        trapTable.lureName = lureName;
        trapTable.userName = name;
        trapTable.lureReplaced = lureReplaced;
        // The attached images are saved as a JSON string. With no image attached, this is the JSON
        // of an empty adapter list.
        trapTable.trapImages = new Gson().toJson(imagesAdapter.getImages());
        trapTable.userId = UserPreferences.getInstance(getActivity()).getUserID();
        trapTable.trapCollections = "";
        trapTable.isOnline = false;
        trapTable.trapReplaced = false;
        // The ids are the values set in showSingleSelection. A dropdown left unchosen keeps its id
        // as null.
        trapTable.trapLocationId = trapLocationId;
        trapTable.trapTypeId = trapTypeId;
        trapTable.trapConditionId = trapConditionId;
        trapTable.lureNameId = lureNameId;
        trapTable.lureReplacedId = lureReplacedId;

        databaseDao.saveTrap(trapTable);
        // The row is stored before the service starts, so the service can read it from the
        // database.
        StaticUtils.startRequiredService(getActivity(), SyncService.class);
        try {
            PopUtils.showMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrapaddedsuccessfullyKey), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The nearby traps flag is set before leaving, so that list is marked for
                    // refresh after the new trap is added.
                    UserPreferences.getInstance(getActivity()).updateNearbyTraps(true);
                    popBackStack();
                }
            });
        } catch (JSONException e) {
            // Without a translated message no dialog is shown. The same flag is set and the
            // fragment pops right away.
            UserPreferences.getInstance(getActivity()).updateNearbyTraps(true);
            popBackStack();
            e.printStackTrace();
        }
    }


}
