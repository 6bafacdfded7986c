/*
 * Debounces typing notifications with the view's own message queue: each text change cancels the
 * posted pause runnable and posts it again, so the runnable only runs after a quiet spell. The
 * isComposing flag is shared by onTextChanged and that runnable, and it keeps composing from going
 * out more than once per burst of typing. Both states are sent through
 * XmppAuthentication.getInstance for the peer stored by setOtherUserJID.
 */
package briravia.hb.com.chatlib;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.chatstates.packet.ChatStateExtension;

import briravia.hb.com.chatlib.xmpp_utils.XmppAuthentication;

/**
 * Message input that tells the other user about typing: "composing" when typing starts and
 * "paused" once no key was typed for PAUSE_DELAY_MS. Nothing is sent until setOtherUserJID.
 */
public class ChatEditText extends AppCompatEditText {

    private static final long PAUSE_DELAY_MS = 3000;

    private String otherUserJID;
    private boolean isComposing;
    private final Runnable pausedRunnable = new Runnable() {
        @Override
        public void run() {
            isComposing = false;
            sendChatState(ChatState.paused);
        }
    };

    public ChatEditText(Context context) {
        super(context);
    }

    public ChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOtherUserJID(String otherUserJID) {
        this.otherUserJID = otherUserJID;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Clearing the field sends nothing and leaves any pending pause in place, so a burst of
        // typing that ends in an empty field still ends with paused.
        if (otherUserJID == null || text.length() == 0) {
            return;
        }
        removeCallbacks(pausedRunnable);
        if (!isComposing) {
            isComposing = true;
            sendChatState(ChatState.composing);
        }
        // Keys at 0 ms and 1000 ms send composing once, and paused follows at 4000 ms.
        postDelayed(pausedRunnable, PAUSE_DELAY_MS);
    }

    private void sendChatState(ChatState chatState) {
        XmppAuthentication.getInstance(getContext()).sendChatState(otherUserJID, new ChatStateExtension(chatState));
    }
}
