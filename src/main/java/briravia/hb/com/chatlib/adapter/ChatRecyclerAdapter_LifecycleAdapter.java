/*
 * Routes lifecycle events from an observed owner to the chat adapter it wraps: resume, pause and
 * destroy each map to one receiver method, and any other event does nothing.
 */
package briravia.hb.com.chatlib.adapter;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class ChatRecyclerAdapter_LifecycleAdapter implements GeneratedAdapter
{
	final ChatRecyclerAdapter mReceiver;

	ChatRecyclerAdapter_LifecycleAdapter(ChatRecyclerAdapter mReceiver)
	{
		this.mReceiver = mReceiver;
	}

	@Override
	public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger)
	{
		// The logger is optional, and a null logger lets every matching call through.
		boolean hasLogger = logger != null;
		// Calls made for the catch-all pass are ignored, so only the specific event pass reaches
		// the receiver.
		if (onAny) return;

		if (event == Lifecycle.Event.ON_RESUME)
		{
			// With a logger present, the call runs only if the logger approves this method name
			// for the event, which keeps the method from running twice.
			if (!hasLogger || logger.approveCall("onActivityResume", 1))
			{
				mReceiver.onActivityResume();
			}
			return;
		}
		if (event == Lifecycle.Event.ON_PAUSE)
		{
			if (!hasLogger || logger.approveCall("onActivityPause", 1))
			{
				mReceiver.onActivityPause();
			}
			return;
		}
		if (event == Lifecycle.Event.ON_DESTROY)
		{
			if (!hasLogger || logger.approveCall("onActivityDestroy", 1))
			{
				mReceiver.onActivityDestroy();
			}
		}
	}
}
