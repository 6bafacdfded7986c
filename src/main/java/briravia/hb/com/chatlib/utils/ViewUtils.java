/*
 * Shows and hides views with a circular reveal animation where the platform supports it. It falls
 * back to an immediate visibility change on pre-Lollipop devices or when createCircularReveal
 * throws IllegalStateException. Each method returns early if the view already has the target
 * visibility. The plain variants grow or shrink a circle from the view center, over 1000 ms by
 * default. The menu variants use a circle anchored at the top-right corner for a fixed 700 ms.
 */
package briravia.hb.com.chatlib.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

public class ViewUtils {

    public static void showWithRevealEffectIfPossible(final View view) {
        showWithRevealEffectIfPossible(view, 1000, 0);
    }

    public static void showWithRevealEffectIfPossible(final View view, int duration, int startDelay) {

        if (view.getVisibility() != View.VISIBLE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    // The radius runs between 0 and the view's full diagonal around the center.
                    // For example, a 300x400 view gives center (150, 200) and radius 500.
                    Animator reveal = ViewAnimationUtils.createCircularReveal(
                            view, view.getWidth() / 2, view.getHeight() / 2, 0, (float) Math.hypot(view.getWidth(), view.getHeight()));
                    reveal.setDuration(duration);
                    reveal.setStartDelay(startDelay);
                    // Made visible before the animation starts so the expanding circle is actually
                    // drawn.
                    view.setVisibility(View.VISIBLE);
                    reveal.start();
                } catch (IllegalStateException illegalStateException) {
                    view.setVisibility(View.VISIBLE);
                }
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void showWithRevealMenuEffectIfPossible(final View view) {

        if (view.getVisibility() != View.VISIBLE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    // Anchored at (width, 0), the top-right corner, with radius max(width,
                    // height). For example, a 300x400 view gives a radius of 400.
                    Animator reveal = ViewAnimationUtils.createCircularReveal(
                            view, view.getWidth(), 0, 0, Math.max(view.getWidth(), view.getHeight()));
                    reveal.setDuration(700);
                    reveal.setStartDelay(0);
                    view.setVisibility(View.VISIBLE);
                    reveal.start();
                } catch (IllegalStateException illegalStateException) {
                    view.setVisibility(View.VISIBLE);
                }
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void hideWithRevealEffectIfPossible(final View view) {
        hideWithRevealEffectIfPossible(view, 1000, 0);
    }

    public static void hideWithRevealEffectIfPossible(final View view, int duration, int startDelay) {

        // Any state other than GONE, including INVISIBLE, runs the collapse.
        if (view.getVisibility() != View.GONE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    Animator reveal = ViewAnimationUtils.createCircularReveal(
                            view, view.getWidth() / 2, view.getHeight() / 2, (float) Math.hypot(view.getWidth(), view.getHeight()), 0);
                    // GONE is set only when the animation ends, so the shrinking circle stays on
                    // screen meanwhile.
                    reveal.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            view.setVisibility(View.GONE);
                        }
                    });
                    reveal.setDuration(duration);
                    reveal.setStartDelay(startDelay);
                    reveal.start();
                } catch (IllegalStateException illegalStateException) {
                    view.setVisibility(View.GONE);
                }
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    public static void hideWithRevealMenuEffectIfPossible(final View view) {

        if (view.getVisibility() != View.GONE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    Animator reveal = ViewAnimationUtils.createCircularReveal(
                            view, view.getWidth(), 0, Math.max(view.getWidth(), view.getHeight()), 0);
                    // As in the centered hide, GONE waits for the end, so the view collapses into
                    // the top-right corner first.
                    reveal.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            view.setVisibility(View.GONE);
                        }
                    });
                    reveal.setDuration(700);
                    reveal.setStartDelay(0);
                    reveal.start();
                } catch (IllegalStateException illegalStateException) {
                    view.setVisibility(View.GONE);
                }
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
