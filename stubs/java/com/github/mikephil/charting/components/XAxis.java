// Stand-in for com.github.mikephil.charting.components.XAxis (MPAndroidChart, not served here). The
// stand-in chart draws the x labels under the chart.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class XAxis extends AxisBase {
    public enum XAxisPosition {BOTTOM}

    private Float axisMinimum;
    private Float axisMaximum;
    private float granularity = 1f;
    private IAxisValueFormatter valueFormatter;

    public void setPosition(XAxisPosition position) {
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    public void setAxisMaximum(float axisMaximum) {
        this.axisMaximum = axisMaximum;
    }

    /** The set minimum, or null when it follows the data. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    /** The set maximum, or null when it follows the data. */
    public Float getAxisMaximum() {
        return axisMaximum;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public String getFormattedLabel(float value) {
        if (valueFormatter != null) return valueFormatter.getFormattedValue(value, this);
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
