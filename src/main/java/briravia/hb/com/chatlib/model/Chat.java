/*
 * Pairs a Contact with a ChatMessage; the no-argument constructor leaves both null for assignment
 * later.
 */
package briravia.hb.com.chatlib.model;

import briravia.hb.com.chatlib.database.ChatMessage;
import briravia.hb.com.chatlib.database.Contact;

public class Chat {

    public Contact contact;
    public ChatMessage chatChatMessage;

    public Chat(Contact contact, ChatMessage chatChatMessage) {
        this.contact = contact;
        this.chatChatMessage = chatChatMessage;
    }

    public Chat() {
    }
}
