/*
 * Gives a View that lists classifier results as "title: confidence" lines over a filled
 * background. setResults stores the list and schedules a redraw, and onDraw paints each result on
 * its own line.
 */
package org.belrarix.famews.tensorflow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

public class RecognitionScoreView extends View implements ResultsView
{

	private static final float TEXT_SIZE_DIP = 24;
	private List<Classifier.Recognition> results;
	private final float textSizePx;
	private final Paint fgPaint;
	private final Paint bgPaint;

	public RecognitionScoreView(final Context context, final AttributeSet set)
	{
		super(context, set);

		// Converts 24 dp to pixels for this display, e.g. 48 px at density 2.
		textSizePx = TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE_DIP, getResources().getDisplayMetrics());
		fgPaint = new Paint();
		fgPaint.setTextSize(textSizePx);

		bgPaint = new Paint();
		bgPaint.setColor(0xcc4285f4);
	}

	@Override
	public void setResults(final List<Classifier.Recognition> results)
	{
		this.results = results;
		// postInvalidate can be called from a non-UI thread, unlike invalidate.
		postInvalidate();
	}

	@Override
	public void onDraw(final Canvas canvas)
	{
		// The first baseline sits 1.5 text heights down and each line moves down by the same step.
		// With 48 px text the baselines are 72, 144, 216 and so on; the compound += truncates to
		// int.
		int y = (int) (fgPaint.getTextSize() * 1.5f);

		// Fills the whole canvas every frame, so a null or empty result list shows only the
		// background.
		canvas.drawPaint(bgPaint);

		if (results != null)
		{
			for (final Classifier.Recognition recog : results)
			{
				canvas.drawText(recog.getTitle() + ": " + recog.getConfidence(), 10, y, fgPaint);
				y += fgPaint.getTextSize() * 1.5f;
			}
		}
	}
}
