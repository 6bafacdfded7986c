/*
 * TextInputLayout subclass with no behaviour of its own; its two constructors forward the context
 * and layout attributes unchanged.
 */
package org.belrarix.famews.views;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;

public class CustomTextInputLayout extends TextInputLayout {

    public CustomTextInputLayout(Context context) {
        super(context);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
