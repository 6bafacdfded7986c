// Stand-in for com.github.mikephil.charting.utils.ColorTemplate (MPAndroidChart, not served here): a
// palette of bright colours for data sets.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(230, 80, 70), Color.rgb(250, 170, 40), Color.rgb(90, 180, 90),
            Color.rgb(60, 140, 220), Color.rgb(150, 90, 200)
    };
}
