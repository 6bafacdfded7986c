/*
 * Event pairing a Smack ChatState with the JID of the user it came from.
 */
package briravia.hb.com.chatlib.event;

import org.jivesoftware.smackx.chatstates.ChatState;

public class TypingStateEvent {
    public ChatState chatState;
    public String fromJid;

    public TypingStateEvent(ChatState chatState, String fromJid) {
        this.chatState = chatState;
        this.fromJid = fromJid;
    }
}
