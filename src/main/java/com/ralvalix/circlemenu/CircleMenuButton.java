package com.ralvalix.circlemenu;

import android.content.Context;
import android.util.AttributeSet;

/**
 * One of the round buttons a CircleMenu places on its circle.
 */
public class CircleMenuButton extends CircleButton {

    public CircleMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
