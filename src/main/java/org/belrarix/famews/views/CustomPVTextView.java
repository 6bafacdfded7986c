/*
 * AppCompatTextView subclass with no added behaviour; its two constructors only forward the
 * context and attributes.
 */
package org.belrarix.famews.views;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CustomPVTextView extends AppCompatTextView {

    public CustomPVTextView(Context context) {
        super(context);
    }

    public CustomPVTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
