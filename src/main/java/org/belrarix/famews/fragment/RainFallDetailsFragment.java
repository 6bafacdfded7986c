/*
 * Shows one farm's rainfall on a meter and, when the farm has a sown date, how many weeks have
 * passed since sowing. newInstance packs the rainfall value, the farm location and a colour into
 * the arguments, and onCreate unpacks them into fields. onCreateView inflates the binding once,
 * sets the translated labels and starts the water-level animation. onViewCreated then reads the
 * sown date, formats today in the same dd-MM-yyyy pattern and calls setMeterData. onViewCreated
 * reads mFarmLocation, so the fragment must be built through newInstance with a farm location.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.flurry.android.FlurryAgent;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.databinding.FragmentRainfallDetailsBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.json.JSONException;

public class RainFallDetailsFragment extends BaseFragment {
    private FragmentRainfallDetailsBinding binding;
    private FarmLocation mFarmLocation;
    private String mGraphColor;
    private String currentDate;
    private String sownDate;

    private double rainfallvalue;
    private Animation startAnimation;

    /**
     * The rainfall is put as a Serializable under the key that onCreate reads back with getDouble;
     * the farm location is read back with get and a cast.
     */
    public static RainFallDetailsFragment newInstance(double yourRainfall, FarmLocation farmLocation, String color) {
        RainFallDetailsFragment fragment = new RainFallDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("RainFallChangeValue", yourRainfall);
        args.putSerializable("FarmLocation", farmLocation);
        args.putString("graphColor", color);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A surviving binding means the view was made before, so its root is detached from the
        // container and handed back again; labels and animation are set only on the first inflate.
        if ((binding != null) && (container != null)) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rainfall_details, container, false);
            setText();
            startBlinkAnimation();
        }
        return binding.getRoot();
    }

    private void startBlinkAnimation() {
        // Any running animation is cleared first so the loaded one starts fresh rather than
        // stacking.
        if (binding.viewWaterLevel != null) binding.viewWaterLevel.clearAnimation();
        startAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.water_level_animation);
        binding.viewWaterLevel.startAnimation(startAnimation);
    }

    /**
     * A missing translation key throws JSONException, which is only logged; if the first key is
     * missing the meter's label is not set either.
     */
    private void setText() {
        try {
            binding.tvIdealLevel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.IdeallevelKey));
            binding.thermometer.setYourLevelText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YourKey), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.levelKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the FarmLocation key every field keeps its default, and mFarmLocation stays
        // null.
        if (getArguments() != null && getArguments().containsKey("FarmLocation")) {
            mGraphColor = getArguments().getString("graphColor");
            mFarmLocation = (FarmLocation) getArguments().get("FarmLocation");
            rainfallvalue = getArguments().getDouble("RainFallChangeValue");
        }

    }

    @Override
    protected void initListener() {
        FlurryAgent.logEvent("FAMEWSRainFallDetails");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Labels are set again here because onCreateView skips setText when it reuses an existing
        // binding.
        setText();
        sownDate = mFarmLocation.sowndate;

        Calendar calendar = Calendar.getInstance();
        // Today is reduced to a day with no time, so both dates later parse to midnight and their
        // difference counts whole days.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        currentDate = formatter.format(calendar.getTime());

        setMeterData();

    }


    private void setMeterData() {
        // The meter level is set whether or not a sown date exists.
        binding.thermometer.setCurrentTemp((float) rainfallvalue);

        // The week count and sown date are shown only when the farm has a sown date that parses.
        // Otherwise only the meter level is set.
        if (sownDate != null && getDateFromDate(sownDate) != null) {
            binding.tvWaterLevelMessage.setText(getDifferenceBetweenDatesinString(sownDate, currentDate) + " from sown date " + getStringFromDate(sownDate));
            binding.thermometer.setSownDateAndWeeks(getStringFromDate(sownDate), getDifferenceBetweenDatesinString(sownDate, currentDate));
        }
    }


    /**
     * Whole days are truncated, wrapped at 365, then divided into weeks: 400 days gives 400 % 365
     * = 35, and 35 / 7 = 5. Both strings must parse, since a failed parse yields null.
     */
    public long getDifferenceBetweenDates(String sDate, String eDate) {
        Date d1 = getDateFromDate(sDate);
        Date d2 = getDateFromDate(eDate);
        long diff = d2.getTime() - d1.getTime();
        return TimeUnit.MILLISECONDS.toDays(diff) % 365 / 7;
    }

    /**
     * setMeterData calls this only after checking that the sown date parses, and currentDate
     * always comes from the same pattern, so neither date is null on that path.
     */
    public String getDifferenceBetweenDatesinString(String sDate, String eDate) {
        Date d1 = getDateFromDate(sDate);
        Date d2 = getDateFromDate(eDate);
        long diff = d2.getTime() - d1.getTime();

        // The day count is rounded so that a daylight-saving hour does not lose a day. The week
        // division truncates toward zero: 20 days gives "2 Weeks", and a sown date 10 days ahead gives "-1 Weeks".
        long diffDays = Math.round(diff / (24 * 60 * 60 * 1000.0));

        long diffRemainder = diff % (24 * 60 * 60 * 1000);

        return diffDays / 7 + " Weeks";
    }

    /**
     * Returns null when the text does not parse; setMeterData uses that null to decide whether to
     * show weeks. The parser is lenient by default, so "32-01-2021" is read as 1 February 2021.
     */
    private Date getDateFromDate(String sDate) {


        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
        Date date1 = null;
        try {
            date1 = sdf1.parse(sDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1;
    }

    /**
     * Rewrites dd-MM-yyyy as day, short month name in the default locale, and year, so
     * "05-03-2021" becomes "05 Mar 2021"; gives null if the text does not parse.
     */
    private String getStringFromDate(String sDate) {


        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy");
        String date1 = null;
        try {
            Date date = sdf1.parse(sDate);
            date1 = sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1;
    }


    /**
     * Reads a yyyy-MM-dd string, then formats and reparses it as dd-MM-yyyy, which lands on the
     * same midnight: "2021-03-05" comes back as 5 March 2021. Returns null on a parse failure.
     */
    private Date getDateFromString(String date) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");

        Date date2 = null;
        try {
            date2 = format.parse(date);

            String inputText = inputFormat.format(date2);
            date2 = outputFormat.parse(inputText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date2;

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean onToolbarClick(View view) {
        // Only the back arrow is handled here; every click is still passed to the base class and
        // its result returned.
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        }
        return super.onToolbarClick(view);
    }
}
