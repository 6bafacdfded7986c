/*
 * Shows a screen whose only content is a custom view, and logs a Flurry analytics event each time
 * the activity is created. The view draws a red rectangle and a black text label at the
 * rectangle's top edge. Both shorter constructors chain into the three-argument one, so the paint
 * colours are set however the view is built.
 */
package org.belrarix.famews.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.flurry.android.FlurryAgent;

public class AssistantAIActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(new CustomView(this));
        FlurryAgent.logEvent("FAMEWSAssistantAI");
    }

    class CustomView extends View {
        /**
         * Left 200, top 100, right 300, bottom 300 in pixels, so a box 100 wide and 200 tall.
         */
        RectF diseaseRect = new RectF(200, 100, 300, 300);
        Paint diseasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint textBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public CustomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);

            diseasePaint.setColor(Color.RED);
            textPaint.setColor(Color.BLACK);
            textBoxPaint.setColor(Color.YELLOW);


        }

        public CustomView(Context context) {
            this(context, null);
        }

        public CustomView(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);

            canvas.drawRect(diseaseRect, diseasePaint);
            // The y argument is the text baseline, so the label is drawn at x 0 with its bottom on
            // the box's top edge at y 100.
            canvas.drawText("text", 0, diseaseRect.top, textPaint);
        }
    }
}
