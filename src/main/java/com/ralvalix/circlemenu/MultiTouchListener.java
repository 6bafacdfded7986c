/*
 * Lets the user drag a view by rewriting its left and top margins; the touch offset saved on the
 * down event is reused by each later move event.
 */
package com.ralvalix.circlemenu;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MultiTouchListener implements View.OnTouchListener {
    public Context mainActivity;
    private float mPrevY;
    private float mPrevX;
    public MultiTouchListener(Context activity) {
        mainActivity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_MOVE:
                float curX = event.getRawX();
                float curY = event.getRawY();
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(v.getLayoutParams());
                // Subtracting the grab offset keeps the touched point under the finger, e.g.
                // grabbed at (20,30) inside the view and moved to raw (200,400) gives margins 180
                // and 370.
                lp.setMargins((int)(curX - mPrevX), (int) (curY- mPrevY), 0,0);
                v.setLayoutParams(new FrameLayout.LayoutParams(lp));
                break;
            case MotionEvent.ACTION_DOWN:
                mPrevX = event.getX();
                mPrevY = event.getY();
                break;
        }
        // Every event is consumed, so the view gets no click handling from this listener.
        return true;
    }
}
