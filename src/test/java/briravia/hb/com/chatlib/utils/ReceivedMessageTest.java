/*
 * Checks that turning an incoming group chat stanza into a ChatMessage row splits the sender's
 * address, reads the JSON body and marks the row as received and unread.
 */
package briravia.hb.com.chatlib.utils;

import org.jivesoftware.smack.packet.Message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import briravia.hb.com.chatlib.database.ChatMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ReceivedMessageTest {

    @Test
    public void groupImageReplyBecomesAReceivedRowOfTheRoom() throws Exception {
        Message message = new Message("me@chat.example", Message.Type.groupchat);
        // The address is room/nickname: the row's jid is the room part and fromPlainJID the
        // nickname.
        message.setFrom("farmgroup@conference.chat.example/alice");
        message.setStanzaId("st-1");
        // Timestamp and isReply come as strings, "1600000000000" and "1"; the reply details sit in
        // a nested object.
        message.setBody("{\"sender_details\":{\"name\":\"Alice\"},\"type\":\"image\",\"message\":\"look\","
                + "\"url\":\"alice_1.jpg\",\"timestamp\":\"1600000000000\",\"isReply\":\"1\","
                + "\"reply\":{\"replyMessageId\":\"st-0\",\"replyText\":\"hi\"}}");

        ChatMessage row = Utils.getChatMessageFromMessage(message);

        assertEquals("farmgroup@conference.chat.example", row.jid);
        assertEquals("alice", row.fromPlainJID);
        assertEquals("Alice", row.fromDisplayName);
        assertEquals("st-1", row.messageId);
        assertEquals(0, row.isSent);
        assertEquals(0, row.isRead);
        assertEquals("image", row.type);
        assertEquals("look", row.message);
        assertEquals("alice_1.jpg", row.mediaUrl);
        // The string timestamp ends up as a long count of milliseconds.
        assertEquals(1600000000000L, row.receivedTime);
        // The string "1" reads as true.
        assertTrue(row.isReply);
        assertEquals("st-0", row.replyMessageId);
        assertEquals("hi", row.replyText);
    }
}
