/*
 * TextInputEditText subclass that adds nothing; both constructors pass the context and layout
 * attributes straight to the superclass.
 */
package org.belrarix.famews.views;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.util.AttributeSet;

public class CustomTextInputEditText extends TextInputEditText {

    public CustomTextInputEditText(Context context) {
        super(context);
    }

    public CustomTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
