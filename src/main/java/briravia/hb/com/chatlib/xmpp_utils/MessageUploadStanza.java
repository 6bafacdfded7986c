package briravia.hb.com.chatlib.xmpp_utils;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.jivesoftware.smack.util.XmlStringBuilder;
import org.xmlpull.v1.XmlPullParser;

/**
 * Tells the receiver of a media message how its upload ended. The namespace is the result,
 * urn:upload:success or urn:upload:fail; a MessageUploadStanzaId beside it names the message.
 */
public class MessageUploadStanza implements ExtensionElement {

    public static final String ELEMENT = "upload";
    public static final String NAMESPACE_SUCCESS = "urn:upload:success";
    public static final String NAMESPACE_FAIL = "urn:upload:fail";

    private final String namespace;

    public MessageUploadStanza(String namespace) {
        this.namespace = namespace;
    }

    @Override
    public String getElementName() {
        return ELEMENT;
    }

    @Override
    public String getNamespace() {
        return namespace;
    }

    @Override
    public CharSequence toXML() {
        return new XmlStringBuilder(this).closeEmptyElement();
    }

    public static class Provider extends ExtensionElementProvider<MessageUploadStanza> {
        @Override
        public MessageUploadStanza parse(XmlPullParser parser, int initialDepth) {
            return new MessageUploadStanza(parser.getNamespace());
        }
    }
}
