// Stand-in for io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip (androidSimpleTooltip, not
// served here): a PopupWindow showing the text beside the anchor view; a tap anywhere dismisses it.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {
    private final PopupWindow popup;
    private final View anchor;
    private final int gravity;

    private SimpleTooltip(Builder builder) {
        anchor = builder.anchor;
        gravity = builder.gravity;
        TextView text = new TextView(builder.context);
        text.setText(builder.text);
        text.setTextColor(Color.WHITE);
        int pad = (int) (8 * builder.context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setBackgroundColor(Color.DKGRAY);
        // No arrow is drawn, unlike the library, which shows one by default.
        popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        // Here animated only picks a window animation; the library instead moves the shown tooltip
        // back and forth.
        popup.setAnimationStyle(builder.animated ? android.R.style.Animation_Dialog : 0);
        text.setOnClickListener(v -> popup.dismiss());
    }

    public void show() {
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        int x = at[0];
        int y = at[1];
        int g = Gravity.getAbsoluteGravity(gravity, anchor.getLayoutDirection());
        if ((g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
            x += anchor.getWidth();
            y += (anchor.getHeight() - content.getMeasuredHeight()) / 2;
        } else if ((g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
            x -= content.getMeasuredWidth();
            y += (anchor.getHeight() - content.getMeasuredHeight()) / 2;
        } else if ((g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
            y -= content.getMeasuredHeight();
        } else {
            y += anchor.getHeight();
        }
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private boolean animated;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        /** This stand-in never dims the screen, so the overlay is always transparent. */
        public Builder transparentOverlay(boolean transparentOverlay) {
            return this;
        }

        /**
         * The library's build throws IllegalArgumentException when no anchor view was given; this
         * one does not check, so show then fails on the null anchor.
         */
        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
