// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, not served here).
package com.github.mikephil.charting.components;

public class Description {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
