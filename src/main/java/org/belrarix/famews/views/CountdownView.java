/*
 * AppCompatTextView subclass that adds nothing; both constructors pass the context and layout
 * attributes straight to the superclass.
 */
package org.belrarix.famews.views;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CountdownView extends AppCompatTextView {

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
