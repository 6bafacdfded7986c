/*
 * ViewPager subclass that adds nothing; both constructors pass the context and layout attributes
 * straight to the superclass.
 */
package org.belrarix.famews.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class ExtendedViewPager extends ViewPager {

    public ExtendedViewPager(Context context) {
        super(context);
    }

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
