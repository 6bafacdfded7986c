/*
 * Lets the user pick one or more crops with sown dates for a farm location passed in as arguments,
 * then stores the farm and its crops as one record in the local database. Arguments are read in
 * onCreate, the view is inflated once and reused, and initListener requests the altitude and wires
 * the three click targets. The submit button validates the form and asks whether more crops exist:
 * Yes stores the current crop in listOfCrops and clears the form, while No stores it, resolves
 * city and country, then calls saveLocationToDB. Form state, listOfCrops, the address strings and
 * uniqueIDValue are fields shared across these dialog callbacks.
 */
package org.belrarix.famews.fragment;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import no.priralix.vips.entity.Result;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.databinding.FragmentAddCropBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.VipsData;
import org.belrarix.famews.model.altitude.Altitude;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.json.JSONException;

import retrofit2.Call;

public class AddFarmCropsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Kept across view recreation so onCreateView can hand back the same root instead of inflating
     * again.
     */
    private FragmentAddCropBinding binding;
    private DatePickerDialog datePickerDialog;


    /**
     * Filled from the arguments in onCreate; altitudeValue stays 0 until an altitude response
     * arrives.
     */
    private String farmName = "";
    private double newLatitude, newLongitude;
    private int altitudeValue = 0;


    /**
     * Serialized as-is into the record's vipsdata column; an empty list becomes "[]".
     */
    private ArrayList<VipsData> vipsDataArrayList = new ArrayList<>();
    /**
     * Set in saveFarm just before the address lookup, then read by saveLocationToDB.
     */
    private int uniqueIDValue;
    private Calendar date;
    /**
     * Index of the checked item in the crop list; -1 opens the list with nothing checked, and
     * clearText resets it to -1.
     */
    private int selectedPos = -1;
    /**
     * Returned by getStatusInterpretation, so it keeps its previous value (initially empty) when
     * no result is available.
     */
    private String warningStatus = new String();
    /**
     * Set either by the reverse-geocoding callback or from the LocationUtils static values when
     * offline.
     */
    private String cityStr;
    private String countryStr;
    private String cropName;
    Gson gson;
    /**
     * One object per saved crop, appended by saveCropData; the whole array is stored as JSON in
     * savedLocationCrops.
     */
    private JsonArray listOfCrops = new JsonArray();
    /**
     * Only the first element is consulted when deriving the status text.
     */
    private List<Result> vipsResult = new ArrayList<>();



    /**
     * The bundle keys written here must match the ones onCreate reads back.
     */
    public static AddFarmCropsFragment newInstance(final String farmName,final double latitude,final double longitude) {
        final AddFarmCropsFragment bf = new AddFarmCropsFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("latitude", latitude);
        bundle.putDouble("longitude", longitude);
        bundle.putString("farmName", farmName);
        bf.setArguments(bundle);
        return bf;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //getting location
        if (getArguments() != null) {
            newLatitude = getArguments().getDouble("latitude");
            newLongitude = getArguments().getDouble("longitude");
            farmName = getArguments().getString("farmName");
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,@Nullable final ViewGroup container,@Nullable final Bundle savedInstanceState) {
        // A reused root is removed from the container before being returned again, since a view
        // can have only one parent; Gson is created only on the first inflation.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_crop, container, false);
            gson = new Gson();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(final View view,@Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Labels are applied here because the binding's views exist only after onCreateView.
        setTextAndMessages();

    }

    private void setTextAndMessages() {
        // Each label is looked up in the language JSON; the first missing key throws and leaves
        // that label and all later ones at their layout defaults.
        try {
            binding.tvCropNameText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropNameKey));
            binding.tvSownDateText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SownDateKey));
            binding.tvSownDate.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectSownDateKey));
            binding.tvCropName.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectCropKey));
            binding.btnAddCrop.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SubmitKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        // Logs an analytics event, and the altitude request is sent only when a connection is
        // available, so offline altitudeValue remains 0.
        FlurryAgent.logEvent("FAMEWSAddFarmCrops");
        if (WSClient.checkInternetConnection(getActivity())) {
            //calling altitude API
            callAltitudeAPI();
        }
        binding.rlCrop.setOnClickListener(this);
        binding.rlSownDate.setOnClickListener(this);
        binding.btnAddCrop.setOnClickListener(this);

    }

    /**
     * Sends the coordinates as one "lat,lng" pair, for example 1.5 and 32.25 become "1.5,32.25",
     * under request code 123; on success the height of the first elevation profile entry is kept.
     */
    private void callAltitudeAPI() {
        Map<String, String> params = new HashMap<>();
        params.put("key", "YOUR_ALTITUDE_API_KEY");
        params.put("shapeFormat", "raw");
        params.put("latLngCollection", newLatitude + "," + newLongitude);
        Call<Altitude> call = BaseApplication.getAltitudeFitAPIListener().getAltitude(params);
        new WSClient<Altitude>().request(getActivity(), 123, call, (response, requestCode) -> {
                if (response.body() != null) {
                    final Altitude data = response.body();
                    if (data.elevationProfile != null) {
                        // Guards against a null body, a null or empty profile and a null first
                        // entry before reading the height.
                        if (!data.elevationProfile.isEmpty() && data.elevationProfile.get(0) != null) {
                            altitudeValue = data.elevationProfile.get(0).height;
                        }
                    }
                }
        });
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.btnAddCrop:
                 // Values are trimmed for validation only, and the name is checked before the
                 // date, so at most one toast appears per tap.
                 final String tvCropNameStringValue = binding.tvCropName.getText().toString().trim();
                 final String tvSownDate = binding.tvSownDate.getText().toString().trim();
                if (TextUtils.isEmpty(tvCropNameStringValue)) {
                    try {
                        Toast.makeText(getActivity(),BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseEnterCropNameKey),Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        // When the translation is missing, the raw key text is shown instead.
                        Toast.makeText(getActivity(),TranslationKeys.PleaseEnterCropNameKey,Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                } else if (TextUtils.isEmpty(tvSownDate)) {
                    try {
                        Toast.makeText(getActivity(),BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseSelectSownDateKey),Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        Toast.makeText(getActivity(),TranslationKeys.PleaseSelectSownDateKey,Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                } else {
                    // Both fields are filled, so the user is asked whether the field holds another
                    // crop.
                    showAddMoreFarmAlert();
                }
                break;

            case R.id.rlCrop:
                showCrops();
                break;

            case R.id.rlSownDate:
                showDatePicker();
                break;
        }
    }

    /**
     * Yes stores the current crop and leaves the screen open for the next one; No stores it,
     * clears the form and saves the farm. saveCropData must run before clearing, because it reads
     * the crop name and date straight from the text views.
     */
    private void showAddMoreFarmAlert() {
        try {
            PopUtils.showConfirmMessage(getActivity(),BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DoyouhavemorethanonecropinthefieldKey),(dialog,which) -> {
                        saveCropData();
                    },(dialog,which) -> {
                        saveCropData();
                        clearText();
                        saveFarm();
                    },BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey),BaseApplication.getLanguageLabelsObject()
                            .getString(TranslationKeys.Nokey));
        } catch (JSONException e) {
            e.printStackTrace();
            // Same dialog with the untranslated key texts when the language JSON lacks an entry.
            PopUtils.showConfirmMessage(getActivity(),TranslationKeys.DoyouhavemorethanonecropinthefieldKey,(dialog,which) -> {
                        saveCropData();
                    },(dialog,which) -> {
                        saveCropData();
                        clearText();
                        saveFarm();
                    },TranslationKeys.YesKey,TranslationKeys.Nokey);
        }
    }

    /**
     * Builds {"crop_name": ..., "sowndate": ...} from the untrimmed view text, appends it to
     * listOfCrops and clears the form; calling it after clearText would record empty strings.
     */
    private void saveCropData(){
        final JsonObject cropObject = new JsonObject();
         cropObject.addProperty("crop_name",binding.tvCropName.getText().toString());
         cropObject.addProperty("sowndate",binding.tvSownDate.getText().toString());
                listOfCrops.add(cropObject);
                clearText();
    }

    /**
     * Resets both fields and selectedPos, and restores the hints, so the next crop starts from an
     * empty form.
     */
    private void clearText(){
        try {
            binding.tvSownDate.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectSownDateKey));
            binding.tvCropName.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectCropKey));
            binding.tvCropName.setText("");
            binding.tvSownDate.setText("");
            selectedPos = -1;
        } catch (JSONException e) {
            // Same reset with the raw key texts as hints when a translation lookup fails.
            e.printStackTrace();
            binding.tvCropName.setText("");
            binding.tvSownDate.setText("");
            selectedPos = -1;
            binding.tvSownDate.setHint(TranslationKeys.SelectSownDateKey);
            binding.tvCropName.setHint(TranslationKeys.SelectCropKey);
        }
    }

    private void saveFarm(){
        // The milliseconds are cast to int, keeping only the low 32 bits, which can be negative;
        // Math.abs turns, for example, -5 into 5.
        uniqueIDValue = Math.abs((int) System.currentTimeMillis());
        // If either coordinate is exactly 0, nothing is saved and no confirmation dialog appears.
        if (newLatitude != 0 && newLongitude != 0) {
                    //save location data to local storage
                    if (WSClient.checkInternetConnection(getActivity())) {
                        //resolving the address online before saving
                        LocationUtils.getReverseGeoAddress(true, 8888,getActivity(),newLatitude,newLongitude,new LocationUtils.OnReverseGeocodingListener() {
                            @Override
                            public void onAddressResolved(final double lat,final double lang,final String country,final String state,final String city) {
                                Log.i("Found Address is", "The country is::" + country + "  The city is::" + city);
                                countryStr = country;
                                // A null or empty city is stored as "" so the record never holds a
                                // null city from this path.
                                if (city != null && !TextUtils.isEmpty(city)) {
                                    cityStr = city;
                                } else {
                                    cityStr = "";
                                }
                                saveLocationToDB();
                            }
                        });
                    } else {
                        //saving location using the previously resolved address
                        if (TextUtils.isEmpty(countryStr)) {
                            countryStr = LocationUtils.country;
                            cityStr = LocationUtils.city;
                        }
                        saveLocationToDB();
                    }

        }
    }

    private void saveLocationToDB() {
        // Marks in preferences that the user now has at least one farm.
        UserPreferences.getInstance(getActivity()).updateFarms(true);
        final FarmLocation farmLocation = new FarmLocation();
        farmLocation.uniqueId = uniqueIDValue;
        farmLocation.userId = UserPreferences.getInstance(getActivity()).getUserID();
        farmLocation.locationName = farmName;
        farmLocation.city = cityStr;
        farmLocation.country = countryStr;
        farmLocation.latitude = String.valueOf(newLatitude);
        farmLocation.longitude = String.valueOf(newLongitude);
        farmLocation.createdTime = CommonUtils.getCurrentDateTimeForLocation();
        // The farm-level sown date stays empty, because each crop carries its own date inside
        // savedLocationCrops.
        farmLocation.sowndate = "";
        //saving status interpretation
        farmLocation.status_interpretation = getStatusInterpretation(vipsResult);
        //saving vips data
        farmLocation.vipsdata = gson.toJson(vipsDataArrayList);
        // Marks the record as stored only on the device.
        farmLocation.isOnline = false;
        farmLocation.savedLocationCrops = gson.toJson(listOfCrops);
        // The record is written before the confirmation dialog is built, so closing the dialog
        // cannot skip the save.
        AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().saveFarmLocations(farmLocation);
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FarmLocationSavedSuccessfullyKey))
                    .setCancelable(false)
                    .setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), (dialog, id) -> {
                                // Pops the back stack twice, removing this screen and the entry
                                // beneath it.
                                popBackStack();
                                popBackStack();
                            }
                    );
        } catch (JSONException e) {
            e.printStackTrace();
        }
            AlertDialog alert = builder.create();
            alert.show();

    }


    /**
     * Uses only the first result; a null or empty list returns warningStatus unchanged.
     */
    private String getStatusInterpretation(final List<Result> result) {
        if (result != null)
            if (result.size() > 0) {
                warningStatus = getWarningStatus(result.get(0));
            }

        return warningStatus;
    }


    /**
     * Maps the numeric warning status to English text, for example 4 gives "High risk of Fall
     * Armyworm infection"; -1 and any unlisted code give an empty string.
     */
    private String getWarningStatus(final Result result) {
        String warningStatus = new String();
        switch (result.getWarningStatus()) {
            case -1:
                break;
            case 0:
                warningStatus = "No models running";
                break;
            case 1:
                warningStatus = "Missing data";
                break;
            case 2:
                warningStatus = "No risk";
                break;
            case 3:
                warningStatus = "Low/medium risk of Fall Armyworm infection";

                break;
            case 4:
                warningStatus = "High risk of Fall Armyworm infection";
                break;
        }
        return warningStatus;
    }

    private void showDatePicker() {
        // The picker opens on today's date, taken from a Calendar built with the English locale
        // that is also set on the configuration.
        final Locale locale = new Locale("en");
        getContext().getResources().getConfiguration().setLocale(locale);
        final Calendar cal = Calendar.getInstance(locale);
        date = Calendar.getInstance(locale);

        // The picked day is stored in the date field, and the formatted text goes into the sown
        // date view that validation and saveCropData read.
        datePickerDialog = new DatePickerDialog(getActivity(), (view, year, monthOfYear, dayOfMonth) -> {
                    date.set(year, monthOfYear, dayOfMonth);
                    binding.tvSownDate.setText(getDateTimeFormated(date.getTime()));
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        // Today is the latest selectable day, so a sown date can never lie in the future.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    private String getDateTimeFormated(final Date date) {
        // Produces a two-digit day and month and a four-digit year separated by dashes.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        return sdf.format(date);
    }


    /**
     * The order of labels matters: index 3 is the free-text option handled below, and if any
     * translation is missing, crops stays an empty array.
     */
    private void showCrops() {
        CharSequence[] crops = {};

        try {
            crops = new CharSequence[]{BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MaizeKey),
                    BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CassavaKey),
                    BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.BeanKey),
                    BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OtherKey)};
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        try {
            builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChooseanitemKey));
            CharSequence[] finalCrops = crops;
            // selectedPos preselects the last choice; it is updated on each tap and reset by
            // clearText.
            builder.setSingleChoiceItems(crops,selectedPos,(dialog,item) -> {
                        binding.tvCropName.setText("");
                        selectedPos = item;

                        // The fourth entry opens a dialog for a custom crop name instead of
                        // copying a list label.
                        if (item == 3) {
                            showEnterNameDialog();
                        } else {
                            binding.tvCropName.setText(finalCrops[item]);
                        }
                        dialog.dismiss();
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final android.app.AlertDialog alert = builder.create();

        alert.show();
    }

    private void showEnterNameDialog() {
        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        try {
            builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EnterCropNameKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_enter_name, null, false);
        final EditText edtName = (EditText) view.findViewById(R.id.edtName);
        // Blocks emoji and symbol characters from the custom crop name.
        edtName.setFilters(new InputFilter[] {new EmojiExcludeFilter()});
        edtName.requestFocus();
        builder.setView(view);

        try {
            // A non-empty trimmed name is copied into the crop field; an empty one only shows a
            // toast.
            builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), (dialog,id) -> {
                        cropName = edtName.getText().toString().trim();
                        CommonUtils.hideKeyboard(getActivity(),edtName);
                        if (!TextUtils.isEmpty(cropName)) {
                            binding.tvCropName.setText(cropName);
                            dialog.dismiss();
                        } else {
                            try {
                                Toast.makeText(getActivity(),BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EnterNameKey),Toast.LENGTH_SHORT).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog is not cancelable by back press or an outside touch, so only the OK button
        // closes it.
        builder.setCancelable(false);
        final android.app.AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();


        final Handler handler = new Handler();
        // Shows the keyboard 400 ms later, giving the dialog time to appear and the EditText time
        // to take focus.
        handler.postDelayed(() -> {
                    CommonUtils.showKeyboard(getActivity(), edtName);
                },400);
    }

    @Override
    public void failureResponse(final int requestCode,final String errorMessage) {
        super.failureResponse(requestCode, errorMessage);
        hideOnlyProgress();
    }

    /**
     * Checks each inserted character: a surrogate (half of a character outside the basic plane,
     * where most emoji lie) or an OTHER_SYMBOL character makes it return "", which drops the whole
     * insertion, while null keeps the input unchanged. Pasting "ab" followed by an emoji therefore
     * inserts nothing.
     */
    private class EmojiExcludeFilter implements InputFilter {

        @Override
        public CharSequence filter(final CharSequence source,final int start,final int end,final Spanned dest,final int dstart,final int dend) {
            for (int i = start; i < end; i++) {
                final int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        }
    }
}
