/*
 * Text view that drops repeated clicks. Every listener given to setOnClickListener is wrapped so
 * it runs only when at least MIN_CLICK_INTERVAL ms of SystemClock.elapsedRealtime() have passed
 * since the last accepted click.
 */
package org.belrarix.famews.views;

import android.content.Context;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

public  class SingleClickableTextView extends AppCompatTextView {
    private static final long MIN_CLICK_INTERVAL = 1000;
    private long lastClickTime = 0;

    public SingleClickableTextView(Context context) {
        this(context, null);
    }

    public SingleClickableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SingleClickableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnClickListener(@Nullable final OnClickListener listener) {
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // ignore clicks that follow the previous one too quickly
                if(SystemClock.elapsedRealtime() - lastClickTime < MIN_CLICK_INTERVAL){
                    return;
                }
                // Only accepted clicks reset the timestamp. For clicks at 0, 600 and 1100 ms, the
                // 600 ms click is dropped and the 1100 ms click runs, since 1100 - 0 >= 1000.
                // Passing null still installs the wrapper, so the view stays clickable.
                lastClickTime = SystemClock.elapsedRealtime();

                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}
