/*
 * Keeps an XMPP session alive for a started Android service and turns incoming stanzas into rows
 * in the local chat and contact databases. onStartCommand stores the user id, registers a
 * connectivity receiver and opens both databases, then checkLoginAndInitListener registers this
 * service as chat, delivery and roster listener and logs in, retrying every 5 seconds after a
 * failure. A successful login posts a completion event, starts server pings and hands unsent
 * messages to a thread pool. Received chats are queued one at a time on a single-thread executor,
 * and presence changes go to a five-thread pool; both task types do their database work while
 * holding one shared lock. Group invites arrive through EventBus and create a group contact, its
 * conversation and two system messages.
 */
package briravia.hb.com.chatlib.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.MediaStore;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import briravia.hb.com.chatlib.R;
import briravia.hb.com.chatlib.database.ChatDatabase;
import briravia.hb.com.chatlib.database.ChatMessage;
import briravia.hb.com.chatlib.database.Contact;
import briravia.hb.com.chatlib.database.ContactDatabase;
import briravia.hb.com.chatlib.database.ContactListDatabase;
import briravia.hb.com.chatlib.database.Conversation;
import briravia.hb.com.chatlib.database.Database;
import briravia.hb.com.chatlib.database.GroupMembers;
import briravia.hb.com.chatlib.database.StickerImages;
import briravia.hb.com.chatlib.event.AppLifeCycleEvent;
import briravia.hb.com.chatlib.event.ChatSentOrReceivedEvent;
import briravia.hb.com.chatlib.event.DeliveryReceivedEvent;
import briravia.hb.com.chatlib.event.GroupInviteEvent;
import briravia.hb.com.chatlib.event.ReinstateActivityEvent;
import briravia.hb.com.chatlib.event.XMPPLoginCompleteEvent;
import briravia.hb.com.chatlib.model.CreateGroup;
import briravia.hb.com.chatlib.model.MemberDetail;
import briravia.hb.com.chatlib.model.SystemMessageSchema;
import briravia.hb.com.chatlib.utils.ChatConstants;
import briravia.hb.com.chatlib.utils.Details;
import briravia.hb.com.chatlib.utils.LogUtils;
import briravia.hb.com.chatlib.utils.SendPendingMessageTask;
import briravia.hb.com.chatlib.utils.SingleThreadRunnable;
import briravia.hb.com.chatlib.utils.Utils;
import briravia.hb.com.chatlib.xmpp_utils.ChatReceivedListener;
import briravia.hb.com.chatlib.xmpp_utils.CommonUtils;
import briravia.hb.com.chatlib.xmpp_utils.DeliveryReceivedListener;
import briravia.hb.com.chatlib.xmpp_utils.RosterChangedListener;
import briravia.hb.com.chatlib.xmpp_utils.XmppAuthentication;
import briravia.hb.com.chatlib.xmpp_utils.XmppResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jivesoftware.smack.chat.Chat;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smackx.ping.android.ServerPingWithAlarmManager;
import org.json.JSONObject;

/**
 * Implements the three xmpp_utils listener interfaces so the XmppAuthentication singleton can call
 * back into this instance once addRequiredListeners has registered it.
 */
public class XMPPPingAndNotificationService extends Service implements ChatReceivedListener, DeliveryReceivedListener, RosterChangedListener {


    /**
     * Assigned in onStartCommand rather than onCreate. The XMPP listeners are only attached after
     * these assignments, so callbacks find them set.
     */
    private ChatDatabase chatDatabase;
    private ContactListDatabase contactListDatabase;

    /**
     * Runs received-chat tasks one after another in arrival order. It is typed as Executor, but
     * onDestroy casts it to ExecutorService, which holds because the Executors factory builds it.
     */
    private Executor singleThreadExecutor;
    /**
     * Fixed pool of five threads, used for flushing pending messages and for presence updates.
     */
    private Executor multiThreadExecutor;
    /**
     * Bound to the main looper. It carries only the delayed login retries, and onDestroy clears
     * them all.
     */
    private Handler retryHandler;
    /**
     * Set first in onDestroy so that login callbacks arriving later neither post events nor
     * schedule another retry.
     */
    private boolean isDestroyed = false;

    /**
     * Shared monitor. Both inner task types hold it in every lifecycle step, so presence updates
     * from the pool cannot interleave with chat handling.
     */
    private final Object lock = new Object();
    private boolean contactSyncMultiple = false;
    private boolean autoSyncStarted = false;
    private boolean canUpdateNotificationAfterSync = false;

    /**
     * Replaced by the "userID" extra on each start command. It becomes null if the extra is
     * absent, because getStringExtra returns null for a missing key. Passed to
     * SendPendingMessageTask.
     */
    private String userID = "";

    /**
     * Builds the intent that starts this service. The extra key must match the one read back in
     * onStartCommand.
     */
    public static Intent getNewInstance(Context context, String userID) {
        Intent intent = new Intent(context, XMPPPingAndNotificationService.class);
        intent.putExtra("userID", userID);
        return intent;
    }

    /**
     * Binding is rejected with an exception, so the service can only be used through
     * startService-style calls.
     */
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        singleThreadExecutor = Executors.newSingleThreadExecutor();
        multiThreadExecutor = Executors.newFixedThreadPool(5);
        retryHandler = new Handler(getMainLooper());

