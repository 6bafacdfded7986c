// Stand-in for com.github.mikephil.charting.data.CombinedData (MPAndroidChart, not served here): holds the
// bar data, the only kind this project combines.
package com.github.mikephil.charting.data;

public class CombinedData {
    private BarData barData;

    public void setData(BarData barData) {
        this.barData = barData;
    }

    public BarData getBarData() {
        return barData;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (BarDataSet set : barData.getDataSets()) for (BarEntry e : set.getEntries()) min = Math.min(min, e.getX());
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (BarDataSet set : barData.getDataSets()) for (BarEntry e : set.getEntries()) max = Math.max(max, e.getX());
        return max;
    }
}
