package briravia.hb.com.chatlib.xmpp_utils;

import org.jivesoftware.smack.chat.Chat;
import org.jivesoftware.smack.packet.Message;

/**
 * Told of every 1:1 message that arrives with a body.
 */
public interface ChatReceivedListener {

    void onChatReceived(Chat chat, Message message);
}
