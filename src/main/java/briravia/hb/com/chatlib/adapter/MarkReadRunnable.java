/*
 * Background task that refreshes the adapter's read state for the current conversation.
 */
package briravia.hb.com.chatlib.adapter;

import android.os.Handler;
import android.os.Looper;

class MarkReadRunnable implements Runnable
{
	final ChatRecyclerAdapter adapter;

	MarkReadRunnable(ChatRecyclerAdapter adapter)
	{
		this.adapter=adapter;
	}

	@Override
	public void run()
	{
		// The total is read before marking messages read; it decides whether older messages remain
		// to load.
		adapter.totalMessageCount=adapter.chatDatabase.messageDao().getMessageCountDirect(adapter.jid);

		adapter.chatDatabase.messageDao().markMessageReadjid(adapter.jid);

		// For example, 50 stored messages against 20 loaded sets showLoadMore to true, while 20
		// against 20 clears it.
		if( adapter.totalMessageCount>adapter.chatMessages.size() ) adapter.showLoadMore=true;
		else adapter.showLoadMore=false;

		///// Force to update last message.

		Handler h = new Handler(Looper.getMainLooper());
		// Posted to the main looper because adapter notifications must run on the UI thread, and
		// delayed half a second.
		h.postDelayed(() -> {
			adapter.notifyItemChanged(0);//update last message
		}, 500);

	}

}
