// Stand-in for com.github.mikephil.charting.data.BarData (MPAndroidChart, not served here).
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<BarDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        // In this stub the list wraps the passed array and cannot grow, unlike MPAndroidChart,
        // which copies the sets into its own growable list.
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    /** In x-axis units. */
    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
