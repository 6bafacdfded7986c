/*
 * Builds a clickable round image button whose background is a two-state oval drawable, one colour
 * while pressed and another otherwise. Subclasses create that drawable with
 * createBackgroundDrawable and install it with setBackgroundCompat.
 */
package com.ralvalix.circlemenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Round image button: its background is a circle in one colour, and another while pressed.
 */
public class CircleButton extends AppCompatImageView {

    public CircleButton(Context context) {
        this(context, null);
    }

    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // CENTER_INSIDE only shrinks an image to fit and never enlarges it, so small icons keep
        // their size inside the circle.
        setScaleType(ScaleType.CENTER_INSIDE);
        // Being clickable lets the view enter the pressed state that the background reacts to.
        setClickable(true);
    }

    /**
     * Returns the drawable without applying it to the view.
     */
    protected Drawable createBackgroundDrawable(int normalColor, int pressedColor) {
        StateListDrawable drawable = new StateListDrawable();
        // The pressed entry must be added first: a StateListDrawable uses the first entry that
        // matches, and the empty state set below matches every state.
        drawable.addState(new int[]{android.R.attr.state_pressed}, circle(pressedColor));
        drawable.addState(new int[]{}, circle(normalColor));
        return drawable;
    }

    private static Drawable circle(int color) {
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        shape.getPaint().setColor(color);
        return shape;
    }

    protected void setBackgroundCompat(Drawable drawable) {
        setBackground(drawable);
    }
}
