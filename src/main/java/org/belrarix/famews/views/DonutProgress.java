/*
 * Each draw paints a light grey full ring, then a green arc from the top going clockwise, then the
 * text centred in the view. Each setter stores its value and calls invalidate, so the next frame
 * shows it.
 */
package org.belrarix.famews.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a ring whose filled arc shows progress out of max, with a text in its middle.
 */
public class DonutProgress extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private float progress;
    private String text = "";

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        // Stroke width is 6dp and text size 18dp, both turned into pixels by the screen density.
        ringPaint.setStrokeWidth(6 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(18 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setDonut_progress(String progress) {
        // The progress arrives as a string and is parsed. A string that is not a number throws
        // NumberFormatException.
        this.progress = Float.parseFloat(progress);
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke width keeps the outer edge of the ring inside the view.
        float inset = ringPaint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        ringPaint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.rgb(0x4C, 0xAF, 0x50));
        // Starts at -90 degrees, the top of the ring. With max 100 and progress 25 the arc sweeps
        // 90 degrees. A max of 0 or below draws no arc, and progress above max gives a sweep past
        // 360, which shows a full ring.
        canvas.drawArc(oval, -90, max > 0 ? 360f * progress / max : 0, false, ringPaint);
        // Puts the baseline so the glyphs are centred vertically. With a height of 200, an ascent
        // of -40 and a descent of 10, the baseline is (200 + 40 - 10) / 2 = 115, and the text
        // spans 75 to 125.
        canvas.drawText(text, getWidth() / 2f, (getHeight() - textPaint.ascent() - textPaint.descent()) / 2f, textPaint);
    }
}
