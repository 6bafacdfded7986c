package briravia.hb.com.chatlib.xmpp_utils;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

/**
 * Names the media message whose upload result is sent: the element is stanzaID and its
 * namespace is the message's stanza id. As the namespace differs for every message no provider
 * can be registered for it; the receiver reads the namespace of the parsed element.
 */
public class MessageUploadStanzaId implements ExtensionElement {

    public static final String ELEMENT = "stanzaID";

    private final String stanzaId;

    public MessageUploadStanzaId(String stanzaId) {
        this.stanzaId = stanzaId;
    }

    @Override
    public String getElementName() {
        return ELEMENT;
    }

    @Override
    public String getNamespace() {
        return stanzaId;
    }

    @Override
    public CharSequence toXML() {
        return new XmlStringBuilder(this).closeEmptyElement();
    }
}
