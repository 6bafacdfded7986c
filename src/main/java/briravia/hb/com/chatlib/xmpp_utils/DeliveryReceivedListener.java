package briravia.hb.com.chatlib.xmpp_utils;

import org.jivesoftware.smack.packet.Stanza;

/**
 * Told of every delivery receipt, with the id of the message it confirms. A receipt that also
 * carries a MessageReadStanga marks that message read.
 */
public interface DeliveryReceivedListener {

    void onDeliveryReceived(String to, String from, String senderStanza, Stanza packet);
}