        EventBus.getDefault().register(this);
        LogUtils.appendLog("===========================xmpp service started===========================");
    }

    /**
     * Guards against overlapping login attempts. Set on entry to checkLoginAndInitListener and
     * cleared on success, on error, on a synchronous exception, or at once when the connection is
     * already authenticated.
     */
    private boolean isLoggedInStarted = false;

    /**
     * Creates a notification channel with no importance (an API 26 feature, hence the TargetApi)
     * and promotes the service to foreground. The channel must exist before a notification that
     * names its id is shown.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void startMyOwnForeground()
    {
        NotificationChannel chan = new NotificationChannel("com.example.simpleapp",
                "My Background Service", NotificationManager.IMPORTANCE_NONE);
        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(chan);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "com.example.simpleapp");
        Notification notification = notificationBuilder.setOngoing(false)
                .setSmallIcon(R.drawable.logo_01)
                .setContentTitle("App is running in background")
                .setPriority(NotificationManager.IMPORTANCE_MIN)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setAutoCancel(true)
                .build();
        // startForeground needs a non-zero id; 3 is the id the ongoing notification is posted
        // under.
        startForeground(3, notification);
    }

    /**
     * Registers the receiver, opens the databases and starts the login. A null intent means the
     * system recreated the sticky service after its process died; without a user id the service
     * stops itself instead.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent == null) {
            // service restarting
            stopSelf();
            // On this path no receiver, database or listener setup happens.
            return super.onStartCommand(intent, flags, startId);
        } else {
            LogUtils.appendLog("xmpp service onStartCommand");
            userID = intent.getStringExtra("userID");
        }
        // Unregisters first so that repeated start commands do not register the same receiver
        // twice. On the first start the receiver is not registered, so unregisterReceiver throws;
        // that exception is swallowed.
        try {
            unregisterReceiver(internetConnectionReceiver);
        } catch (Exception e) {
        }

        // Network changes re-enter checkLoginAndInitListener through this receiver. The
        // isLoggedInStarted guard keeps a receiver call and the direct call below from starting
        // two logins.
        registerReceiver(internetConnectionReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Both databases are fetched before listeners are attached, because every callback reads
        // them.
        chatDatabase = Database.getInstance(getApplicationContext()).getChatDatabase();
        contactListDatabase = ContactDatabase.getInstance(getApplicationContext()).getChatDatabase();

        checkLoginAndInitListener();

        // START_STICKY asks the system to recreate the service after it is killed, which produces
        // the null-intent case handled above.
        return START_STICKY;
    }

    /**
     * Trace when offline: the flag is set, listeners are attached, connectAndLoginInBackground
     * reports onError, the flag is cleared, and 5000 ms later this method runs again. It repeats
     * until login succeeds or the service is destroyed. The flag is cleared before each retry, so
     * the retry is not blocked by its own guard.
     */
    private void checkLoginAndInitListener() {
        if (isLoggedInStarted) {
            return;
        }

        isLoggedInStarted = true;
        // Listeners are re-attached even when already logged in. addRequiredListeners removes them
        // first, so this does not double the callbacks.
        addRequiredListeners();
        // Treated as logged in only when a connection object exists and is both connected and
        // authenticated; otherwise a new background login starts.
        if (XmppAuthentication.getInstance(this).getConnection() != null
                && XmppAuthentication.getInstance(this).getConnection().isConnected()
                && XmppAuthentication.getInstance(this).getConnection().isAuthenticated()) {
            // already logged in
            isLoggedInStarted = false;
        } else {

            try {
                // Integer.parseInt throws NumberFormatException if the stored port is not numeric.
                // The outer catch turns that, like any synchronous failure, into a 5-second retry.
                XmppAuthentication.getInstance(this).connectAndLoginInBackground(
                        Details.getInstance(this).getPlainJid(),
                        Details.getInstance(this).getPassword(),
                        Details.getInstance(this).getJabberServer(),
                        Integer.parseInt(Details.getInstance(this).getJabberPort()), new XmppResponse() {
                            @Override
                            public void onSuccess() {
                                // The flag is cleared before the isDestroyed check so that the
                                // guard is released even when the rest is skipped.
                                isLoggedInStarted = false;
                                if (isDestroyed)
                                    return;
                                // Pings are started only once the connection is authenticated.
                                // Pending messages are flushed after login so they go out over the
                                // live session.
                                EventBus.getDefault().post(new XMPPLoginCompleteEvent());
                                enableServerPing();
                                sendPendingMessage();
                            }

                            @Override
                            public void onError(Exception e, int errorCode) {
                                isLoggedInStarted = false;
                                if (isDestroyed)
                                    return;
                                // Retries on the main looper after 5000 ms. onDestroy cancels a
                                // queued retry through removeCallbacksAndMessages.
                                retryHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkLoginAndInitListener();
                                    }
                                }, 5000);
                            }
                        });
            } catch (Exception ex) {
                // Same 5-second retry for exceptions thrown before the background login could
                // start.
                isLoggedInStarted = false;
                retryHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkLoginAndInitListener();
                    }
                }, 5000);
            }

        }
    }

    /**
     * The pending-message query runs on the calling thread, which is the login callback thread;
     * only the sending runs on the pool. With no network nothing is queried, and the rows stay
     * pending until the next successful login calls this again.
     */
    private void sendPendingMessage() {
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            List<ChatMessage> pendingMessages = chatDatabase.messageDao().getSendPendingMessages();
            multiThreadExecutor.execute(new SendPendingMessageTask(getApplicationContext(), userID, pendingMessages));
        }
    }

    /**
     * When the network is available, it re-runs the guarded login. When it is lost, it stops
     * server pings and logs out, so the next available event finds no authenticated connection and
     * logs in afresh.
     */
    private BroadcastReceiver internetConnectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {

                if (Utils.isNetworkAvailable(context)) {
                    checkLoginAndInitListener();
                } else {
                    if (XmppAuthentication.getInstance(getApplicationContext()).getConnection() != null) {
                        // Fetches the manager for the current connection before the static
                        // onDestroy, mirroring enableServerPing, so the alarm-driven pings started
                        // there are stopped.
                        ServerPingWithAlarmManager.getInstanceFor(XmppAuthentication.getInstance(getApplicationContext()).getConnection());
                        ServerPingWithAlarmManager.onDestroy();
                        XmppAuthentication.getInstance(getApplicationContext()).logOutFromXMPP();
                    }
                }
                // Runs after both branches, so connection-change data is recorded on every
                // connectivity broadcast that does not throw first.
                Utils.setConnectionChangeData(XMPPPingAndNotificationService.this);
            } catch (Exception e) {
                // Errors are only printed; nothing propagates out of onReceive.
                e.printStackTrace();
            }
        }
    };

    /**
     * Starts alarm-based keepalive pings for the authenticated connection. Failures are ignored,
     * so a failure here does not undo the successful login.
     */
    private void enableServerPing() {
        try {
            ServerPingWithAlarmManager.getInstanceFor(XmppAuthentication.getInstance(this).getConnection());
            ServerPingWithAlarmManager.onCreate(getApplicationContext());
        } catch (Exception e) {
        }
    }

    /**
     * Counterpart of enableServerPing, called during teardown. Failures are ignored so the
     * remaining teardown steps still run.
     */
    private void disableServerPing() {
        try {
            ServerPingWithAlarmManager.getInstanceFor(XmppAuthentication.getInstance(this).getConnection());
            ServerPingWithAlarmManager.onDestroy();
        } catch (Exception e) {
        }
    }

    /**
     * Removes the listeners before adding them, so any number of calls leaves this service
     * registered once for each listener type.
     */
    private void addRequiredListeners() {
        XmppAuthentication.getInstance(this).removeDeliveryReceiptListener(this);
        XmppAuthentication.getInstance(this).removeChatReceivedListener(this);
        XmppAuthentication.getInstance(this).removeRosterChangeListener(this);
        XmppAuthentication.getInstance(this).addDeliveryReceiptListener(this);
        XmppAuthentication.getInstance(this).addChatReceivedListener(this);
        XmppAuthentication.getInstance(this).addRosterChangeListener(this);
    }

    /**
     * Exceptions are swallowed so teardown continues with the receiver, pings and logout.
     */
    private void removeListener() {
        try {
            XmppAuthentication.getInstance(this).removeDeliveryReceiptListener(this);
            XmppAuthentication.getInstance(this).removeChatReceivedListener(this);
            XmppAuthentication.getInstance(this).removeRosterChangeListener(this);
        } catch (Exception e) {
        }
    }

    /**
     * Can run twice, from onTaskRemoved and then onDestroy. The second unregisterReceiver throws
     * because the receiver is gone, and that is ignored.
     */
    private void removeReceiver() {
        try {
            unregisterReceiver(internetConnectionReceiver);
        } catch (Exception e) {
        }
    }

    /**
     * Order matters here: isDestroyed is set first so in-flight login callbacks bail out;
     * performDestroy detaches everything; pending retries are dropped. Then the executors are shut
     * down, which lets queued tasks finish but accepts no new ones.
     */
    @Override
    public void onDestroy() {
        isDestroyed = true;
        performDestroy();
        retryHandler.removeCallbacksAndMessages(null);
        ((ExecutorService) singleThreadExecutor).shutdown();
        ((ExecutorService) multiThreadExecutor).shutdown();
        super.onDestroy();
    }

    /**
     * Shared by onDestroy and onTaskRemoved. EventBus and the XMPP listeners are detached before
     * the receiver and pings, so no new work is queued while the connection is being closed by the
     * final logout.
     */
    private void performDestroy() {
        LogUtils.appendLog("*************************xmpp service destroy*************************************");
        EventBus.getDefault().unregister(this);
        removeListener();
        removeReceiver();
        disableServerPing();
        XmppAuthentication.getInstance(this).logOutFromXMPP();

    }

    /**
     * Runs when the app's task is removed. It tears down the connection but leaves isDestroyed and
     * the executors untouched; those are handled in onDestroy if it follows.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        performDestroy();
        super.onTaskRemoved(rootIntent);
    }

    /**
     * Only logs the lifecycle flag; the service does not change behaviour on background or
     * foreground changes.
     */
    @Subscribe
    public void onAppLifeCycleEvent(AppLifeCycleEvent appLifeCycleEvent) {
        Log.i("onAppLifeCycleEvent", "" + appLifeCycleEvent.isAppWentToBg);
    }

    /**
     * Group messages are queued only when the sender address contains the fixed conference-service
     * suffix; groupchat stanzas from elsewhere are dropped. Every other message type is queued
     * unconditionally. Using the single-thread executor keeps received messages in order.
     */
    @Override
    public void onChatReceived(Chat chat, Message message) {
        LogUtils.appendLog("onChatReceived : " + message.getStanzaId());

        if (message.getType().toString().equalsIgnoreCase("groupchat")) {
            if (message.getFrom().contains("@conference.chat.example")) {
                singleThreadExecutor.execute(new HandleReceivedChatTask(chat, message));
            }
        } else {

            singleThreadExecutor.execute(new HandleReceivedChatTask(chat, message));
        }
    }

    /**
     * Sends an in-app local broadcast named "ChatNotification". Passing ChatMessage as an intent
     * extra requires it to be Parcelable or Serializable. The id extra is whatever key the caller
     * picked: a JID or a contact id as text.
     */
    private void sendNotificationBroadcast(String receivedJid, ChatMessage chatMessage) {

        Intent intent = new Intent("ChatNotification");
        intent.putExtra("chatMessage", chatMessage);
        intent.putExtra("sendUserJabberId", receivedJid);
        LocalBroadcastManager.getInstance(XMPPPingAndNotificationService.this).sendBroadcast(intent);
    }

    /**
     * Presence changes go to the pool, but each task then waits on the shared lock, so they are
     * applied one at a time alongside chat handling.
     */
    @Override
    public void onPresenceChanged(Presence presence) {
        Log.i("presenceChanged", "service");
        multiThreadExecutor.execute(new HandlePresenceChangeTask(presence));
    }

    /**
     * Runs on the thread that delivers the receipt and touches the database directly. The resource
     * part of the recipient JID is stripped before the contact lookup. Receipts for unknown or
     * blocked contacts are dropped without any update.
     */
    @Override
    public void onDeliveryReceived(String to, String from, String senderStanza, Stanza packet) {
        Log.e("onDeliveryReceived", "onDeliveryReceived");
        Contact contactByJID = contactListDatabase.contactDao().getContactByJID(Utils.getJIDWithoutResource(to));

        if (contactByJID != null && !contactByJID.isBlocked) {
            String deliveryStatus = "delivered";
            // A receipt counts as "read" only when it carries the "urn:reads" extension whose
            // element name is "read"; any other receipt marks the message "delivered".
            if (packet.getExtension("urn:reads") != null
                    && packet.getExtension("urn:reads").getElementName().equals("read")) {
                deliveryStatus = "read";
            }
            // The status is matched by the original stanza id of the sent message. The event then
            // lets open screens refresh that one row.
            chatDatabase.messageDao().updateDeliveryStatusMyMessageID(senderStanza, deliveryStatus);
            EventBus.getDefault().post(new DeliveryReceivedEvent(to, senderStanza, deliveryStatus));
        }


    }

    /**
     * Roster changes are deliberately ignored here; the method exists only to satisfy the listener
     * interface.
     */
    @Override
    public void onRosterChanged() {
    }

    /**
     * One task per received stanza. mContact and chatChatMessage are filled in doInBackground and
     * read in onPostExecute, which posts the UI event only when both were set.
     */
    private class HandleReceivedChatTask extends SingleThreadRunnable<Void, Void> {

        private Chat chat;
        private Message message;
        private Contact mContact;
        private ChatMessage chatChatMessage;

        HandleReceivedChatTask(Chat chat, Message message) {
            this.chat = chat;
            this.message = message;
        }

        @Override
        protected void onPreExecute() {
            LogUtils.appendLog("HandleReceivedChatTask : " + message.getStanzaId() + ", onPreExecute()");
            // Holding the shared lock keeps this step from running while a presence task holds it.
            synchronized (lock) {
                super.onPreExecute();
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // The whole parse-and-store step runs under the lock. An early return from inside it
            // skips the "ChatDBUpdated" broadcast at the end.
            synchronized (lock) {
                try {
                    JSONObject jsonObject = null;
                    // The body must be JSON. A plain-text body throws JSONException, which the
                    // catch below logs; such a message is not stored, gets no read receipt and
                    // triggers no "ChatDBUpdated" broadcast.
                    jsonObject = new JSONObject(message.getBody());

                    // A body without a "type" key is handled as "text". A present but empty type
                    // matches no branch, yet still reaches the final broadcast.
                    String type = "text";
                    if (jsonObject.has("type")) {
                        type = jsonObject.getString("type");
                    }


                    if (!TextUtils.isEmpty(type)) {
                        if (type.equalsIgnoreCase("SYSTEM_MESSAGE")) {
                            // The same body is parsed a second time with Gson into the
                            // system-message schema.
                            SystemMessageSchema systemMessage = new Gson().fromJson(message.getBody(), SystemMessageSchema.class);
                            ChatMessage chatMessage = Utils.getChatMessageFromSystemMsg(message, systemMessage);
                            String sendUserJabberId = Utils.getJIDWithoutResource(message.getFrom());


                            // If the group sender part, resolved to a full JID, equals this
                            // account's JID without resource, the stanza is treated as this
                            // account's own and processing stops.
                            if (message.getType().equals(Message.Type.groupchat)) {
                                String myRoom = XmppAuthentication.getInstance(getApplicationContext()).getFullJIDFromPlainJID(Utils.getGroupPlainJid(message.getFrom()));
                                if (myRoom.equals(Utils.getJIDWithoutResource(XmppAuthentication.getInstance(getApplicationContext()).getConnection().getUser())))
                                    return null;
                                // For group stanzas, the contact is looked up by the room address
                                // with the resource stripped, which is the group's own contact
                                // row.
                                mContact = contactListDatabase.contactDao().getContactByJID(sendUserJabberId);
                            } else {
                                mContact = contactListDatabase.contactDao().getContactByJID(Utils.getJIDWithoutResource(message.getFrom()));
                            }


                            Log.e("----- FromGroup", "--" + message.toXML());
                            Log.e("----- FromGroup1", "--" + message.getStanzaId());


                            // add_member stanzas that carry a "urn:xmpp:delay" element (history
                            // replayed by the server) are skipped. Those sent by this account are
                            // skipped too; the member list is built into the message text only for
                            // live notices from others.
                            if (systemMessage.systemMessage.systemType.equalsIgnoreCase("add_member")) {
                                if (!message.toXML().toString().contains("urn:xmpp:delay")) {

                                    if (!Details.getInstance(XMPPPingAndNotificationService.this).getFullJid(XMPPPingAndNotificationService.this, systemMessage.senderDetailSchema.userPlainJid)
                                            .equalsIgnoreCase(Details.getInstance(XMPPPingAndNotificationService.this).getJid())) {
                                        // Creates any missing member contacts and membership rows,
                                        // and returns the joined "added" text that replaces the
                                        // message body.
                                        String members = addContactFromGroupmemberIfNoexist(systemMessage, message);
                                        chatMessage.message = members;
                                        Log.e("ADD Member FromGroup", "--" + message.toXML());
                                        Log.e("ADD Member FromGroup1", "--" + message.getStanzaId());

                                        if (systemMessage.systemMessage.systemType.equalsIgnoreCase("add_member")) {

                                            if (!Details.getInstance(XMPPPingAndNotificationService.this).getFullJid(XMPPPingAndNotificationService.this, systemMessage.senderDetailSchema.userPlainJid)
                                                    .equalsIgnoreCase(Details.getInstance(XMPPPingAndNotificationService.this).getJid())) {
                                                // save returns the new row id. It is stored on the
                                                // message so the conversation and contact rows can
                                                // point at it.
                                                chatMessage.id = chatDatabase.messageDao().save(chatMessage);
                                                chatChatMessage = chatMessage;
                                                chatDatabase.conversationDao().insertOrUpdateLastMessage(chatMessage, mContact);

                                                // The last-received pointer is keyed by JID when the
                                                // message has one, otherwise by its contact id.
                                                // Every branch below follows the same rule.
                                                if (!TextUtils.isEmpty(chatMessage.jid)) {
                                                    contactListDatabase.contactDao().updateLastReceivedMessage(chatMessage.jid, chatMessage.id);
                                                } else {
                                                    contactListDatabase.contactDao().updateLastReceivedMessage(chatMessage.contactId, chatMessage.id);
                                                }
                                            }
                                        }

                                    }
                                }

                            } else if (systemMessage.systemMessage.systemType.equalsIgnoreCase("change_group_image")) {
                                // The text is built before the sender check, but the message,
                                // group image and conversation image are only written when another
                                // member made the change.
                                chatMessage.message = getString(R.string.system_message_change_group_image, systemMessage.senderDetailSchema.name);
                                if (!Details.getInstance(XMPPPingAndNotificationService.this).getFullJid(XMPPPingAndNotificationService.this, systemMessage.senderDetailSchema.userPlainJid)
                                        .equalsIgnoreCase(Details.getInstance(XMPPPingAndNotificationService.this).getJid())) {

                                    chatMessage.id = chatDatabase.messageDao().save(chatMessage);
                                    contactListDatabase.contactDao().updateProfilePic(systemMessage.createGroupSchema.groupImage, sendUserJabberId);
                                    chatChatMessage = chatMessage;
                                    chatDatabase.conversationDao().insertOrUpdateConversationProfilePic(systemMessage.createGroupSchema.groupImage, chatMessage, mContact);

                                    if (!TextUtils.isEmpty(chatMessage.jid)) {
                                        contactListDatabase.contactDao().updateLastReceivedMessage(chatMessage.jid, chatMessage.id);
                                    } else {
                                        contactListDatabase.contactDao().updateLastReceivedMessage(chatMessage.contactId, chatMessage.id);
                                    }

                                }

                            } else if (systemMessage.systemMessage.systemType.equalsIgnoreCase("change_group_name")) {
                                // Same pattern as the image change: the group contact's name and
                                // the conversation name are updated only for changes made by
                                // someone else.
                                chatMessage.message = getString(R.string.system_message_change_group_name, systemMessage.senderDetailSchema.name, systemMessage.createGroupSchema.groupName);
                                if (!Details.getInstance(XMPPPingAndNotificationService.this).getFullJid(XMPPPingAndNotificationService.this, systemMessage.senderDetailSchema.userPlainJid)
                                        .equalsIgnoreCase(Details.getInstance(XMPPPingAndNotificationService.this).getJid())) {


                                    chatMessage.id = chatDatabase.messageDao().save(chatMessage);
                                    contactListDatabase.contactDao().updateNameAndPhoneName(systemMessage.createGroupSchema.groupName, sendUserJabberId);
                                    chatChatMessage = chatMessage;
                                    chatDatabase.conversationDao().insertOrUpdateConversationName(systemMessage.createGroupSchema.groupName, chatMessage, mContact);

                                    if (!TextUtils.isEmpty(chatMessage.jid)) {
                                        contactListDatabase.contactDao().updateLastReceivedMessage(chatMessage.jid, chatMessage.id);
                                    } else {
                                        contactListDatabase.contactDao().updateLastReceivedMessage(chatMessage.contactId, chatMessage.id);
                                    }

                                }


                            } else if (systemMessage.systemMessage.systemType.equalsIgnoreCase("leave_group")) {

                                // Leave notices replayed from history are skipped, and so are
                                // those whose first listed member is this account.
                                // memberDetails.get(0) throws on an empty list, which the outer
                                // catch absorbs.
                                if (!message.toXML().toString().contains("urn:xmpp:delay")) {
                                    if (!Utils.getPlainJID(Details.getInstance(XMPPPingAndNotificationService.this).getJid())
                                            .equalsIgnoreCase(systemMessage.systemMessage.memberDetails.get(0).userPlainJid)) {
                                        chatMessage.message = getString(R.string.system_message_leave_group, systemMessage.senderDetailSchema.name);
                                        chatMessage.id = chatDatabase.messageDao().save(chatMessage);
                                        // The membership row removed is the sender's, since the
                                        // sender is the one leaving.
                                        chatDatabase.groupMembersDao().deleteGroupMember(systemMessage.createGroupSchema.groupId, systemMessage.senderDetailSchema.userID);
                                        chatChatMessage = chatMessage;
                                        chatDatabase.conversationDao().insertOrUpdateLastMessage(chatMessage, mContact);


                                        if (!TextUtils.isEmpty(chatMessage.jid)) {
                                            contactListDatabase.contactDao().updateLastReceivedMessage(chatMessage.jid, chatMessage.id);
                                        } else {
                                            contactListDatabase.contactDao().updateLastReceivedMessage(chatMessage.contactId, chatMessage.id);
                                        }

                                    }
                                }


                            } else if (systemMessage.systemMessage.systemType.equalsIgnoreCase("remove_member")) {
                                Log.e("Remove FromGroup", "--" + message.toXML());
                                Log.e("Remove FromGroup1", "--" + message.getStanzaId());

                                // Replayed removals are skipped. Only the first entry of
                                // memberDetails is treated as the removed member.
                                if (!message.toXML().toString().contains("urn:xmpp:delay")) {
                                    // When this account is the one removed, it leaves the room,
                                    // marks the group deleted and flags the message so the chat
                                    // list is rebuilt. Otherwise only the text names the removed
                                    // member.
                                    if (Utils.getPlainJID(Details.getInstance(XMPPPingAndNotificationService.this).getJid())
                                            .equalsIgnoreCase(systemMessage.systemMessage.memberDetails.get(0).userPlainJid)) {
                                        chatMessage.message = getString(R.string.system_message_remove_from_group_group, systemMessage.senderDetailSchema.name, getApplicationContext().getString(R.string.you));
                                        XmppAuthentication.getInstance(getApplicationContext()).leaveMUCRoom(sendUserJabberId, XmppAuthentication.getInstance(getApplicationContext()).getFullJIDFromPlainJID(Utils.getPlainJID(systemMessage.systemMessage.memberDetails.get(0).userPlainJid)));
                                        contactListDatabase.contactDao().markGroupDeleted(Utils.getJIDWithoutResource(message.getFrom()));
                                        chatMessage.isListReinitialize = true;
                                    } else {
                                        chatMessage.message = getString(R.string.system_message_remove_from_group_group, systemMessage.senderDetailSchema.name, systemMessage.systemMessage.memberDetails.get(0).name);
                                    }
                                    // Both paths store the notice, drop the removed member's
                                    // membership row and update the conversation.
                                    chatMessage.id = chatDatabase.messageDao().save(chatMessage);
                                    chatDatabase.groupMembersDao().deleteGroupMember(systemMessage.createGroupSchema.groupId, systemMessage.systemMessage.memberDetails.get(0).userID);
                                    chatChatMessage = chatMessage;
                                    chatDatabase.conversationDao().insertOrUpdateLastMessage(chatMessage, mContact);
                                    if (!TextUtils.isEmpty(chatMessage.jid)) {
                                        contactListDatabase.contactDao().updateLastReceivedMessage(chatMessage.jid, chatMessage.id);
                                    } else {
                                        contactListDatabase.contactDao().updateLastReceivedMessage(chatMessage.contactId, chatMessage.id);
                                    }
                                }


                            } else if (systemMessage.systemMessage.systemType.equalsIgnoreCase("create_admin")) {
                                // Only the first listed member is promoted. If that member is this
                                // account, a "you are admin" message is stored as well. The role
                                // update runs for any promoted member with a non-empty user id.
                                if (systemMessage.systemMessage.memberDetails != null && systemMessage.systemMessage.memberDetails.size() > 0) {
                                    if (!TextUtils.isEmpty(systemMessage.systemMessage.memberDetails.get(0).userID)) {
                                        if (!TextUtils.isEmpty(systemMessage.systemMessage.memberDetails.get(0).userPlainJid) && Utils.getPlainJID(systemMessage.systemMessage.memberDetails.get(0).userPlainJid).equals(Utils.getPlainJID(XmppAuthentication.getInstance(getApplicationContext()).getConnection().getUser()))) {
                                            chatMessage.message = getString(R.string.you_are_admin);
                                            chatMessage.id = chatDatabase.messageDao().save(chatMessage);
                                            chatChatMessage = chatMessage;
                                            chatDatabase.conversationDao().insertOrUpdateLastMessage(chatMessage, mContact);
                                            if (!TextUtils.isEmpty(chatMessage.jid)) {
                                                contactListDatabase.contactDao().updateLastReceivedMessage(chatMessage.jid, chatMessage.id);
                                            } else {
                                                contactListDatabase.contactDao().updateLastReceivedMessage(chatMessage.contactId, chatMessage.id);
                                            }
                                        }
                                        chatDatabase.groupMembersDao().updateRole("admin", systemMessage.createGroupSchema.groupId, systemMessage.systemMessage.memberDetails.get(0).userID);

                                    }
                                }
                            }


                        }
                        else if (type.equals("text") || type.equals("image")) {
                            LogUtils.appendLog("HandleReceivedChatTask : " + message.getStanzaId() + ", doInBackground()");
                            // Duplicate check by stanza id: a redelivered stanza is dropped. A
                            // stanza without an id skips the check and is stored.
                            if (message.getStanzaId() != null && chatDatabase.messageDao().isMessageAlreadyReceived(message.getStanzaId()) != null) {
                                LogUtils.appendLog("HandleReceivedChatTask : " + message.getStanzaId() + ", message already exist");
                                return null;
                            }

                            // Same own-message test as in the system branch, so messages from this
                            // account that come back through the room are not stored twice.
                            if (message.getType().equals(Message.Type.groupchat)) {
                                String myRoom = XmppAuthentication.getInstance(getApplicationContext()).getFullJIDFromPlainJID(Utils.getGroupPlainJid(message.getFrom()));
                                if (myRoom.equals(Utils.getJIDWithoutResource(XmppAuthentication.getInstance(getApplicationContext()).getConnection().getUser())))
                                    return null;
                                String sendUserJabberId = Utils.getJIDWithoutResource(message.getFrom());
                                mContact = contactListDatabase.contactDao().getContactByJID(sendUserJabberId);
                                chatChatMessage = Utils.getChatMessageFromMessage(message);
                            } else {
                                mContact = contactListDatabase.contactDao().getContactByJID(Utils.getJIDWithoutResource(message.getFrom()));
                                chatChatMessage = Utils.getChatMessageFromMessage(message);
                            }


                            // A missing contact is created only for one-to-one chats whose body
                            // carries "sender_details". Unknown group senders are left without a
                            // contact.
                            if (mContact == null && jsonObject.has("sender_details")) {
                                // create contact
                                if (message.getType().equals(Message.Type.chat)) {
                                    JSONObject objSender = jsonObject.getJSONObject("sender_details");
                                    String sendUserJabberId = Utils.getJIDWithoutResource(message.getFrom());
                                    mContact = new Contact();
                                    mContact.jid = sendUserJabberId;
                                    mContact.userId = objSender.optString("userID");
                                    mContact.name = objSender.optString("name");
                                    mContact.profilePic = objSender.optString("profile_image");
                                    mContact.id = contactListDatabase.contactDao().save(mContact);
                                    // Re-read after saving, so mContact holds the row as stored,
                                    // including fields the sender details did not supply, such as
                                    // isGroup.
                                    mContact = contactListDatabase.contactDao().getContactByJID(sendUserJabberId);
                                    if (mContact.isGroup) {
                                        Conversation conversation = new Conversation();
                                        conversation.isGroup = true;
                                        conversation.jid = mContact.jid;
                                        conversation.profilePic = mContact.profilePic;
                                        conversation.name = mContact.name;
                                        conversation.contactID = mContact.id;
                                        conversation.conversationID = chatDatabase.conversationDao().save(conversation);
                                    }
                                }

                            } else if (mContact != null && TextUtils.isEmpty(mContact.jid)) {
                                mContact.jid = Utils.getJIDWithoutResource(message.getFrom());
                            }


                            // Only stickers can leave this false. A sticker whose image is not
                            // cached locally is downloaded with an empty URL argument; every other
                            // type counts as already downloaded.
                            boolean isAlreadyDownloaded = false;


                            if (chatChatMessage != null) {

                                if (mContact != null) {
                                    chatChatMessage.contactId = mContact.id;
                                }

                                // Example: a sticker whose id is in the sticker table with a local
                                // path is marked 100 percent and completed and reuses that path,
                                // so no download starts.
                                if (chatChatMessage.type.equalsIgnoreCase("STICKER")) {
                                    StickerImages stickerImages = Database.getInstance(XMPPPingAndNotificationService.this).getChatDatabase().stickerImageDao().getStickerByImageId(chatChatMessage.stickerId);
                                    if (stickerImages != null && stickerImages.localPath != null) {

                                        chatChatMessage.localPath = stickerImages.localPath;
                                        chatChatMessage.processPercentage = 100;
                                        chatChatMessage.downloadStatus = ChatConstants.STATUS_COMPLETED;
                                        isAlreadyDownloaded = true;

                                    }
                                } else {
                                    isAlreadyDownloaded = true;
                                }


                                // save the reply preview image to local storage
                                if (!TextUtils.isEmpty(chatChatMessage.replyBase64)) {
                                    // The preview file is named from the reply's message id. The
                                    // local path is recorded only when both the file and the
                                    // decoded bitmap exist and the write succeeds; otherwise
                                    // replyImageLocalPath stays unset.
                                    Bitmap replayBase64Bitmap = chatChatMessage.getReplayBase64Bitmap();
                                    File file = CommonUtils.getOutputMediaFile(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, chatChatMessage.replyMessageId);
                                    if (file != null && replayBase64Bitmap != null) {
                                        file = CommonUtils.bitmapToFile(replayBase64Bitmap, file.getAbsolutePath(), true);
                                        if (file != null) {
                                            chatChatMessage.replyImageLocalPath = file.getAbsolutePath();
                                        }
                                    }
                                }
                                // Saved before the broadcast so the message sent to listeners
                                // carries its database id.
                                chatChatMessage.id = chatDatabase.messageDao().save(chatChatMessage);

                                // Listeners are keyed by JID when the message has one, otherwise
                                // by the contact id as text.
                                sendNotificationBroadcast(TextUtils.isEmpty(chatChatMessage.jid) ? String.valueOf(chatChatMessage.contactId) : chatChatMessage.jid, chatChatMessage);

                                chatDatabase.conversationDao().insertOrUpdateLastMessage(chatChatMessage, mContact);
                                LogUtils.showResponseLog("urn:upload, stanza id : " + chatChatMessage.messageId + "  , " + chatChatMessage.id + ", " + chatChatMessage.mediaUrl);


                                if (!TextUtils.isEmpty(chatChatMessage.jid)) {
                                    contactListDatabase.contactDao().updateLastReceivedMessage(chatChatMessage.jid, chatChatMessage.id);
                                } else {
                                    contactListDatabase.contactDao().updateLastReceivedMessage(chatChatMessage.contactId, chatChatMessage.id);
                                }

                                // Non-sticker media are fetched only when a media URL exists and
                                // Utils.needToStartDownload allows that type.
                                if (!isAlreadyDownloaded) {
                                    XmppAuthentication.getInstance(XMPPPingAndNotificationService.this).startForegroundDownload("", chatChatMessage);
                                } else {
                                    if (!TextUtils.isEmpty(chatChatMessage.mediaUrl))
                                        if (Utils.needToStartDownload(XMPPPingAndNotificationService.this, chatChatMessage.type)) {
                                            XmppAuthentication.getInstance(XMPPPingAndNotificationService.this).startForegroundDownload("" + chatChatMessage.mediaUrl, chatChatMessage);
                                        }
                                }

                            }

                            // A read receipt is sent for every text or image stanza that got past
                            // the duplicate and own-message checks, even if no ChatMessage could
                            // be built.
                            XmppAuthentication.getInstance(getApplicationContext()).sendReadReceiptForMessageID(message);
                        }
                    }
                    // Tells in-app listeners that the database changed after every handled stanza
                    // that did not return early or throw.
                    Intent intent = new Intent("ChatDBUpdated");
                    LocalBroadcastManager.getInstance(XMPPPingAndNotificationService.this).sendBroadcast(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.appendException(e);
                }


                return null;
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The event is built only when both the contact and the stored message exist. Skipped,
            // duplicate and failed stanzas produce no event.
            synchronized (lock) {
                super.onPostExecute(aVoid);


                if (chatChatMessage != null && mContact != null) {
                    EventBus.getDefault().post(new ChatSentOrReceivedEvent(new briravia.hb.com.chatlib.model.Chat(mContact, chatChatMessage)));
                }
            }


        }
    }

    /**
     * Applies one presence change under the shared lock, so these updates are serialized with each
     * other and with received-chat tasks.
     */
    private class HandlePresenceChangeTask extends SingleThreadRunnable<Void, Void> {

        private Presence presence;

        HandlePresenceChangeTask(Presence presence) {
            super();
            this.presence = presence;
        }

        @Override
        protected void onPreExecute() {
            synchronized (lock) {
                super.onPreExecute();
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            synchronized (lock) {
                try {
                    // The resource is stripped and availability is mapped to the two stored
                    // strings, for example an unavailable presence to "UNAVAILABLE". The contact
                    // and conversation tables get the same value so both lists agree.
                    String userJid = Utils.getJIDWithoutResource(presence.getFrom());
                    String userPresence = presence.isAvailable() ? "AVAILABLE" : "UNAVAILABLE";
                    Log.e("presence", "" + userJid + ":" + userPresence);
                    contactListDatabase.contactDao().updatePresence(userPresence, userJid);
                    chatDatabase.conversationDao().updatePresence(userPresence, userJid);
                } catch (Exception e) {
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

    /**
     * Expects the group contact for the sender's bare JID to exist locally, because its id becomes
     * groupId on new membership rows. Each listed member is looked up by server user id, created
     * as a contact if absent, and given a "member" row if it has none. The returned text is the
     * formatted "added" string for the first member, followed by a comma and a name for each later
     * one; this account appears as the "you" string.
     */
    public String addContactFromGroupmemberIfNoexist(SystemMessageSchema systemMessageSchema, Message message) {
        String systemMessageText = "";
        List<Contact> contacts = new ArrayList<>();

        Contact groupContact = contactListDatabase.contactDao().getContactByJID(Utils.getJIDWithoutResource(message.getFrom()));

        for (MemberDetail memberDetail : systemMessageSchema.systemMessage.memberDetails) {

            Contact member = contactListDatabase.contactDao().getContactByUserId(memberDetail.userID);
            if (member == null) {
                member = Utils.convertMemberInfoToContact(memberDetail, this);
                member.id = contactListDatabase.contactDao().save(member);
            }


            // Example with members [first, this account, third]: the first pass formats the
            // "added" string with the sender's and the first member's names, the second appends
            // ",<you>", and the third appends "," plus the third member's name.
            if (!TextUtils.isEmpty(systemMessageText)) {
                if (Utils.getPlainJID(Details.getInstance(this).getJid()).equalsIgnoreCase(memberDetail.userPlainJid)) {
                    systemMessageText += "," + getString(R.string.you);
                } else {
                    systemMessageText += "," + member.name;
                }

            } else {
                if (Utils.getPlainJID(Details.getInstance(this).getJid()).equalsIgnoreCase(memberDetail.userPlainJid)) {
                    systemMessageText = getApplicationContext().getString(R.string.system_message_added, systemMessageSchema.senderDetailSchema.name, getString(R.string.you));
                } else {
                    systemMessageText = getApplicationContext().getString(R.string.system_message_added, systemMessageSchema.senderDetailSchema.name, member.name);
                }

            }

            // Membership is matched by the server group id and the member's server user id, so
            // members already present are not duplicated.
            GroupMembers groupMembers = chatDatabase.groupMembersDao().getGroupMember(systemMessageSchema.createGroupSchema.groupId, member.userId);
            if (groupMembers == null) {
                groupMembers = new GroupMembers();
                groupMembers.contactID = member.id;
                groupMembers.groupId = groupContact.id;
                groupMembers.serverGroupId = systemMessageSchema.createGroupSchema.groupId;
                groupMembers.serverContactID = member.userId;
                groupMembers.role = "member";
                chatDatabase.groupMembersDao().save(groupMembers);
            }
        }

        return systemMessageText;
    }


    /**
     * The invite reason is JSON of CreateGroup. A group already stored under that server group id
     * only gets its image, name and room refreshed, after posting a reinstate event if it had been
     * marked deleted. A new group gets a contact, a conversation and two system messages.
     */
    @Subscribe
    public void onGroupInvite(GroupInviteEvent event) {
        Log.i("groupInviteEvent", "groupInviteEvent");

        Gson gson = new Gson();
        final String from = event.multiUserChat.getRoom();
        CreateGroup createGroup = gson.fromJson(event.reason, CreateGroup.class);
        String groupId = createGroup.createGroupSchema.groupId;
        Contact contact = ContactDatabase.getInstance(this).getChatDatabase().contactDao().getGroupByUserId(createGroup.createGroupSchema.groupId);

        if (contact != null) {
            if (contact.isGroupDeleted) {
                EventBus.getDefault().post(new ReinstateActivityEvent(false));
            }
            ContactDatabase.getInstance(this).getChatDatabase().contactDao().updateGroupBasicDetail(createGroup.createGroupSchema.groupId, createGroup.createGroupSchema.groupImage, createGroup.createGroupSchema.groupName, from, false);
            return;
        }

        final Contact mContact = new Contact();
        mContact.userId = createGroup.createGroupSchema.groupId;
        mContact.name = createGroup.createGroupSchema.groupName;
        mContact.phoneName = createGroup.createGroupSchema.groupName;
        mContact.profilePic = createGroup.createGroupSchema.groupImage;
        mContact.jid = event.multiUserChat.getRoom();
        mContact.isGroup = true;
        // The generated row id is kept so the conversation and later messages can reference this
        // contact.
        mContact.id = ContactDatabase.getInstance(this).getChatDatabase().contactDao().save(mContact);


        Log.e("id 1", mContact.id + "," + mContact.name);
        Conversation conversation = new Conversation();
        conversation.isGroup = true;
        conversation.jid = event.multiUserChat.getRoom();
        conversation.profilePic = createGroup.createGroupSchema.groupImage;
        conversation.name = createGroup.createGroupSchema.groupName;
        conversation.contactID = mContact.id;
        conversation.conversationID = Database.getInstance(this).getChatDatabase().conversationDao().save(conversation);


        // Both texts are formatted on the calling thread before the database work moves to the io
        // scheduler.
        final String message = getString(R.string.system_message_create_group, createGroup.ownerDetail.name, createGroup.createGroupSchema.groupName);
        final String message2 = getString(R.string.system_message_added, createGroup.senderDetailSchema.name, getString(R.string.you));

        // Saves the "group created" message and then the "you were added" message on an io thread,
        // and points the conversation and the contact's last-received message at the second one.
        // The subscriber ignores the result.
        Observable.fromCallable(() -> {
            String receiverJID = Details.getInstance(this).getJid();
            ChatMessage chatMessage = Utils.addCreateGroupMessage(from, receiverJID, createGroup, message);
            Database.getInstance(this).getChatDatabase().messageDao().save(chatMessage);

             // Only this second message keeps its id, because it is the one recorded as the last
             // message.
             chatMessage = Utils.addMemberGroupMessage(from, Details.getInstance(this).getJid(), createGroup, message2);
            chatMessage.id = Database.getInstance(this).getChatDatabase().messageDao().save(chatMessage);

            Database.getInstance(this).getChatDatabase().conversationDao().insertOrUpdateLastMessage(chatMessage, mContact);

            if (!TextUtils.isEmpty(chatMessage.jid)) {
                ContactDatabase.getInstance(this).getChatDatabase().contactDao().updateLastReceivedMessage(chatMessage.jid, chatMessage.id);
            } else {
                ContactDatabase.getInstance(this).getChatDatabase().contactDao().updateLastReceivedMessage(chatMessage.contactId, chatMessage.id);
            }

            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {


                });
    }

}
