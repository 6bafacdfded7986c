/*
 * AppCompatEditText subclass that adds nothing; both constructors pass the context and attributes
 * straight to the superclass.
 */
package org.belrarix.famews.views;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
