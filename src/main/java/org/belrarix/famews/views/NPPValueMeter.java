/*
 * Draws a vertical level gauge: a rounded tube centred horizontally, a fill bar from the bottom up
 * to the current value, an arrow bitmap and two text lines at the fill level, and ticks labelled
 * in mm from maxTemp at the top down toward minTemp. init reads sizes and colours from the
 * NPPValueMeter attributes and builds every Paint once. setCurrentTemp clamps the value and calls
 * invalidate, and onDraw converts it to a y coordinate on each pass.
 */
package org.belrarix.famews.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import org.belrarix.famews.R;
import org.belrarix.famews.utils.StaticUtils;

public class NPPValueMeter extends View {

	public static final float MIN_TEMP = 0;
	public static final float MAX_TEMP = 600;
	private static final float RANGE_TEMP = MAX_TEMP - MIN_TEMP;
	private static final int GRADUATION_TEXT_SIZE = 16;

	private static final int NB_GRADUATIONS = 10;
	private int nbGraduations = NB_GRADUATIONS;

	/**
	 * Per instance, so each meter keeps the tick width computed in its own init.
	 */
	private float DEGREE_WIDTH = 30;

	private float maxTemp = MAX_TEMP;
	private float minTemp = MIN_TEMP;
	private float rangeTemp = MAX_TEMP - MIN_TEMP;

	private Paint arrowPaint;
	private Paint outerPaint;
	private Paint middlePaint;
	private Paint hidePaint;
	private Paint underlinePaint;
	private Paint innerPaint;
	private Paint degreePaint;
	private Paint graduationPaint;

	/* current temp */
	private float currentTemp = MIN_TEMP;

	// arrow bitmap
	Bitmap bitmap1;

	private float outerCircleRadius;
	private float middleCircleRadius;
	private float innerCircleRadius;

	private float outerRectRadius;
	private float middleRectRadius;
	private float innerRectRadius;

	private Rect rect = new Rect();

	private String sownDate = "";
	private String weeks = "";
	private String your = "";
	private String level = "";

	int innerBlueColor;
	int innerGreenColor;
	int innerYellowColor;
	int innerRedColor;
	int hideWhiteColor;
	int underLineBlackColor;

	public NPPValueMeter(Context context) {
		super(context);
		init(context, null);
	}

