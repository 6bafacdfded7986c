// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, not served here). The
// stand-in chart draws an enabled legend as one horizontal row centred under the chart, so the
// placement setters take only that placement and change nothing.
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendVerticalAlignment {BOTTOM}

    public enum LegendHorizontalAlignment {CENTER}

    public enum LegendOrientation {HORIZONTAL}

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setWordWrapEnabled(boolean wordWrapEnabled) {
    }

    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }
}
