/*
 * Lets a user add a crop to one farm: they pick a crop name and a sowing date, a fall armyworm
 * risk model is run locally, and the result is posted to the server. onClick reads both text
 * fields and configures the model from the farm's coordinates and the crop type. It converts each
 * model result into a VipsData item kept in vipsDataArrayList, then saveCrop sends the crop, the
 * first result's status text and that list as a multipart form. A successful reply shows a dialog
 * whose OK button writes the server's copy of the crop to the local database and leaves the
 * screen. The farm must arrive through newInstance, because getConfiguration reads its longitude
 * and latitude.
 */
package org.belrarix.famews.fragment;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import no.priralix.vips.entity.ModelConfiguration;
import no.priralix.vips.entity.Result;
import no.priralix.vips.model.ConfigValidationException;
import no.priralix.vips.model.ModelExcecutionException;

import okhttp3.MultipartBody;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.databinding.FragmentAddCropBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.AddFarmCropResponse;
import org.belrarix.famews.model.FarmCrop;
import org.belrarix.famews.model.LocationCropApiResponse;
import org.belrarix.famews.model.VipsData;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.vipsSource.FallArmywormModel;
import org.json.JSONException;

import retrofit2.Call;

/**
 * Screen for adding one crop to the farm passed to newInstance; it handles clicks on the crop
 * field, the date field and the save button itself.
 */
public class AddCropFragment extends BaseFragment implements View.OnClickListener {

    private FragmentAddCropBinding binding;
    private int farmID;
    /**
     * Set from the arguments in onCreate and read in getConfiguration for the model position, so
     * it must not be null by the time the save button is tapped.
     */
    private FarmLocation farmLocation;

    private DatabaseDao databaseDao;

    /**
     * Holds the last date picked in showDatePicker; a new instance is created each time the picker
     * opens.
     */
    private Calendar date;
    /**
     * Filled only by the free-text name dialog; onClick reads the crop from the text view into a
     * local of the same name.
     */
    private String cropName;
    /**
     * Index of the last crop chosen in showCrops, passed back as the preselected item; -1 means no
     * item is checked.
     */
    private int selectedPos = -1;
    private Gson gson;


    private ArrayList<VipsData> vipsDataArrayList = new ArrayList<>();
    /**
     * Raw model output from the last run, shared between onClick, which fills it, and saveCrop,
     * which derives the status text from it.
     */
    private List<Result> vipsResult = new ArrayList<>();
    /**
     * Last status text computed; getStatusInterpretation returns it unchanged when a run produced
     * no results, so it starts as an empty string.
     */
    private String warningStatus = "";

