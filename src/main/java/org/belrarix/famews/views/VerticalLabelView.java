/*
 * Draws one line of text turned a quarter turn counter-clockwise and centred in the view. Because
 * of the rotation, the measured size swaps the text's extents: width comes from the font's line
 * height and height from the text's length, so setText both requests layout and redraws.
 */
package org.belrarix.famews.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A label drawn bottom to top, for the vertical axis title of a graph.
 */
public class VerticalLabelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public VerticalLabelView(Context context) {
        this(context, null);
    }

    public VerticalLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        // Size in scaled pixels, so the label follows the user's font size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) {
        this.text = text;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ascent is negative, so descent minus ascent is the full line height; the view's height
        // is the text's advance width, each plus padding.
        int width = (int) Math.ceil(paint.descent() - paint.ascent()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(paint.measureText(text)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(getWidth() / 2f, getHeight() / 2f);
        canvas.rotate(-90);
        // After rotating about the centre, x 0 centres the text along the view's height, and a
        // baseline of -(ascent + descent) / 2 centres the glyphs across its width.
        canvas.drawText(text, 0, -(paint.ascent() + paint.descent()) / 2f, paint);
        canvas.restore();
    }
}
