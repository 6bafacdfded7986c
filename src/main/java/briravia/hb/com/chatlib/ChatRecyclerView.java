package briravia.hb.com.chatlib;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import briravia.hb.com.chatlib.adapter.ChatRecyclerAdapter;

/**
 * List of one conversation. Its adapter must be a ChatRecyclerAdapter.
 */
public class ChatRecyclerView extends RecyclerView {

    public ChatRecyclerView(Context context) {
        super(context);
    }

    public ChatRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Loads the first page of the conversation with jid, tied to the owner's lifecycle.
     */
    public void setJidAndLoadMessages(String jid, LifecycleOwner owner) {
        ((ChatRecyclerAdapter) getAdapter()).initAndLoadDefaultMessages(owner, jid, this);
    }
}