    /**
     * Stores both the farm id and the whole farm, which must be Serializable, so onCreate can
     * restore them after the fragment is recreated.
     */
    public static AddCropFragment newInstance(FarmLocation farm) {
        AddCropFragment fragment = new AddCropFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("farmId", farm.id);
        bundle.putSerializable("farm", farm);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("farmId")) {
                farmID = getArguments().getInt("farmId");
            }
            if (getArguments().containsKey("farm")) {
                farmLocation = (FarmLocation) getArguments().getSerializable("farm");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // When the view is recreated, the existing binding is reused and its root is detached from
        // the container first, so it can be returned and attached again. Setup below runs only on
        // the first inflate.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_crop, container, false);
            gson = new Gson();
            // The farm-crops flag is cleared here and set to true again in saveToDB once a crop
            // has been stored.
            UserPreferences.getInstance(getActivity()).updateFarmCrops(false);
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
        FlurryAgent.logEvent("FAMEWSAddCrop");
        binding.tvCropName.setOnClickListener(this);
        binding.tvSownDate.setOnClickListener(this);
        binding.btnAddCrop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCropName:
                showCrops();
                break;

            case R.id.tvSownDate:
                showDatePicker();
                break;

            case R.id.btnAddCrop:
                // Both values come from the views rather than from fields, so whatever showCrops,
                // the name dialog or the date picker last wrote is what gets saved.
                String cropName = binding.tvCropName.getText().toString().trim();
                String sowingData = binding.tvSownDate.getText().toString().trim();
                // If either field is empty the tap does nothing, with no message to the user.
                if (!TextUtils.isEmpty(cropName) && !TextUtils.isEmpty(sowingData)) {
                    final FallArmywormModel vipsModel = new FallArmywormModel();
                    try {

                        // A configuration error ends the tap before any network call; the error is
                        // only printed.
                        final ModelConfiguration modelConfiguration = getConfiguration(cropName,sowingData);
                        vipsModel.setConfiguration(modelConfiguration);

                    } catch (ConfigValidationException e) {
                        e.printStackTrace();
                        return;
                    }
                    try {
                        vipsResult = vipsModel.getResult();

                        // Cleared so the posted list holds only this run's results, not those of
                        // an earlier tap.
                        vipsDataArrayList.clear();
                        if (vipsResult != null && vipsResult.size() > 0) {
                            for (int i = 0; i < vipsResult.size(); i++) {
                                VipsData vipsData = new VipsData();
                                // String.valueOf turns each value into text, so a null start or
                                // end time becomes the string "null".
                                vipsData.warningStatus = String.valueOf(vipsResult.get(i).getWarningStatus());
                                vipsData.endDate = String.valueOf(vipsResult.get(i).getValidTimeEnd());
                                vipsData.startDate = String.valueOf(vipsResult.get(i).getValidTimeStart());
                                // Values are looked up by model-prefixed keys. A missing key leaves
                                // the field null.
                                vipsData.dailyRisk = vipsResult.get(i).getAllValues().get("FAWMODEL01.dailyRisk");
                                vipsData.accumulatedRisk = vipsResult.get(i).getAllValues().get("FAWMODEL01.accumulatedRisk");
                                vipsDataArrayList.add(vipsData);
                            }

                        }

                    } catch (ModelExcecutionException e) {
                        e.printStackTrace();
                        return;
                    }

                    // Model exceptions above end the tap, so the crop is posted only after the
                    // model has been configured and run.
                    saveCrop(cropName, sowingData);


                }


                break;
        }
    }

    /**
     * Builds the model input from the farm and the form. For example, "bean" in any letter case
     * selects BEANS/DESMODIUM, while "Maize" or a typed name selects OTHER.
     */
    private ModelConfiguration getConfiguration(String cropName,String sowingData) {

        final ModelConfiguration modelConfiguration = new ModelConfiguration();

        /* No observations are passed to the model */
        modelConfiguration.setConfigParameter("observations", null);

        /* Position of the farm in decimal degrees */
        modelConfiguration.setConfigParameter("longitude", farmLocation.longitude);
        modelConfiguration.setConfigParameter("latitude",farmLocation.latitude);

        // The planting date is the dd-MM-yyyy text written by getDateTimeFormated.
        modelConfiguration.setConfigParameter("plantingDate", sowingData);
        // The display name of the device's default zone is passed, not its ID.
        modelConfiguration.setConfigParameter("timeZone", TimeZone.getDefault().getDisplayName());

        /* Beans count as beans/desmodium intercropping, every other crop as other */
        if (cropName.equalsIgnoreCase("Bean")) {
            modelConfiguration.setConfigParameter("intercroppingType","BEANS/DESMODIUM");
        }else {
            modelConfiguration.setConfigParameter("intercroppingType","OTHER");
        }

        /* Nearby observation counts are not available, so zero is used */
        modelConfiguration.setConfigParameter("observations10kmLast3Months",0);
        modelConfiguration.setConfigParameter("observations25kmLast3Months", 0);

        return modelConfiguration;
    }

    /**
     * Posts the crop as a multipart form and handles the reply. The language falls back to "en"
     * when no preference is stored.
     */
    private void saveCrop(String cropName, String sowingDate) {

        String lang = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("location_crop[cropname]", null, WSClient.getStringRequestBody(cropName));
        builder.addFormDataPart("location_crop[sowndate]", null, WSClient.getStringRequestBody(sowingDate));
        builder.addFormDataPart("location_crop[saved_location_id]", null, WSClient.getStringRequestBody(String.valueOf(farmID)));
        // Uses only the first model result; see getStatusInterpretation.
        builder.addFormDataPart("location_crop[status_interpretation]", null, WSClient.getStringRequestBody(getStatusInterpretation(vipsResult)));
        // The whole list built in onClick is sent as one JSON array string.
        builder.addFormDataPart("location_crop[vipsdata]", null, WSClient.getStringRequestBody(gson.toJson(vipsDataArrayList)));
        builder.addFormDataPart("location_crop[language]", null, WSClient.getStringRequestBody(lang));
        builder.addFormDataPart("location_crop[pv_flavour]", null, WSClient.getStringRequestBody("FAMEWS"));

        try {
            // Building the API client can throw UserNotLoggedInException; in that case nothing is
            // sent and the exception is only printed.
            Call<LocationCropApiResponse> call = BaseApplication
                    .getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(),
                            UserPreferences.getInstance(getActivity()).getClient(),
                            UserPreferences.getInstance(getActivity()).getUid()).addFarmCrop(builder.build());
            new WSClient<LocationCropApiResponse>().request(getActivity(), 123, call, (response, requestCode) -> {
                Log.i("Response", response.toString());
                // A reply with no body is logged and otherwise ignored; a body with success false
                // shows the server's message instead.
                if (response.body() != null) {
                    if (response.body().getSettings().getSuccess()) {

                        AddFarmCropResponse addFarmCrop = response.body().getResponse();
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                        // If a label lookup fails, the platform OK text is used for the button;
                        // the message is left unset when its own lookup was the one that failed.
                        try {
                            alertDialogBuilder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropAddedSuccessfullyKey))
                                    .setCancelable(false)
                                    .setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), (dialog, id) -> saveToDB(addFarmCrop));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            alertDialogBuilder.setPositiveButton(android.R.string.ok, (dialog, id) -> saveToDB(addFarmCrop));
                        }
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();

                    } else {
                        PopUtils.showErrorMessage(getActivity(), response.body().getSettings().getMessage());
                    }
                }
            });
        } catch (UserNotLoggedInException e) {
            e.printStackTrace();
        }

    }

    /* get warningStatus
    No models running (0)
    Missing data (1)
    No risk (2)
    Low/medium risk of fall armyworm infection (3)
    High risk of fall armyworm infection (4)
     */
    private String getStatusInterpretation(List<Result> vipsData) {

        if (vipsData != null && vipsData.size() > 0) {

            Result result = vipsData.get(0);
            warningStatus = getWarningStatus(result);
        }

        return warningStatus;
    }

    /**
     * Translates a warning code into fixed English text; a code of 3, for example, gives
     * "Low/medium risk of Fall Armyworm infection", and any code outside 0 to 4 gives an empty
     * string.
     */
    private String getWarningStatus(Result result) {
        String status = "";
        switch (result.getWarningStatus()) {
            case 0:
                status = "No models running";
                break;
            case 1:
                status = "Missing data";
                break;
            case 2:
                status = "No risk";
                break;
            case 3:
                status = "Low/medium risk of Fall Armyworm infection";
                break;
            case 4:
                status = "High risk of Fall Armyworm infection";
                break;
        }
        return status;

    }

    /**
     * Stores the crop as echoed by the server, not the local form values, then returns to the
     * previous screen.
     */
    private void saveToDB(AddFarmCropResponse addFarmCrop) {
        UserPreferences.getInstance(getActivity()).updateFarmCrops(true);

        FarmCrop farmCrop = new FarmCrop();
        // The cast keeps only the low 32 bits of the millisecond clock, and Math.abs removes the
        // sign for all values except Integer.MIN_VALUE.
        farmCrop.uniqueId = Math.abs((int) System.currentTimeMillis());
        farmCrop.id = addFarmCrop.id;
        farmCrop.saved_location_id = farmID;
        farmCrop.cropname = addFarmCrop.cropname;
        farmCrop.sowndate = addFarmCrop.sowndate;
        farmCrop.status_interpretation = addFarmCrop.statusInterpretation;
        // The server's vipsdata object is serialized back into a JSON string for the database
        // column.
        farmCrop.vipsdata = gson.toJson(addFarmCrop.vipsdata);
        databaseDao.saveCrop(farmCrop);
        popBackStack();
    }

    /**
     * Opens a date picker that starts on today and cannot go past it, so future sowing dates
     * cannot be chosen. The resources' locale is set to English before the calendars are built.
     */
    private void showDatePicker() {

        Locale locale = new Locale("en");
        getContext().getResources().getConfiguration().setLocale(locale);
        final Calendar calendar = Calendar.getInstance(locale);
        date = Calendar.getInstance(locale);

// Create Date Picker Dialog
        DatePickerDialog mDatePicker = new DatePickerDialog(getActivity(), (datepicker, year, month, day) -> {

            // The picker's month is zero-based like Calendar's, so it can be passed on unchanged.
            date.set(year, month, day);

            binding.tvSownDate.setText(getDateTimeFormated(date.getTime()));

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        mDatePicker.getDatePicker().setMaxDate(new Date().getTime());
        mDatePicker.show();

    }

    private String getDateTimeFormated(Date dateTime) {
        // Day and month are zero-padded; for example, day 5 of March becomes "05-03-" followed by
        // the four-digit year. Locale.US keeps the digits Western regardless of device language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        return simpleDateFormat.format(dateTime);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Labels are applied after the view exists, since they are written through the binding.
        setTextAndMessages();
    }

    private void setTextAndMessages() {
        // The lookups run in order, so one missing key leaves that label and every later one at
        // their layout defaults.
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

        // Item 3 is "Other" and opens the free-text name dialog instead of using the label itself.
        CharSequence[] cropData = new CharSequence[]{"Maize", "Cassava", "Bean", "Other"};
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
                getActivity());
        try {
            builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChooseanitemKey));
            builder.setSingleChoiceItems(cropData, selectedPos,
                    (dialog, item) -> {
                        // The field is cleared first, so after choosing Other it stays empty until
                        // a non-empty name is confirmed.
                        binding.tvCropName.setText("");
                        selectedPos = item;
                        if (selectedPos == 3) {
                            showEnterNameDialog();
                        } else {
                            binding.tvCropName.setText(cropData[item]);
                        }
                        dialog.dismiss();

                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }

        android.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Asks for a custom crop name in a dialog that cannot be cancelled or dismissed by tapping
     * outside. An empty name shows a toast and leaves the crop field empty.
     */
    private void showEnterNameDialog() {
        try {
            android.app.AlertDialog.Builder alertBuilder = new android.app.AlertDialog.Builder(getActivity());
            alertBuilder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EnterCropNameKey));
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_enter_name, null, false);
            EditText editText = view.findViewById(R.id.edtName);
            alertBuilder.setView(view);
            alertBuilder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), (dialog, which) -> {
                cropName = editText.getText().toString().trim();
                CommonUtils.hideKeyboard(getActivity(), editText);
                if (!TextUtils.isEmpty(cropName)) {
                    binding.tvCropName.setText(cropName);
                    dialog.dismiss();
                } else {
                    try {
                        Toast.makeText(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EnterNameKey), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            alertBuilder.setCancelable(false);
            android.app.AlertDialog alertDialog = alertBuilder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            // The keyboard is requested 400 ms after the dialog is shown.
            new Handler().postDelayed(() -> CommonUtils.showKeyboard(getActivity(), editText), 400);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
