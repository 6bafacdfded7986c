/*
 * Draws a gauge from two bitmaps: an optional background anchored to the bottom centre, and a
 * needle rotated by currentAngle. init loads both images from the CustomView attributes and reads
 * the needle offset from a dimension. setTargetValue maps a value to an angle and runs a
 * ValueAnimator; each update writes currentAngle and calls invalidate, so onDraw repaints the
 * needle at the new angle. Call setBaseDuration before setTargetValue, because the animation
 * length scales with it.
 */
package org.belrarix.famews.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import org.belrarix.famews.R;
import org.belrarix.famews.utils.CommonUtils;

public class MeterView extends View {
	Bitmap backgroundBitmap;
	Bitmap needleBitmap;

	private int currentAngle = 0;
	private int baseDuration;// in millisecond
	Context context;
	int niddleBottom = 200;
	public MeterView(Context context) {
		super(context);
		init(context, null, 0);
	}

	public MeterView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	public MeterView(Context context, @Nullable AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs, defStyleAttr);
	}

	private void init(Context context, @Nullable AttributeSet attrs,
			int defStyleAttr) {
		// Load attributes: index 0 is the background, index 1 the needle
		final TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.CustomView, defStyleAttr, 0);
		if (a.hasValue(R.styleable.CustomView_meterBackground)) {
			backgroundBitmap =CommonUtils.drawableToBitmap(a
					.getDrawable(R.styleable.CustomView_meterBackground));
		}
		needleBitmap = CommonUtils.drawableToBitmap(a
				.getDrawable(R.styleable.CustomView_meterNeedle));
		a.recycle();
		niddleBottom = (int)getResources().getDimension(R.dimen.scale_60);
	}
	@Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(canvas == null) return;
        if(backgroundBitmap != null) {
        	canvas.drawBitmap(backgroundBitmap,
        			getWidth() / 2 - backgroundBitmap.getWidth()/2,
        			getHeight() - backgroundBitmap.getHeight(), null);
        }
        
    	Matrix myMatrix = new Matrix();
    	// The needle turns about a pivot at its horizontal centre, 50 px above the bitmap's bottom
    	// edge. The translation then centres the bitmap horizontally and lifts its bottom
    	// niddleBottom px above the view's bottom.
    	myMatrix.setRotate(currentAngle, needleBitmap.getWidth()/2, needleBitmap.getHeight() - 50);
    	myMatrix.postTranslate(getWidth() / 2 - needleBitmap.getWidth()/2, 
    			getHeight() - needleBitmap.getHeight() - niddleBottom);
    	canvas.drawBitmap(needleBitmap, myMatrix, null);
    }
	
	public void setTargetValue(float hectorValue) {
		int targetAngle = getAngleFromValue(hectorValue);
		ValueAnimator animator = ValueAnimator.ofInt(currentAngle, targetAngle);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		    @Override
		    public void onAnimationUpdate(ValueAnimator animation) {
		    	currentAngle = (Integer) animation.getAnimatedValue();
		    	invalidate();
		    }
		});
		// Duration is proportional to the swept angle. With baseDuration 1000, a move from -90 to
		// 90 gives getDuration(-180) = -1000, which Math.abs makes 1000 ms; a 45 degree move takes
		// 250 ms.
		animator.setDuration(Math.abs(getDuration(currentAngle - targetAngle)));
		animator.start();
    }
	
	public void setBaseDuration(int duration) {
		baseDuration = duration;
	}
	private int getDuration(int angle) {
		return baseDuration * angle / 180;
	}
	// maps a value in [0, 10] to an angle in [-90, 90]
	private int getAngleFromValue(float hectorVal) {
		return (int)((180 * hectorVal)/ 10 - 90);
	}
}
