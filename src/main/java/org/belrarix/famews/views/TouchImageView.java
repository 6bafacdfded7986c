/*
 * Zooms the image by pinching and pans it by dragging while zoomed, with both gestures editing one
 * Matrix that is then set as the image matrix. onTouchEvent hands every event first to the scale
 * detector, then to the gesture detector, then to the base view. The first pinch copies the image
 * matrix the layout produced into matrix and baseMatrix and switches to MATRIX scale type, so
 * zooming starts from how the image was already shown. The scale field tracks zoom relative to
 * that base and decides whether panning, parent interception and horizontal scrolling apply.
 */
package org.belrarix.famews.views;

import android.content.Context;
import android.graphics.Matrix;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Image view that zooms with two fingers (up to MAX_SCALE times) and pans with one while zoomed.
 * Taps still reach its click listener.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    /**
     * The unzoomed placement, restored whenever a pinch brings scale back down to 1.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Product of all applied factors, kept within 1..MAX_SCALE by the clamp in onScale.
     */
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector panDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Only the first pinch captures the layout's matrix; after the switch to MATRIX
                // this check fails, so baseMatrix keeps the original placement even after later
                // pans.
                if (getScaleType() != ScaleType.MATRIX) {
                    matrix.set(getImageMatrix());
                    baseMatrix.set(matrix);
                    setScaleType(ScaleType.MATRIX);
                }
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the factor so that scale * factor stays within [1, MAX_SCALE]; e.g. at
                // scale 3 a factor of 1.5 becomes min(1.5, 4/3) = 1.33, which lands exactly on 4.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                // At the lower bound the matrix is reset to baseMatrix rather than scaled, which
                // also drops any pan offset; at scale 1 every factor of 1 or less takes this
                // branch, so the image stays put.
                if (factor <= 1f / scale) {
                    scale = 1f;
                    matrix.set(baseMatrix);
                } else {
                    scale *= factor;
                    matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                }
                setImageMatrix(matrix);
                return true;
            }
        });
        panDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scroll distances are the previous position minus the current one, so negating
                // them moves the image with the finger.
                if (scale > 1f) {
                    matrix.postTranslate(-distanceX, -distanceY);
                    setImageMatrix(matrix);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        panDetector.onTouchEvent(event);
        // While zoomed or mid-pinch, the parent (such as a pager) is told not to intercept, so
        // drags pan the image instead of scrolling the parent.
        if (scale > 1f || scaleDetector.isInProgress()) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The base view still gets the event so that taps reach the click listener; returning true
        // keeps the rest of the gesture coming here.
        super.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Reports scrollable in both directions whenever zoomed, without checking the image edges,
        // so a parent asking this holds back its own horizontal scroll.
        return scale > 1f;
    }
}
