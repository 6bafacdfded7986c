/*
 * Event wrapping one Chat, the contact-and-message pair from the model package.
 */
package briravia.hb.com.chatlib.event;

import briravia.hb.com.chatlib.model.Chat;

public class ChatSentOrReceivedEvent {
    public Chat chat;

    public ChatSentOrReceivedEvent(Chat chat) {
        this.chat = chat;
    }
}
