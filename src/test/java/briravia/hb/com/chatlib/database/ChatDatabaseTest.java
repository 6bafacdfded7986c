/*
 * Exercises the chat message DAO on a Room database that is opened before each test and closed
 * after it. Rows are built by one helper for a single room jid, so the count, paging and
 * read-state queries by jid see every saved message. One test covers paging, counts, read and
 * favourite state and deletion; the other covers the pending-send queue, delivery receipts and
 * upload status.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Room;

import briravia.hb.com.chatlib.utils.Details;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChatDatabaseTest {
    private ChatDatabase db;
    private ChatMessageDao messages;

    @Before
    public void open() {
        // Main-thread queries let the test call the DAO directly; destructive migration drops and
        // rebuilds the tables if the stored schema version differs, instead of failing.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ChatDatabase.class, Details.DB_NAME)
                .allowMainThreadQueries().fallbackToDestructiveMigration().build();
        messages = db.messageDao();
    }

    @After
    public void close() {
        db.close();
    }

    private ChatMessage message(String messageId, String status) {
        ChatMessage m = new ChatMessage();
        m.jid = "group@conference.chat.example";
        m.messageId = messageId;
        m.type = "text";
        m.receivedStatus = status;
        return m;
    }

    @Test
    public void chatPagesOldestFirstAndTracksReadState() {
        // save returns the new row id, used further down as the key for the favourite update.
        long first = messages.save(message("m1", "sent"));
        messages.save(message("m2", "sent"));
        messages.save(message("m3", "sent"));
        // With offset 0 and limit 2 of three messages, the page is expected to hold the two
        // newest, m2 then m3, oldest first.
        List<ChatMessage> page = messages.getMessageByjid("group@conference.chat.example", 0, 2);
        assertEquals(Arrays.asList("m2", "m3"), Arrays.asList(page.get(0).messageId, page.get(1).messageId));
        assertEquals(Long.valueOf(3), messages.getMessageCountDirect("group@conference.chat.example"));
        // Freshly saved messages count as unread, all three, until the whole room is marked read.
        assertEquals(3, messages.getUnreadMessageCount("group@conference.chat.example"));
        messages.markMessageReadjid("group@conference.chat.example");
        assertEquals(0, messages.getUnreadMessageCount("group@conference.chat.example"));

        messages.updateFavoriteStateByID(first, true);
        assertEquals(Long.valueOf(1), messages.getFavMessageCountDirect("group@conference.chat.example"));
        messages.delete(messages.getMessageByMessageID("m2"));
        // Once m2 is deleted, the already-received check by message id finds nothing and returns
        // null.
        assertNull(messages.isMessageAlreadyReceived("m2"));
        messages.deleteAllRow();
        assertTrue(messages.getAllMessages().isEmpty());
    }

    @Test
    public void pendingMessagesLeaveTheQueueWhenSentAndTakeReceipts() {
        ChatMessage pending = message("p1", "sent_pending");
        // The row id is kept on the object for the upload-status update and the lookup by id list
        // below.
        pending.id = messages.save(pending);
        // A "sent_pending" status puts the row in the send queue; updating it to "sent" takes it
        // out.
        assertEquals(1, messages.getSendPendingMessages().size());
        messages.updateDeliveryStatusMyMessageID("p1", "sent");
        assertTrue(messages.getSendPendingMessages().isEmpty());
        // A later receipt overwrites the stored status again.
        messages.updateDeliveryStatusMyMessageID("p1", "read");
        assertEquals("read", messages.getMessageByMessageID("p1").receivedStatus);

        // Of these values only two are checked afterwards: uploadStatus 4 and mediaLinkAvailable
        // 1.
        messages.updateUploadStatus(pending.id, 4, "100", 1);
        ChatMessage stored = messages.getChatMessagesByIdList(Arrays.asList(pending.id)).get(0);
        assertEquals(4, stored.uploadStatus);
        assertEquals(1, stored.mediaLinkAvailable);
    }
}
