/*
 * Event bundling a Smack MultiUserChat with the inviter, reason, password and original Message
 * packet, each stored as passed to the constructor.
 */
package briravia.hb.com.chatlib.event;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.muc.MultiUserChat;

public class GroupInviteEvent {

    public MultiUserChat multiUserChat;
    public String inviter, reason, password;
    public Message message;

    /**
     * Arguments run room, inviter, reason, password, then the raw message.
     */
    public GroupInviteEvent(MultiUserChat multiUserChat, String inviter, String reason, String password, Message message) {
        this.multiUserChat = multiUserChat;
        this.inviter = inviter;
        this.reason = reason;
        this.password = password;
        this.message = message;
    }
}
