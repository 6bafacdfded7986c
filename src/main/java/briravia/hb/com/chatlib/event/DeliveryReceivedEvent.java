/*
 * Event of three strings; the constructor takes the recipient JID first, unlike the field
 * declaration order.
 */
package briravia.hb.com.chatlib.event;

public class DeliveryReceivedEvent {
    public String messageID, receivedStatus, recipentJid;

    public DeliveryReceivedEvent(String recipentJid, String messageID, String receivedStatus) {
        this.messageID = messageID;
        this.receivedStatus = receivedStatus;
        this.recipentJid = recipentJid;
    }
}
