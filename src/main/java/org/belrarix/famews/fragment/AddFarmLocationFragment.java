/*
 * Shows a form for naming a new farm at given coordinates, with city, country and a sown-date
 * picker, and stores it as a local farm location record. newInstance packs the coordinates and
 * place names into arguments, and onCreate copies them into fields. initListener puts those fields
 * into the edit texts and installs watchers that allow at most one locale decimal separator. On
 * save, onClick validates and parses the inputs in order, then saveFarm and saveLocationToDB build
 * the record, write it through the app database, start the sync service and confirm with a dialog
 * that pops this fragment. The toolbar list icon swaps this screen for the map picker.
 */
package org.belrarix.famews.fragment;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import no.priralix.vips.entity.Result;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.databinding.FragmentAddFarmLocationBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.VipsData;
import org.belrarix.famews.service.SyncService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

public class AddFarmLocationFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Filled from the arguments in onCreate and from the form in onClick, then copied into the
     * FarmLocation by saveLocationToDB.
     */
    private String mSownDate, mFarmName, mCropName,cityStr,countryStr;
    private double newLatitude, newLongitude;
    private TextWatcher latWatcher, longWatcher;
    private Calendar date;
    /**
     * Serialized to JSON into the record's vipsdata; with Gson an empty list is written as "[]".
     */
    private ArrayList<VipsData> vipsDataArrayList = new ArrayList<>();
    private List<Result> vipsResult = new ArrayList<>();
    /**
     * Kept between calls of getStatusInterpretation, so it stays empty unless a result list with
     * at least one entry is passed.
     */
    private String warningStatus = "";
    private Gson gson;
    /**
     * Used as both id and uniqueId of the saved record; set by saveFarm just before
     * saveLocationToDB reads it.
     */
    private int uniqueIDValue;
    private FragmentAddFarmLocationBinding binding;
    /**
     * The locale's decimal separator, for example ',' in many European locales, used both to limit
     * typing and to normalise input before parsing.
     */
    private String defaultSeperator;

    /**
     * The argument keys written here must match the ones onCreate reads back.
     */
    public static AddFarmLocationFragment newInstance(double lat, double lng,String city, String country) {
        AddFarmLocationFragment addFarmLocationFragment = new AddFarmLocationFragment();
        Bundle args = new Bundle();
        args.putDouble("latitude", lat);
        args.putDouble("longitude", lng);
        args.putString("city", city);
        args.putString("country", country);
        addFarmLocationFragment.setArguments(args);
        return addFarmLocationFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the coordinates stay 0.0 and city and country stay null.
        if (getArguments() != null) {
            newLatitude = getArguments().getDouble("latitude");
            newLongitude = getArguments().getDouble("longitude");
            cityStr = getArguments().getString("city");
            countryStr = getArguments().getString("country");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On the first call the layout is inflated and set up. Later calls reuse the same binding,
        // so typed text survives, and detach its root from the container before returning it.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_farm_location, container, false);

            DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
            DecimalFormatSymbols symbols = df.getDecimalFormatSymbols();
            defaultSeperator = String.valueOf(symbols.getDecimalSeparator());
            gson = new Gson();

            setTextAndHint();
        } else {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    private void setTextAndHint() {
        // All labels come from one translation lookup, so the first missing key throws and leaves
        // the remaining hints and texts unset.
        try {
            binding.iLFarmName.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FarmNameKey));
            binding.iLFarmLatitude.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FarmLatitudeKey));
            binding.iLFarmLongitude.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FarmLongitudeSKey));
            binding.tvSownDate.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectSownDateKey));
            binding.btnAddFarm.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SaveFarmKey));
            binding.ilCountry.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CountryKey));
            binding.ilCity.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CityKey));

        } catch (JSONException e) { e.printStackTrace(); }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSAddFarmLocation");

        binding.tvSownDate.setOnClickListener(this);
        binding.btnAddFarm.setOnClickListener(this);
        // String.valueOf always writes '.' as the separator, which onClick still parses because it
        // only rewrites the locale separator. Each call overwrites whatever the user typed with
        // the stored fields.
        binding.etLat.setText(String.valueOf(newLatitude));
        binding.etLong.setText(String.valueOf(newLongitude));
        binding.etCity.setText(cityStr);
        binding.etCountry.setText(countryStr);
        //Add a listener to Lat edit text. If on entering seperator  then remove it from key listener.
        binding.etLat.removeTextChangedListener(latWatcher);
        binding.etLat.addTextChangedListener(latWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once the text holds a separator only digits are accepted, so a second one can't
                // be typed. Deleting it brings the separator back into the allowed set. No other
                // characters, such as a minus sign, are in either set.
                if (String.valueOf(s).contains(defaultSeperator)) {
                    binding.etLat.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                } else {
                    binding.etLat.setKeyListener(DigitsKeyListener.getInstance("0123456789" + defaultSeperator));
                }
            }
        });

        //Add a listener to long edit text. If on entering seperator then remove it from key listener.
        binding.etLong.removeTextChangedListener(longWatcher);
        // Same separator rule as the latitude field, kept as a separate watcher so each field
        // tracks its own text.
        binding.etLong.addTextChangedListener(longWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (String.valueOf(s).contains(defaultSeperator)) {
                    binding.etLong.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                } else {
                    binding.etLong.setKeyListener(DigitsKeyListener.getInstance("0123456789" + defaultSeperator));
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //We enable the save farm button here; it is disabled when clicked
        binding.btnAddFarm.setEnabled(true);
    }

    @Override
    public boolean onToolbarClick(View v) {
        //Click listener to navigate to map view from AddFarm view.
        if (v.getId() == R.id.ivShowList) {
            // Only the list icon is handled here; every click is still passed to the base class,
            // whose result is returned.
            navigateToMaps();
        }
        return super.onToolbarClick(v);
    }

    private void navigateToMaps() {
        try{
            // The pop runs before the replace, so this form is taken off the back stack and the
            // map screen is added in its place.
            popBackStack();
            replaceFragment(new SetFarmLocationMapFragment().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setShowNotificationBtn(true)
                    .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SetFarmLocationKey))), true, true);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        //This method handles the click events
        switch (v.getId()) {
            case R.id.tvSownDate:
                //Call the date picker
                showDatePicker();
                break;

            case R.id.btnAddFarm:
                // The crop name is fixed and only kept in the field; saveLocationToDB does not
                // store it.
                mCropName = "Maize";
                mSownDate = binding.tvSownDate.getText().toString().trim();
                mFarmName = binding.etFarmName.getText().toString().trim();
                String farmLat = binding.etLat.getText().toString().trim();
                String farmLong = binding.etLong.getText().toString().trim();
                // The checks run in order and only the first failing one shows a message; the sown
                // date is read but not checked.
                if (TextUtils.isEmpty(mFarmName)) {
                    try {
                        Toast.makeText(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseEnterFarmNameKey), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (TextUtils.isEmpty(farmLat)) {
                    try {
                        Toast.makeText(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseEnterFarmLatitudeKey), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (TextUtils.isEmpty(farmLong)) {
                    try {
                        Toast.makeText(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseEnterFarmLongitudeKey), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }  else {
                    try {
                        // Replacing the locale separator lets parseDouble read local input, for
                        // example "52,5" becomes "52.5" and parses to 52.5.
                        newLatitude = Double.parseDouble(farmLat.replace(defaultSeperator, "."));
                        newLongitude = Double.parseDouble(farmLong.replace(defaultSeperator, "."));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        try {
                            Toast.makeText(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EnterlocationdetailsKey), Toast.LENGTH_SHORT).show();
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        // Leaving the switch here skips the save and keeps the button enabled, so
                        // the user can correct the value and press again.
                        break;
                    }
                    cityStr = binding.etCity.getText().toString();
                    countryStr = binding.etCountry.getText().toString();
                    //We hide the keyboard before saving
                    CommonUtils.hideKeyboard(getActivity());
                    //When the save farm button is clicked we disable the button then perform the save operation
                    binding.btnAddFarm.setEnabled(false);
                    saveFarm();
                }
                break;
        }
    }

    private void saveFarm() {
        // The cast keeps only the low 32 bits of the millisecond clock, and Math.abs drops the
        // sign, so the value depends on when the button was pressed.
        uniqueIDValue = Math.abs((int) System.currentTimeMillis()); //Create a unique ID locally
        saveLocationToDB();

    }

    private void saveLocationToDB() {
        // Actual farm details are saved to local db.
        UserPreferences.getInstance(getActivity()).updateFarms(true);
        FarmLocation farmLocation = new FarmLocation();
        farmLocation.uniqueId = uniqueIDValue;
        farmLocation.userId = UserPreferences.getInstance(getActivity()).getUserID();
        farmLocation.locationName = mFarmName;
        farmLocation.id= uniqueIDValue;
        farmLocation.city = cityStr;
        farmLocation.country = countryStr;
        farmLocation.latitude = String.valueOf(newLatitude);
        farmLocation.longitude = String.valueOf(newLongitude);
        farmLocation.createdTime = CommonUtils.getCurrentDateTimeForLocation();
        farmLocation.status_interpretation = getStatusInterpretation(vipsResult);
        farmLocation.vipsdata = gson.toJson(vipsDataArrayList);
        // The record is written with isOnline false and then handed to the sync service.
        farmLocation.isOnline = false;
        //We update the farm_location table in localDB
        AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().saveFarmLocations(farmLocation);
        //After saving the farm information to local db we start the sync service to save farm information to the server
        StaticUtils.startRequiredService(getActivity(), SyncService.class);
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));

        try {
            // The message lookup runs before setCancelable, so if it throws, the dialog has
            // neither message nor the non-cancelable flag. If only the OK label fails, the message
            // is already set.
            alertDialog.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FarmLocationSavedSuccessfullyKey)).setCancelable(false)
                    .setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey),
                            (dialog, id) -> {
                                // Set the user preference flag that farms were updated
                                UserPreferences.getInstance(getActivity()).updateFarms(true);
                                popBackStack();
                            });
        } catch (JSONException e) {
            e.printStackTrace();
            // Fallback with the platform OK label, doing the same flag update and pop as the
            // translated button.
            alertDialog.setPositiveButton(android.R.string.ok, (dialog, id) -> {
                UserPreferences.getInstance(getActivity()).updateFarms(true);
                popBackStack();
            });
        }
        alertDialog.create().show();
    }

    private String getStatusInterpretation(List<Result> vipsResult) {
        // Interpretation for fall army prediction is fetched
        if (vipsResult != null && vipsResult.size() > 0) {
            warningStatus = getWarningStatus(vipsResult.get(0));
        }
        return warningStatus;
    }

    private String getWarningStatus(Result vipsResult) {
        String warningStatus = "";
        // Codes 0 to 4 map to fixed English texts; any other code leaves the result as "".
        switch (vipsResult.getWarningStatus()) {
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
        final Calendar ca = Calendar.getInstance();
        // A new Calendar each time, so only the day chosen in this dialog is formatted.
        date = Calendar.getInstance();
        //Creating a date picker and using listener set the date to edit text
        DatePickerDialog datePicker = new DatePickerDialog(getActivity(),
                (view, year, monthOfYear, dayOfMonth) -> {
                    date.set(year, monthOfYear, dayOfMonth);
                    binding.tvSownDate.setText(getDateTimeFormated(date.getTime()));

                }, ca.get(Calendar.YEAR), ca.get(Calendar.MONTH),
                ca.get(Calendar.DAY_OF_MONTH));

        // Capping at the current time keeps future days out of the picker, which opens on today.
        datePicker.getDatePicker().setMaxDate(new Date().getTime());
        datePicker.show();
    }

    private String getDateTimeFormated(Date time) {
        // Gives a two-digit day and month and a four-digit year joined by hyphens.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        return sdf.format(time);
    }
}
