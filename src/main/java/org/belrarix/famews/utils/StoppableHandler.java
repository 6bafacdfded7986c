/*
 * Handler that remembers the last Runnable passed to post(r, delay), so that stop() cancels only
 * that one.
 */
package org.belrarix.famews.utils;

import android.os.Handler;

public class StoppableHandler extends Handler {
    Runnable r;

    public boolean post(Runnable r, long uptimeMillis) {
        this.r = r;
        return postDelayed(r, uptimeMillis);
    }

    public void stop() {
        removeCallbacks(r);
    }
}
