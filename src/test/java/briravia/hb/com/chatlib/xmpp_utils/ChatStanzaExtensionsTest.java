/*
 * Round-trips messages carrying the app's custom XMPP extensions through XML and Smack's stanza
 * parser, as a receiving client would see them. sendAndReceive adds the extensions to a chat
 * message, serialises it and parses it back; the tests then check that the registered providers
 * rebuild each extension as the app's own class with its values intact.
 */
package briravia.hb.com.chatlib.xmpp_utils;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.PacketParserUtils;
import org.jivesoftware.smackx.receipts.DeliveryReceipt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChatStanzaExtensionsTest {

    private static Message sendAndReceive(ExtensionElement... extensions) throws Exception {
        // XmppAuthentication registers the providers when it is loaded, as on a real connection.
        assertNotNull(XmppAuthentication.class.getName(), XmppAuthentication.XMPP_GROUP_ENDPOINT);
        Message message = new Message("bob@chat.example", Message.Type.chat);
        for (ExtensionElement extension : extensions) {
            message.addExtension(extension);
        }
        // Serialises the message to XML and parses it back, the path a message takes between two
        // clients.
        return (Message) PacketParserUtils.parseStanza(message.toXML().toString());
    }

    @Test
    public void readReceiptIsADeliveryReceiptMarkedRead() throws Exception {
        Message received = sendAndReceive(new MessageReadStanga("m-1"));

        // The read stanza also parses as a standard delivery receipt carrying the same message id.
        DeliveryReceipt receipt = DeliveryReceipt.from(received);
        assertEquals("m-1", receipt.getId());
        // Beside the receipt sits an element named read in the urn:reads namespace, rebuilt as
        // MessageReadStanga.
        ExtensionElement read = received.getExtension("urn:reads");
        assertEquals("read", read.getElementName());
        assertTrue(read instanceof MessageReadStanga);
    }

    @Test
    public void uploadResultCarriesItsOutcomeAndTheStanzaId() throws Exception {
        // The outcome string is the upload extension's namespace, which the lookup below uses to
        // find it again.
        for (String outcome : new String[]{"urn:upload:success", "urn:upload:fail"}) {
            Message received = sendAndReceive(new MessageUploadStanza(outcome), new MessageUploadStanzaId("s-42"));

            assertTrue(received.getExtension(outcome) instanceof MessageUploadStanza);
            String stanzaId = null;
            // The stanza-id extension is found by its element name, and the id travels as that
            // element's namespace, so "s-42" is read back through getNamespace.
            for (ExtensionElement extension : received.getExtensions()) {
                if (extension.getElementName().equals("stanzaID")) {
                    stanzaId = extension.getNamespace();
                }
            }
            assertEquals("s-42", stanzaId);
        }
    }
}
