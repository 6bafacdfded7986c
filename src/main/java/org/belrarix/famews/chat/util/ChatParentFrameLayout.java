/*
 * Wraps children in a FrameLayout that can be told to swallow their touch events. While the flag
 * is set, onInterceptTouchEvent claims every event before any child sees it; clearing the flag
 * lets events reach children again.
 */
package org.belrarix.famews.chat.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ChatParentFrameLayout extends FrameLayout {
    /**
     * Package-private and unsynchronized; touch dispatch and the setter are expected on the UI
     * thread.
     */
    boolean preventChildTouch = false;

    public ChatParentFrameLayout(@NonNull Context context) {
        super(context);
    }

    public ChatParentFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatParentFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21, so this one must not be
     * called on older devices; the annotation only silences lint.
     */
    @SuppressLint("NewApi")
    public ChatParentFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public boolean isPreventChildTouch() {
        return preventChildTouch;
    }

    public void setPreventChildTouch(boolean preventChildTouch) {
        this.preventChildTouch = preventChildTouch;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true takes the gesture from the children, which get ACTION_CANCEL if they were
        // already handling it; false leaves normal dispatch.
        return preventChildTouch;
    }
}
