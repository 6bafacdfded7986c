/*
 * Gives a View whose drawing is fully handed off to registered DrawCallback objects, each called
 * with the same Canvas in the order added. Callers register with addCallback and trigger redraws
 * through the normal View invalidation.
 */
package org.belrarix.famews.tensorflow;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;
import java.util.List;

public class OverlayView extends View
{

	private final List<DrawCallback> callbacks = new LinkedList<>();

	public OverlayView(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void addCallback(final DrawCallback callback)
	{
		callbacks.add(callback);
	}

	/**
	 * Does not call super.draw, so only the callbacks paint; synchronized on the view, so draws do
	 * not overlap.
	 */
	@Override
	public synchronized void draw(final Canvas canvas)
	{
		for (final DrawCallback callback : callbacks)
		{
			callback.drawCallback(canvas);
		}
	}

	/**
	 * Interface defining the callback for client classes.
	 */
	public interface DrawCallback
	{
		void drawCallback(final Canvas canvas);
	}

}
