/*
 * Event holding a single ChatMessage, stored by reference from the constructor; the field stays
 * mutable afterwards.
 */
package briravia.hb.com.chatlib.event;

import briravia.hb.com.chatlib.database.ChatMessage;

public class CancelMediaUploadEvent {
    public ChatMessage chatMessage;

    public CancelMediaUploadEvent(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
    }
}
