/*
 * Reserves 2 * 6 + gapWidth pixels of leading margin on every line of the paragraph, so wrapped
 * lines line up with the first line's text. It draws a filled circle only on the line where the
 * span begins.
 */
package org.belrarix.famews.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * A round bullet before the first line of a paragraph, with gapWidth pixels between the bullet and
 * the text.
 */
public class BulletSpanWithRadius implements LeadingMarginSpan {
    private static final int BULLET_RADIUS = 6;
    private final int gapWidth;

    public BulletSpanWithRadius(int gapWidth) {
        this.gapWidth = gapWidth;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // first is ignored, so a gapWidth of 10 indents every line by 22 pixels.
        return 2 * BULLET_RADIUS + gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        // Called for each line the span covers; only the line starting at the span's start gets
        // the bullet.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = p.getStyle();
            p.setStyle(Paint.Style.FILL);
            // The centre sits one radius inward from the margin edge x; dir is -1 for
            // right-to-left text. It is centred vertically in the line.
            c.drawCircle(x + dir * BULLET_RADIUS, (top + bottom) / 2f, BULLET_RADIUS, p);
            // The paint is shared with the text drawing, so its original style is put back.
            p.setStyle(style);
        }
    }
}
