package org.belrarix.famews.views;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Clickable text that is underlined only when asked to be.
 */
public abstract class MySpannable extends ClickableSpan {
    private final boolean isUnderline;

    public MySpannable(boolean isUnderline) {
        this.isUnderline = isUnderline;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(isUnderline);
    }
}
