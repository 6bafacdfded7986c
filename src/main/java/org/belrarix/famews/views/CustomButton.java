/*
 * AppCompatButton subclass with no behaviour of its own; its two constructors only forward to the
 * superclass.
 */
package org.belrarix.famews.views;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
