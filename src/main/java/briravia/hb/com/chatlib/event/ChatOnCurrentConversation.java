/*
 * Event carrying one ChatMessage in a public mutable field, assigned by reference in the
 * constructor.
 */
package briravia.hb.com.chatlib.event;

import briravia.hb.com.chatlib.database.ChatMessage;

public class ChatOnCurrentConversation {
    public ChatMessage lastChatMessage;

    public ChatOnCurrentConversation(ChatMessage lastChatMessage) {
        this.lastChatMessage = lastChatMessage;
    }
}