	public NPPValueMeter(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public NPPValueMeter(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	public void setSownDateAndWeeks(String sownDate, String weeks) {
		this.sownDate = sownDate;
		this.weeks = weeks;
	}

	/**
	 * These texts appear only at the next redraw, because this method does not call invalidate.
	 * your is drawn at the fill level and level 60 px below it.
	 */
	public void setYourLevelText(String your, String level) {
		this.your = your;
		this.level = level;
	}

	/**
	 * The stored value is clamped to [minTemp, maxTemp], so 750 becomes 600 and -5 becomes 0.
	 * invalidate then schedules onDraw to move the bar and arrow.
	 */
	public void setCurrentTemp(float currentTemp) {
		if (currentTemp > maxTemp) {
			this.currentTemp = maxTemp;
		} else if (currentTemp < minTemp) {
			this.currentTemp = minTemp;
		} else {
			this.currentTemp = currentTemp;
		}
		if (currentTemp >= 300.1 && currentTemp <= 600) {
			innerPaint.setColor(innerBlueColor);
		} else if (currentTemp >= 100.1 && currentTemp <= 300) {
			innerPaint.setColor(innerBlueColor);
		} else {
			innerPaint.setColor(innerBlueColor);
		}
		invalidate();
	}

	public void init(Context context, AttributeSet attrs) {
		final TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.NPPValueMeter);

		outerCircleRadius = a.getDimension(
				R.styleable.NPPValueMeter_nppOuterRadius, 20);
		int graduationColor = a.getColor(
				R.styleable.NPPValueMeter_nppGraduationColor,
				getResources().getColor(R.color.gray));
		int middleColor = a.getColor(
				R.styleable.NPPValueMeter_nppColorMiddle, Color.WHITE);

		// All six colours read the same nppColorInner attribute. When it is set they all take that
		// colour; only their fallback colour resources differ.
		innerBlueColor = a.getColor(
				R.styleable.NPPValueMeter_nppColorInner,
				getResources().getColor(R.color.txt_color_hint));
		innerGreenColor = a.getColor(
				R.styleable.NPPValueMeter_nppColorInner,
				getResources().getColor(R.color.npp_green));
		innerYellowColor = a.getColor(
				R.styleable.NPPValueMeter_nppColorInner,
				getResources().getColor(R.color.npp_yellow));
		innerRedColor = a.getColor(
				R.styleable.NPPValueMeter_nppColorInner,
				getResources().getColor(R.color.npp_red));
		hideWhiteColor = a.getColor(
				R.styleable.NPPValueMeter_nppColorInner,
				getResources().getColor(R.color.white));
		underLineBlackColor = a.getColor(
				R.styleable.NPPValueMeter_nppColorInner,
				getResources().getColor(R.color.gray));

		a.recycle();
		bitmap1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.water_level_arrow);
		// Radii derive in a cascade. With the default outer radius 20 this gives outerRectRadius
		// 10, middleCircleRadius 15, middleRectRadius 5 and innerRectRadius about 4.17, and
		// further down DEGREE_WIDTH 1.875.
		outerRectRadius = outerCircleRadius / 2;
		outerPaint = new Paint();

		middleCircleRadius = outerCircleRadius - 5;
		middleRectRadius = outerRectRadius - 5;
		middlePaint = new Paint();
		middlePaint.setColor(middleColor);
		middlePaint.setStyle(Paint.Style.FILL);

		innerCircleRadius = middleCircleRadius - middleCircleRadius / 6;
		innerRectRadius = middleRectRadius - middleRectRadius / 6;
		innerPaint = new Paint();
		innerPaint.setColor(innerYellowColor);
		innerPaint.setStyle(Paint.Style.FILL);

		hidePaint = new Paint();
		hidePaint.setColor(hideWhiteColor);
		hidePaint.setStyle(Paint.Style.FILL);

		underlinePaint = new Paint();
		underlinePaint.setColor(underLineBlackColor);
		underlinePaint.setStyle(Paint.Style.FILL);

		DEGREE_WIDTH = middleCircleRadius / 8;
		degreePaint = new Paint();
		degreePaint.setStrokeWidth(middleCircleRadius / 16);
		degreePaint.setColor(graduationColor);
		degreePaint.setStyle(Paint.Style.FILL);

		graduationPaint = new Paint();
		graduationPaint.setColor(graduationColor);
		graduationPaint.setStyle(Paint.Style.FILL);
		graduationPaint.setAntiAlias(true);
		graduationPaint.setTextSize(StaticUtils.convertDpToPixel(
				GRADUATION_TEXT_SIZE, getContext()));


		arrowPaint = new Paint();
		// The filter multiplies each arrow pixel by the colour of the bitmap's top-left pixel and
		// adds txt_color_hint, so bitmap1 has to be decoded before this line.
		int alpha = bitmap1.getPixel(0, 0);
		LightingColorFilter f = new LightingColorFilter(alpha,
				getResources().getColor(R.color.txt_color_hint));
		arrowPaint.setColorFilter(f);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int height = getHeight();
		int wWidth = getWidth() / 2;

		float distanceBetweenDegree = rangeTemp / nbGraduations;
		// The tube ends outerCircleRadius above the bottom, and nppValueRect maps the value
		// linearly: maxTemp to beginDegree, minTemp to endDegree. With height 500 and outer radius
		// 20 this gives end 480, begin 20, endDegree 450 and heightDegree 430, so a value of 300
		// lands at 20 + 0.5 * 430 = 235.
		float end = height - outerCircleRadius;
		float begin = middleRectRadius + 5 + 10;
		float beginDegree = begin;
		float endDegree = end - outerCircleRadius - 10;
		float heightDegree = endDegree - beginDegree;
		float nppValueRect = beginDegree
				+ (maxTemp - currentTemp) / rangeTemp * heightDegree;

		float tempDegree = maxTemp;

		RectF outerRect = new RectF();
		outerRect.left = wWidth - outerRectRadius;
		outerRect.top = 0;
		outerRect.right = wWidth + outerRectRadius;
		outerRect.bottom = end;

		// Shapes are painted in order, each over the previous one: the outer tube with default
		// Paint settings, then the middle tube inset 5 px, then the hide and underline strips,
		// then the fill bar, arrow and texts.
		canvas.drawRoundRect(outerRect, outerRectRadius, outerRectRadius,
				outerPaint);

		RectF middleRect = new RectF();
		middleRect.left = wWidth - middleRectRadius;
		middleRect.top = 5;
		middleRect.right = wWidth + middleRectRadius;
		middleRect.bottom = end;

		// The arrow is scaled into a fixed box from x 170 to 280, 100 px tall and centred on the
		// fill level, whatever the view width.
		Rect drawRect = new Rect(170, (int)nppValueRect - 50, 280, (int)(nppValueRect + 50));
		canvas.drawRoundRect(middleRect, middleRectRadius, middleRectRadius,
				middlePaint);
		
		canvas.drawRect(wWidth - innerRectRadius - 50, endDegree + 30, wWidth
				+ innerRectRadius + 50,
				end, hidePaint);
		
		canvas.drawRect( wWidth - innerRectRadius - 200, endDegree + 30,
				wWidth + innerRectRadius + 200, end - outerCircleRadius + 25,
				underlinePaint);

		canvas.drawRect(wWidth - innerRectRadius, nppValueRect, wWidth
				+ innerRectRadius,
				end - outerCircleRadius + 20, innerPaint);

		canvas.drawBitmap(bitmap1, null, drawRect, arrowPaint);

		canvas.drawText(your, 20, nppValueRect, graduationPaint);
		canvas.drawText(level, 20, nppValueRect + 60, graduationPaint);

		// Each pass draws one tick left of the outer tube with its label, then steps down
		// heightDegree / nbGraduations and lowers the label by rangeTemp / nbGraduations, so the
		// defaults give 600, 540, and so on in 60 mm steps.
		while (beginDegree <= endDegree) {
			canvas.drawLine(wWidth - outerRectRadius - DEGREE_WIDTH,
					beginDegree, wWidth - outerRectRadius, beginDegree,
					degreePaint);

			String temperature = (int) tempDegree + " mm";
			graduationPaint.getTextBounds(temperature, 0, temperature.length(),
					rect);
			float width = rect.width();
			float heightText = rect.height();

			// drawText takes a baseline, so adding half the text height centres the label on the
			// tick. The x value puts the label's right edge 1.5 DEGREE_WIDTH left of the tick.
			canvas.drawText((int) tempDegree + " mm", wWidth - outerRectRadius
					- DEGREE_WIDTH - width - DEGREE_WIDTH * 3 / 2, heightText
					/ 2 + beginDegree, graduationPaint);

			beginDegree += heightDegree / nbGraduations;
			tempDegree -= distanceBetweenDegree;

		}

	}
}
