/*
 * Lays out its children evenly spaced on one circle centred in the view, the first at the top and
 * the rest clockwise. onMeasure takes the size the parent offers, and onLayout derives the radius
 * from that size and the largest child.
 */
package com.ralvalix.circlemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Places its child buttons evenly on a circle, starting at the top and going clockwise, as large
 * as the view allows.
 */
public class CircleMenu extends ViewGroup {

    public CircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured without limits, so each reports the size it wants, and onLayout
        // uses those sizes as they are.
        measureChildren(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        float centerX = (r - l) / 2f;
        float centerY = (b - t) / 2f;
        int largest = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            largest = Math.max(largest, Math.max(child.getMeasuredWidth(), child.getMeasuredHeight()));
        }
        // Keeps half the largest child between the circle and the nearest edge so no child sticks
        // out, and clamps at 0. Example: a 400x300 view with a 60 px child gives 150 - 30 = 120.
        float radius = Math.max(0, Math.min(centerX, centerY) - largest / 2f);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Subtracting a quarter turn puts child 0 at the top, and screen y grows downward, so
            // rising angles go clockwise. Four children sit at -90, 0, 90 and 180 degrees.
            double angle = 2 * Math.PI * i / count - Math.PI / 2;
            int x = Math.round(centerX + (float) (radius * Math.cos(angle)) - child.getMeasuredWidth() / 2f);
            int y = Math.round(centerY + (float) (radius * Math.sin(angle)) - child.getMeasuredHeight() / 2f);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
