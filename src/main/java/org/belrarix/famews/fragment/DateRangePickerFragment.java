/*
 * Shows a dialog with two tabs, each holding a date picker, so the user can pick a start and an
 * end date no later than today and pass them to a listener. newInstance stores the initial
 * year-month-day strings in the arguments and records the listener. onCreate reads them back,
 * onCreateView fills the pickers and builds the tabs, and onViewCreated sets the translated button
 * labels. onClick reports the picked dates when the done button is pressed, and moving the start
 * date raises the end picker's minimum so the end cannot come before it.
 */
package org.belrarix.famews.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TabHost;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.language.TranslationKeys;
import org.json.JSONException;

public class DateRangePickerFragment extends DialogFragment implements View.OnClickListener {

    private TabHost tabHost;
    private DatePicker startDatePicker, endDatePicker;
    private Button butSetDateRange, btnCancel;
    /**
     * Initial dates as year-month-day strings with a 1-based month, read back from the arguments
     * in onCreate.
     */
    private String mStartDate, mEndDate;
    /**
     * Receives the picked range. onCreate reloads it only from the target fragment, so a listener
     * that is not a Fragment is held in this field alone.
     */
    private OnDateRangeSelectedListener onDateRangeSelectedListener;
    boolean is24HourMode;

    /**
     * The initial dates are kept in the arguments Bundle and a listener that is a fragment as the
     * target fragment, so both come back when the dialog is recreated.
     */
    public static DateRangePickerFragment newInstance(final OnDateRangeSelectedListener onDateRangeSelectedListener, final boolean is24HourMode,
                                                      String startDate, String endDate) {
        DateRangePickerFragment ret = new DateRangePickerFragment();
        ret.initialize(onDateRangeSelectedListener, is24HourMode, startDate, endDate);
        return ret;
    }

    /**
     * Fills the fields for immediate use and mirrors the dates into a new arguments Bundle so
     * onCreate can restore them. Calling it again replaces the earlier Bundle.
     */
    public void initialize(OnDateRangeSelectedListener ondateRangeSelectedListener, boolean is24HourMode, String startDate, String endDate) {
        this.mStartDate = startDate;
        this.mEndDate = endDate;
        onDateRangeSelectedListener = ondateRangeSelectedListener;
        this.is24HourMode = is24HourMode;
        Bundle args = new Bundle();
        args.putString("startDate", startDate);
        args.putString("endDate", endDate);
        setArguments(args);
        if (ondateRangeSelectedListener instanceof Fragment)
            setTargetFragment((Fragment) ondateRangeSelectedListener, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reloads the dates written by initialize. On first creation they equal the fields; after
        // the fragment is recreated the arguments are the only copy.
        mStartDate = getArguments().getString("startDate");
        mEndDate = getArguments().getString("endDate");
        if (getTargetFragment() instanceof OnDateRangeSelectedListener)
            onDateRangeSelectedListener = (OnDateRangeSelectedListener) getTargetFragment();
    }

    public interface OnDateRangeSelectedListener {
        /**
         * Months arrive as DatePicker reports them, 0-based, so a March date is passed with month
         * 2. Days and years are unchanged.
         */
        void onDateRangeSelected(int startDay, int startMonth, int startYear, int endDay, int endMonth, int endYear);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.date_range_picker, container, false);
        //remove title bar
        Objects.requireNonNull(getDialog().getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        tabHost = (TabHost) view.findViewById(R.id.tabHost);
        butSetDateRange = (Button) view.findViewById(R.id.btnDone);
        btnCancel = (Button) view.findViewById(R.id.btnCancel);
        endDatePicker = (DatePicker) view.findViewById(R.id.endDatePicker);
        // Both pickers are capped at the current moment, so neither date can lie in the future.
        endDatePicker.setMaxDate(new Date().getTime());
        startDatePicker = (DatePicker) view.findViewById(R.id.startDatePicker);
        startDatePicker.setMaxDate(new Date().getTime());
        try {

            // For example, "2024-03-15" splits into [2024, 03, 15] and becomes init(2024, 2, 15).
            // A null or malformed string jumps straight to the catch below, and a picker not set
            // yet stays on today.
            String[] startDateArr = mStartDate.split("-");
            String[] endDateArr = mEndDate.split("-");

            // The end picker's change listener is empty, so changing the end date puts no limit on
            // the start date.
            endDatePicker.init(Integer.valueOf(endDateArr[0]), Integer.valueOf(endDateArr[1]) - 1,
                    Integer.valueOf(endDateArr[2]), (view1, year, monthOfYear, dayOfMonth) -> {

                    });
            startDatePicker.init(Integer.valueOf(startDateArr[0]), Integer.valueOf(startDateArr[1]) - 1,
                    Integer.valueOf(startDateArr[2]), (view1, year, monthOfYear, dayOfMonth) -> {
                        // For example, picking 10 March as the start sets the end picker's minimum
                        // to that day, so no earlier end date can be chosen. Only start-date
                        // changes adjust this limit.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, monthOfYear, dayOfMonth);
                        endDatePicker.setMinDate(calendar.getTimeInMillis());

                    });
        } catch (Exception e) {
        }
        butSetDateRange.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        tabHost.findViewById(R.id.tabHost);

        // setup must run before tabs are added when the TabHost comes from an inflated layout
        // rather than a TabActivity.
        tabHost.setup();

        // Each tab shows one view group from the layout. The tag strings only identify the tabs;
        // the visible labels come from the translated labels.
        TabHost.TabSpec startDateSpec = tabHost.newTabSpec("start");
        startDateSpec.setContent(R.id.startDateGroup);
        try {
            // A missing translation key is logged and this tab's indicator is not set.
            startDateSpec.setIndicator(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.StartDateKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        TabHost.TabSpec endDateSpec = tabHost.newTabSpec("end");
        endDateSpec.setContent(R.id.endDateGroup);
        try {
            endDateSpec.setIndicator(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EndDateKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Tabs keep insertion order, so the start tab is first and is the one shown when the
        // dialog opens.
        tabHost.addTab(startDateSpec);
        tabHost.addTab(endDateSpec);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns null when the fragment is shown embedded instead of as a dialog, and
        // then there is no window to resize.
        if (getDialog() == null) {
            return;
        }
        // Stretches the dialog window to the full screen width, with the height fitting its
        // content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View view) {
        // The dialog closes on either button, and only the done button reports the picker values.
        dismiss();
        if (view.getId() == R.id.btnDone) {
            onDateRangeSelectedListener.onDateRangeSelected(startDatePicker.getDayOfMonth(), startDatePicker.getMonth(), startDatePicker.getYear(), endDatePicker.getDayOfMonth(),
                    endDatePicker.getMonth(), endDatePicker.getYear());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTextAndMessages();
    }

    private void setTextAndMessages() {
        try {
            btnCancel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CancelKey));
            butSetDateRange.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
