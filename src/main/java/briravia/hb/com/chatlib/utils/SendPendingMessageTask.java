/*
 * Resends stored chat messages over the XMPP connection on a background task. Both doInBackground
 * and onPostExecute hold the inherited lock, so they never run at the same time as another holder
 * of that lock. Text messages, and any message whose media link is available, are sent at once and
 * marked "sent" in the database. Media messages whose local file exists and whose upload status is
 * not COMPLETED, QUEUED or CANCELED are handed to a foreground upload instead. Any other message
 * is left alone.
 */
package briravia.hb.com.chatlib.utils;

import android.content.Context;
import android.text.TextUtils;

import briravia.hb.com.chatlib.database.ChatMessage;
import briravia.hb.com.chatlib.database.Database;
import briravia.hb.com.chatlib.xmpp_utils.XmppAuthentication;

import java.io.File;
import java.util.List;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.muc.MultiUserChatManager;

public class SendPendingMessageTask extends SingleThreadRunnable<Void, Void> {
    List<ChatMessage> chatMessages;
    Context context;
    private final String userID;

    public SendPendingMessageTask(Context context, String userID,List<ChatMessage> chatMessages) {
        // The application context is kept instead of the caller's, so the task does not hold an
        // activity or view context while it runs.
        super(new Void[0]);
        this.chatMessages = chatMessages;
        this.context = context.getApplicationContext();
        this.userID = userID;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        synchronized (lock) {
            try {
                // Without a network nothing is sent, and the messages stay as they are in the
                // database.
                if (Utils.isNetworkAvailable(context)) {
                    XmppAuthentication xmppAuthentication = XmppAuthentication.getInstance(context);
                    MultiUserChatManager multiUserChatManager = MultiUserChatManager.getInstanceFor(xmppAuthentication.getConnection());
                    List<String> conferenceServices = multiUserChatManager.getServiceNames();
                    for (ChatMessage chatMessage1 : chatMessages) {
                        String json = chatMessage1.jsonMessage;
                        Message stanza = new Message(chatMessage1.jid);
                        stanza.setStanzaId(chatMessage1.messageId);
                        stanza.setBody(json);
                        // A message is sent as groupchat when the value Utils.getHostFromJIDNoAt
                        // returns for its jid is one of the MUC service names; otherwise it goes
                        // as a one-to-one chat.
                        if (conferenceServices.contains(Utils.getHostFromJIDNoAt(chatMessage1.jid))) {
                            stanza.setType(Message.Type.groupchat);
                        } else {
                            stanza.setType(Message.Type.chat);
                        }
                        if (chatMessage1.type.equals("text") || chatMessage1.mediaLinkAvailable == 1) {

                            xmppAuthentication.getConnection().sendStanza(stanza);
                            // The delivery status changes only after sendStanza returns without
                            // throwing.
                            Database.getInstance(context.getApplicationContext()).getChatDatabase().messageDao().updateDeliveryStatusMyMessageID(chatMessage1.messageId, "sent");


                        } else if (!TextUtils.isEmpty(chatMessage1.localPath) && chatMessage1.uploadStatus != ChatConstants.UPLOAD_STATUS.COMPLETED && chatMessage1.uploadStatus != ChatConstants.UPLOAD_STATUS.QUEUED && chatMessage1.uploadStatus != ChatConstants.UPLOAD_STATUS.CANCELED && new File(chatMessage1.localPath).exists()) {

                            // media not uploaded yet: upload the local file first
                            xmppAuthentication.startForegroundUpload(userID, chatMessage1.localPath, chatMessage1);

                        }
                    }


                }
            } catch (Exception e) {
                // Any exception ends the loop, so the remaining messages in the list are not tried
                // in this run.
                e.printStackTrace();
            }

            return null;
        }
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        synchronized (lock) {
            super.onPostExecute(aVoid);
        }
    }

}
