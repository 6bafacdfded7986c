/*
 * Builds the round center button of the menu: the constructor reads normal and pressed colors,
 * passes them to the inherited background builder, and shows a close icon when opened, otherwise
 * the given menu icon.
 */
package com.ralvalix.circlemenu;

import android.animation.AnimatorSet;
import android.content.Context;

public class CenterMenuButton extends CircleButton {
    private AnimatorSet preLollipopAnimationSet;
    private boolean isOpened;
    private int menuRes;
    public CenterMenuButton(Context context, boolean isOpened, int menuRes) {
        super(context);
        this.isOpened = isOpened;
        int centerButtonColorNormal = getResources().getColor(R.color.circle_menu_center_button_color_normal);
        int centerButtonColorPressed = getResources().getColor(R.color.circle_menu_center_button_color_pressed);
        this.menuRes = menuRes;
        setBackgroundCompat(createBackgroundDrawable(centerButtonColorNormal, centerButtonColorPressed));
        if (isOpened) {
            setImageResource(R.drawable.ic_close_vector);
        } else {
            setImageResource(menuRes);
        }
    }

    /**
     * Only stores the flag; the shown icon is not switched here.
     */
    public void setOpened(boolean opened) {
        this.isOpened = opened;
    }
}
