package briravia.hb.com.chatlib.xmpp_utils;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.jivesoftware.smack.util.XmlStringBuilder;
import org.jivesoftware.smackx.receipts.DeliveryReceipt;
import org.xmlpull.v1.XmlPullParser;

/**
 * Read receipt for one message. It is sent as a delivery receipt for that message id, so the
 * sender's DeliveryReceiptManager reports it, followed by a read element in urn:reads that
 * tells the listener the message was read.
 */
public class MessageReadStanga implements ExtensionElement {

    public static final String ELEMENT = "read";
    public static final String NAMESPACE = "urn:reads";

    private final String messageId;

    public MessageReadStanga(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public String getElementName() {
        return ELEMENT;
    }

    @Override
    public String getNamespace() {
        return NAMESPACE;
    }

    @Override
    public CharSequence toXML() {
        XmlStringBuilder xml = new XmlStringBuilder();
        xml.append(new DeliveryReceipt(messageId).toXML());
        xml.halfOpenElement(ELEMENT).xmlnsAttribute(NAMESPACE).optAttribute("id", messageId).closeEmptyElement();
        return xml;
    }

    public static class Provider extends ExtensionElementProvider<MessageReadStanga> {
        @Override
        public MessageReadStanga parse(XmlPullParser parser, int initialDepth) {
            return new MessageReadStanga(parser.getAttributeValue("", "id"));
        }
    }
}
