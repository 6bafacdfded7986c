// Stand-in for com.github.mikephil.charting.charts.CombinedChart (MPAndroidChart, not served here): a
// View that draws its bar data with the left y axis, the x labels below, the grid and an optional
// legend. It has no touch, zoom or highlight handling, so those setters change nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;

public class CombinedChart extends View {
    public enum DrawOrder {BAR}

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CombinedData data;
    private boolean drawGridBackground;
    private boolean drawBarShadow;

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * This axis is never drawn here, even when enabled, whereas the library draws the right axis
     * by default with its labels on the right.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    public void setDrawBarShadow(boolean drawBarShadow) {
        this.drawBarShadow = drawBarShadow;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    public void setDrawOrder(DrawOrder[] order) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setData(CombinedData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarData bars = data == null ? null : data.getBarData();
        // With no bar data nothing at all is drawn here, where the library draws its no-data text
        // instead.
        if (bars == null) return;
        float dp = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * dp);
        float line = paint.getFontSpacing();

        float yMin = 0, yMax = 0;
        for (BarDataSet set : bars.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (axisLeft.isStartAtZero()) yMin = 0;
        yMax += (yMax - yMin) * 0.1f;
        if (yMax <= yMin) yMax = yMin + 1;
        float half = bars.getBarWidth() / 2;
        float xMin = xAxis.getAxisMinimum() != null ? xAxis.getAxisMinimum() : data.getXMin() - half;
        float xMax = xAxis.getAxisMaximum() != null ? xAxis.getAxisMaximum() : data.getXMax() + half;
        if (xMax <= xMin) xMax = xMin + 1;

        float labelWidth = axisLeft.isEnabled() ? paint.measureText(format(yMax)) + 6 * dp : 0;
        RectF box = new RectF(getPaddingLeft() + labelWidth + 4 * dp, getPaddingTop() + line / 2,
                getWidth() - getPaddingRight() - 4 * dp,
                getHeight() - getPaddingBottom() - (xAxis.isEnabled() ? line + 4 * dp : 4 * dp)
                        - (legend.isEnabled() ? line + 4 * dp : 0));
        if (box.width() <= 0 || box.height() <= 0) return;
        float sx = box.width() / (xMax - xMin);
        float sy = box.height() / (yMax - yMin);

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(box, paint);
        }
        paint.setStrokeWidth(dp);
        paint.setTextAlign(Paint.Align.RIGHT);
        // Always draws five evenly spaced labels from yMin to yMax without rounding them, whereas
        // the library picks about six rounded steps by default.
        for (int i = 0; i <= 4; i++) {
            float value = yMin + (yMax - yMin) * i / 4;
            float y = box.bottom - (value - yMin) * sy;
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(box.left, y, box.right, y, paint);
            }
            if (axisLeft.isEnabled()) {
                paint.setColor(Color.DKGRAY);
                canvas.drawText(format(value), box.left - 4 * dp, y + line / 3, paint);
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1;
        for (float x = (float) Math.ceil(xMin / step) * step; x <= xMax; x += step) {
            float px = box.left + (x - xMin) * sx;
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(px, box.top, px, box.bottom, paint);
            }
            if (xAxis.isEnabled()) {
                paint.setColor(Color.DKGRAY);
                // The x labels always go under the chart here, while the library's x axis sits at
                // the top unless its position is set to BOTTOM.
                canvas.drawText(xAxis.getFormattedLabel(x), px, box.bottom + line, paint);
            }
        }
        if (axisLeft.isDrawZeroLineEnabled() && yMin <= 0 && yMax >= 0) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(box.left, box.bottom + yMin * sy, box.right, box.bottom + yMin * sy, paint);
        }

        canvas.save();
        canvas.clipRect(box);
        float zero = box.bottom + yMin * sy;
        for (BarDataSet set : bars.getDataSets()) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry e = set.getEntries().get(i);
                float left = box.left + (e.getX() - half - xMin) * sx;
                float right = box.left + (e.getX() + half - xMin) * sx;
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, box.top, right, box.bottom, paint);
                }
                float top = box.bottom - (e.getY() - yMin) * sy;
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, zero), right, Math.max(top, zero), paint);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(set.getValueTextSize() * dp);
                    canvas.drawText(format(e.getY()), (left + right) / 2, Math.min(top, zero) - 2 * dp, paint);
                    paint.setTextSize(10 * dp);
                }
            }
        }
        canvas.restore();

        if (!description.getText().isEmpty()) {
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), box.right, box.bottom - line / 2, paint);
        }
        if (legend.isEnabled()) {
            float width = 0;
            for (BarDataSet set : bars.getDataSets()) width += line + paint.measureText(set.getLabel()) + line;
            float x = (getWidth() - width) / 2;
            float y = getHeight() - getPaddingBottom() - 4 * dp;
            paint.setTextAlign(Paint.Align.LEFT);
            for (BarDataSet set : bars.getDataSets()) {
                paint.setColor(set.getColor(0));
                canvas.drawRect(x, y - line * 0.7f, x + line * 0.7f, y, paint);
                paint.setColor(Color.DKGRAY);
                canvas.drawText(set.getLabel(), x + line, y, paint);
                x += line + paint.measureText(set.getLabel()) + line;
            }
        }
    }

    private static String format(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
    }
}
