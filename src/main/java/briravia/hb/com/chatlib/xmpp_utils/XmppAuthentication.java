/*
 * Connects an Android app to an XMPP server through Smack. It registers or logs in, sends
 * one-to-one and group chat messages, and reacts to roster, chat, receipt, privacy-list and
 * invitation events. One singleton registers itself as the listener for all of those managers, and
 * its callbacks share the connection, the two databases, the listener lists and the cached block
 * list. Connection, login, logout, room and privacy work is queued on one single-thread executor,
 * so those tasks run in submit order. Outgoing messages are built on a send pool, saved to the
 * local database and then sent or handed to an upload service, and incoming ones are dispatched on
 * a receive pool. Login stores the credentials in shared preferences so the reconnect loop can
 * replay them. getInstance must run first because it fills the preferences, handler and databases.
 */
package briravia.hb.com.chatlib.xmpp_utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.google.gson.Gson;

import briravia.hb.com.chatlib.database.ChatDatabase;
import briravia.hb.com.chatlib.database.ChatMessage;
import briravia.hb.com.chatlib.database.Contact;
import briravia.hb.com.chatlib.database.ContactDatabase;
import briravia.hb.com.chatlib.database.ContactListDatabase;
import briravia.hb.com.chatlib.database.Database;
import briravia.hb.com.chatlib.database.Room;
import briravia.hb.com.chatlib.database.StickerImages;
import briravia.hb.com.chatlib.event.ChatSentOrReceivedEvent;
import briravia.hb.com.chatlib.event.GroupInviteEvent;
import briravia.hb.com.chatlib.event.MediaDownloadEvent;
import briravia.hb.com.chatlib.event.TypingStateEvent;
import briravia.hb.com.chatlib.model.ContactSchema;
import briravia.hb.com.chatlib.model.CreateGroup;
import briravia.hb.com.chatlib.model.ReplySchema;
import briravia.hb.com.chatlib.model.RosterDetail;
import briravia.hb.com.chatlib.model.SystemMessageSchema;
import briravia.hb.com.chatlib.service.DownloadServiceForeground;
import briravia.hb.com.chatlib.service.UploadServiceForeground;
import briravia.hb.com.chatlib.utils.ChatConstants;
import briravia.hb.com.chatlib.utils.Details;
import briravia.hb.com.chatlib.utils.LogUtils;
import briravia.hb.com.chatlib.utils.SingleThreadRunnable;
import briravia.hb.com.chatlib.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.MessageListener;
import org.jivesoftware.smack.SASLAuthentication;
import org.jivesoftware.smack.SmackConfiguration;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.chat.Chat;
import org.jivesoftware.smack.chat.ChatManager;
import org.jivesoftware.smack.chat.ChatManagerListener;
import org.jivesoftware.smack.chat.ChatMessageListener;
import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smack.roster.RosterEntry;
import org.jivesoftware.smack.roster.RosterListener;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smack.util.PacketParserUtils;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.chatstates.packet.ChatStateExtension;
import org.jivesoftware.smackx.iqlast.LastActivityManager;
import org.jivesoftware.smackx.iqlast.packet.LastActivity;
import org.jivesoftware.smackx.iqregister.AccountManager;
import org.jivesoftware.smackx.muc.DiscussionHistory;
import org.jivesoftware.smackx.muc.HostedRoom;
import org.jivesoftware.smackx.muc.InvitationListener;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.MultiUserChatManager;
import org.jivesoftware.smackx.muc.ParticipantStatusListener;
import org.jivesoftware.smackx.privacy.PrivacyList;
import org.jivesoftware.smackx.privacy.PrivacyListListener;
import org.jivesoftware.smackx.privacy.PrivacyListManager;
import org.jivesoftware.smackx.privacy.packet.PrivacyItem;
import org.jivesoftware.smackx.pubsub.EventElement;
import org.jivesoftware.smackx.pubsub.ItemsExtension;
import org.jivesoftware.smackx.pubsub.PayloadItem;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener;
import org.jivesoftware.smackx.search.ReportedData;
import org.jivesoftware.smackx.search.UserSearch;
import org.jivesoftware.smackx.search.UserSearchManager;
import org.jivesoftware.smackx.xdata.Form;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds at most one connection at a time in the connection field. Every listener interface is
 * implemented here so each Smack manager can register this same instance, and each callback works
 * directly on the shared fields.
 */
public class XmppAuthentication implements RosterListener, StanzaListener, ChatManagerListener, ChatMessageListener, ReceiptReceivedListener, ConnectionListener, MessageListener, PrivacyListListener, InvitationListener, ParticipantStatusListener {
    private static final String TAG = "XmppAuthentication";
    /**
     * These keys hold the last credentials and endpoint that connectAndLoginInBackground writes to
     * the xmpp_prefs file. reConnectAndLoginInBackground reads the same four keys back and refuses
     * to reconnect if any string is missing or the port reads as 0.
     */
    private static final String PREFS_USER_NAME = "PREFS_USER_NAME";
    private static final String PREFS_PASSWORD = "PREFS_PASSWORD";
    private static final String PREFS_PORT = "PREFS_PORT";
    private static final String PREFS_SERVER = "PREFS_SERVER";
    /**
     * The main-thread handler waits this many milliseconds before running mConnectionRunnable
     * after a connection loss or a failed retry, so retries repeat every 3 seconds until a login
     * succeeds.
     */
    private static final long RECONNECTION_DELAY = 3000;
    /**
     * Group service domain, set to "conference." plus the server name whenever a connection is
     * configured. The static block starts it as an empty string, so hosted-room lookups before the
     * first configuration use that empty value.
     */
    public static String XMPP_GROUP_ENDPOINT;
    private static String CONFERENCE;
    /**
     * Used to join all stored groups after login, with up to ten tasks running at once.
     */
    private final ExecutorService multiThreadExecutor = Executors.newFixedThreadPool(10);
    /**
     * Runs outgoing chat and system messages, up to five at a time. Messages submitted in quick
     * succession may therefore finish saving and sending in a different order than they were
     * submitted.
     */
    private final ExecutorService chatSendExecutor = Executors.newFixedThreadPool(5);
    /**
     * Incoming chat messages are processed here, up to ten at once, so database writes and
     * listener calls happen away from the thread that called processMessage.
     */
    private final ExecutorService chatReceiveExector = Executors.newFixedThreadPool(10);
    /**
     * A single thread for chat-state stanzas, so typing notifications leave in the order they were
     * queued.
     */
    private final ExecutorService chatStateExecutor = Executors.newSingleThreadExecutor();
    /**
     * Holds chat-state tasks that are still queued or running. sendChatState interrupts and clears
     * them before it queues a new one, so only the newest state is sent if the older ones have not
     * gone out yet.
     */
    private ArrayList<SingleThreadRunnable> chatStateList = new ArrayList<>();
    public String fileAuthority;
    /**
     * Reconnect loop step posted on the main-thread handler. It acts only when a context is still
     * held, the network is up and a connection object exists. It then disconnects on the
     * connection executor and replays the stored login. On any login error it posts itself again
     * after RECONNECTION_DELAY, so retries continue until a login succeeds or one of the entry
     * checks fails.
     */
    private Runnable mConnectionRunnable = new Runnable() {
        @Override
        public void run() {
            Context context = mAppContextWeakRef.get();
            if (context != null && Utils.isNetworkAvailable(context) && connection != null) {
                executor.execute(new SingleThreadRunnable<Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... voids) {
                        try {
                            // Dropping the old socket first makes connectAndLoginInBackground see
                            // isConnected as false and open a new one. Exceptions from closing an
                            // already broken stream are swallowed so the retry still happens.
                            connection.disconnect();

                        } catch (Exception e) {
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        // Runs after the disconnect finishes. The login itself is queued back onto
                        // the same single-thread executor behind any other pending connection
                        // work.
                        reConnectAndLoginInBackground(new XmppResponse() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(Exception e, int errorCode) {
                                // Only the failure path reschedules, so a successful login ends
                                // the loop.
                                mConnectionHandler.postDelayed(mConnectionRunnable, RECONNECTION_DELAY);
                            }
                        });
                    }
                });
            }
        }
    };
    /**
     * The one live connection. It is null before the first connect and after logOutFromXMPP, which
     * is why several entry points check it for null before use.
     */
    private AbstractXMPPConnection connection;
    /**
     * A single-thread executor that serializes connect, login, logout, roster, room and privacy
     * operations. For example, a logout queued after a login runs only once that login task has
     * finished.
     */
    private Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Weak reference to the application context, replaced on every getInstance call. joinMUCRoom,
     * invitationReceived and getUploadMediaName read it each time and skip context-dependent work
     * when it has been cleared.
     */
    private WeakReference<Context> mAppContextWeakRef;
    /**
     * Bound to the main looper and used only to schedule mConnectionRunnable.
     */
    private Handler mConnectionHandler;
    /**
     * The last list of rooms fetched from the group service by syncAndGetMyHostedRooms.
     */
    private List<HostedRoom> hostedRooms;
    /**
     * Notified on the thread Smack uses for roster callbacks, once for each roster or presence
     * change.
     */
    private ArrayList<RosterChangedListener> arrRosterChangedListener = new ArrayList<RosterChangedListener>();
    /**
     * Guarded by synchronizing on the list itself. Dispatch iterates a copy from
     * getChatReceivedListenersSnapshot, so listeners can be added or removed while a message is
     * being delivered.
     */
    private ArrayList<ChatReceivedListener> arrChatReceivedListener = new ArrayList<ChatReceivedListener>();
    /**
     * addDeliveryReceiptListener ignores a listener that is already registered.
     */
    private ArrayList<DeliveryReceivedListener> arrDeliveryReceivedListener = new ArrayList<DeliveryReceivedListener>();
    private ChatDatabase chatDatabase;
    private ContactListDatabase contactListDatabase;
    /**
     * Destination folder for audio, document and location copies made before upload.
     * createDestinationFolderIfNeeded resolves it lazily together with strMediaDestinationPath.
     */
    private File mediaFile;
    private String strMediaDestinationPath;
    /**
     * Once setLoggedInUserDetails has run, this sender JSON is embedded as sender_details in every
     * outgoing chat body. While it is null the key is left out.
     */
    private JSONObject loggedInuserDetails;
    /**
     * Cached items of the block list. They are filled at login, replaced by the server privacy
     * callbacks, and edited in place by blockUnblockUser before the whole list is pushed back.
     */
    private List<PrivacyItem> privacyItems;
    /**
     * Name of the only server-side privacy list this class manages. Privacy callbacks for any
     * other list name only log.
     */
    private static final String BLOCK_UNBLOCK_LIST_NAME = "block-unblock-privacyItems";
    private static XmppAuthentication mXmppAuthentication;
    private SharedPreferences sharedpreferences;

    static {
        // Runs once when the class loads, before any connection exists. It turns on stream
        // management and resumption for every XMPPTCPConnection created afterwards, and registers
        // parsers for the read and upload extensions so incoming stanzas carrying them are parsed
        // into those types.
        XMPPTCPConnection.setUseStreamManagementDefault(true);
        XMPPTCPConnection.setUseStreamManagementResumptionDefault(true);
        ProviderManager.addExtensionProvider(MessageReadStanga.ELEMENT, MessageReadStanga.NAMESPACE, new MessageReadStanga.Provider());
        ProviderManager.addExtensionProvider(MessageUploadStanza.ELEMENT, MessageUploadStanza.NAMESPACE_SUCCESS, new MessageUploadStanza.Provider());
        // The same element name is registered under two namespaces, so both upload outcomes are
        // parsed by one provider.
        ProviderManager.addExtensionProvider(MessageUploadStanza.ELEMENT, MessageUploadStanza.NAMESPACE_FAIL, new MessageUploadStanza.Provider());
        XMPP_GROUP_ENDPOINT = "";
        CONFERENCE = "conference.";
    }

    private XmppAuthentication() {
    }

    /**
     * The first call fills the preferences, the main-thread handler, both databases and the
     * downloader from the application context. Later calls only replace the weak context
     * reference. Every other method relies on fields that stay null until this has run once.
     */
    public static XmppAuthentication getInstance(Context context) {
        if (mXmppAuthentication == null) {
            mXmppAuthentication = new XmppAuthentication();
            mXmppAuthentication.sharedpreferences = context.getApplicationContext().getSharedPreferences("xmpp_prefs", Context.MODE_PRIVATE);
            mXmppAuthentication.mConnectionHandler = new Handler(context.getApplicationContext().getMainLooper());
            mXmppAuthentication.chatDatabase = Database.getInstance(context.getApplicationContext()).getChatDatabase();
            mXmppAuthentication.contactListDatabase = ContactDatabase.getInstance(context.getApplicationContext()).getChatDatabase();
            // The downloader is initialized once, together with the singleton.
            initDownloader(context.getApplicationContext());
        }
        mXmppAuthentication.mAppContextWeakRef = new WeakReference<>(context.getApplicationContext());
        return mXmppAuthentication;
    }

    /**
     * Enables the downloader's own database before initializing it with the application context.
     */
    public static void initDownloader(Context context) {
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setDatabaseEnabled(true)
                .build();
        PRDownloader.initialize(context, config);
    }

    public AbstractXMPPConnection getConnection() {
        return connection;
    }

    /**
     * Creates the connection only if none exists, connects if needed, then asks the server to
     * create an account with the given name and password. onSuccess fires from onPostExecute only
     * when all steps pass. Each failure calls onError directly from the background thread: 401 if
     * creating the connection throws, 402 if listener setup or connect throws, 403 for an XMPP
     * error and 404 for a Smack error during account creation.
     */
    public void connectAndRegisterInBackground(final String usernme, final String password, final String server, final int port, final XmppResponse callback) {
        executor.execute(new SingleThreadRunnable<Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    if (connection == null)
                        createConnectionConfiguration(usernme, password, server, port);
                } catch (Exception e) {
                    callback.onError(e, 401);
                    return null;
                }
                try {
                    addXMPPListeners();
                    if (!connection.isConnected())
                        connection.connect();
                } catch (Exception e) {
                    callback.onError(e, 402);
                    return null;
                }

                try {
                    AccountManager instance = AccountManager.getInstance(connection);
                    // Passing false disallows sending the account creation over an unencrypted
                    // stream, both as the default for new managers and for this manager instance.
                    AccountManager.sensitiveOperationOverInsecureConnectionDefault(false);
                    Map<String, String> map = new HashMap<>();
                    // The attribute map repeats the username and password as the registration
                    // fields sent along with createAccount.
                    map.put("username", usernme);
                    map.put("password", password);
                    instance.sensitiveOperationOverInsecureConnection(false);
                    instance.createAccount(usernme, password, map);

                } catch (XMPPException ex) {
                    ex.printStackTrace();
                    callback.onError(ex, 403);
                    return null;
                } catch (SmackException e) {
                    e.printStackTrace();
                    callback.onError(e, 404);
                    return null;
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);
                if (aBoolean != null && aBoolean) {
                    callback.onSuccess();
                }
            }
        });
    }

    /**
     * Uses the same connect steps as registration, followed by login. Unlike registration, errors
     * are kept in fields and reported only from onPostExecute, with codes 401 create, 402 connect,
     * 403 XMPP error, 404 Smack error and 405 anything else. Success also requires the connection
     * to be authenticated at post time, so a connection that is already logged in counts as
     * success without logging in again.
     */
    public void connectAndLoginInBackground(final String usernme, final String password, final String server, final int port, final XmppResponse callback) {
        executor.execute(new SingleThreadRunnable<Void, Boolean>() {
            private Exception e;
            private int ErrorCode;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                LogUtils.showErrorLog("onPreExecute");
            }

            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    LogUtils.showErrorLog("doInBackground");
                    if (connection == null)
                        createConnectionConfiguration(usernme, password, server, port);
                } catch (Exception e) {
                    this.e = e;
                    ErrorCode = 401;
                    return null;
                }
                try {
                    addXMPPListeners();
                    if (!connection.isConnected())
                        connection.connect();
                } catch (Exception e) {
                    this.e = e;
                    ErrorCode = 402;
                    return null;
                }
                try {
                    // Excludes DIGEST-MD5 from SASL negotiation, so the server must offer another
                    // mechanism. The blacklist is static in Smack, so it affects every connection.
                    SASLAuthentication.blacklistSASLMechanism("DIGEST-MD5");
                    // All login steps are skipped when the connection is already authenticated, so
                    // a repeated call does not re-save credentials or rejoin groups.
                    if (!connection.isAuthenticated()) {

                        // Credentials are saved before the login attempt, so even a failed login
                        // overwrites the values that reConnectAndLoginInBackground will replay.
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString(PREFS_USER_NAME, usernme);
                        editor.putString(PREFS_PASSWORD, password);
                        editor.putString(PREFS_SERVER, server);
                        editor.putInt(PREFS_PORT, port);
                        editor.apply();

                        // The resource comes from getXmppResource, so this installation keeps the
                        // same resource across logins.
                        connection.login(usernme, password, getXmppResource());
                        // Privacy list setup runs synchronously on this thread before groups are
                        // joined. Joining is handed to the multi-thread pool and does not delay
                        // the callback.
                        setPrivacyListAndListener();
                        joinAllGroupsAsync();
                    }
                } catch (XMPPException ex) {
                    this.e = ex;
                    ErrorCode = 403;
                    return null;
                } catch (SmackException e) {
                    this.e = e;
                    ErrorCode = 404;
                    return null;
                } catch (Exception e) {
                    this.e = e;
                    ErrorCode = 405;
                    return null;
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                LogUtils.showErrorLog("onPostExecute");
                super.onPostExecute(aBoolean);
                if (aBoolean != null && aBoolean && (connection != null && connection.isAuthenticated())) {
                    callback.onSuccess();
                    try {
                        // Available presence is sent after onSuccess, on the onPostExecute thread.
                        // A connection that drops at that moment is only logged.
                        Presence availablePresence = new Presence(Presence.Type.available);
                        connection.sendStanza(availablePresence);
                    } catch (SmackException.NotConnectedException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (this.e != null) {
                        this.e.printStackTrace();
                    }
                    // e can be null here when doInBackground returned true but the connection is
                    // no longer authenticated at post time. ErrorCode is then still 0.
                    callback.onError(this.e, ErrorCode);
                }
            }
        });
    }

    /**
     * On first use this generates a random int, stores its text under SMACK_RESOURCE and returns
     * it. For example, -1482937 becomes "-1482937". Later calls return the stored value, which
     * changes only if the preferences are cleared.
     */
    private String getXmppResource() {
        String smackResource = sharedpreferences.getString("SMACK_RESOURCE", "");
        if (TextUtils.isEmpty(smackResource)) {
            smackResource = String.valueOf(new Random().nextInt());
            sharedpreferences.edit().putString("SMACK_RESOURCE", smackResource).apply();
        }
        return smackResource;
    }

    //join all groups which are not deleted
    private void joinAllGroupsAsync() {
        // Reads the non-deleted groups from the contact database and joins each in turn on one
        // pool thread. joinMUCRoom returns null without joining if the connection is not
        // authenticated at that moment, so groups can be skipped during a race with logout.
        multiThreadExecutor.execute(new SingleThreadRunnable<Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                List<Contact> allGroups = contactListDatabase.contactDao().getNonDeletedGroups();
                if (allGroups != null && allGroups.size() > 0) {
                    for (Contact group : allGroups) {
                        joinMUCRoom(group.jid);
                    }
                }
                return null;
            }
        });
    }

    //send ChatState
    public synchronized void sendChatState(final String jid, final ChatStateExtension chatStateExtension) {
        // Synchronized so two callers do not change the task list at once. Earlier tasks are
        // interrupted and forgotten, but a task that has already passed its isInterrupted check
        // still sends. The stanza has no body, only the chat-state extension, which is the case
        // processMessage detects on the receiving side.
        if (chatStateList.size() > 0) {
            Iterator<SingleThreadRunnable> iterator = chatStateList.iterator();
            while (iterator.hasNext()) {
                iterator.next().interrupt();
            }
            chatStateList.clear();
        }
        SingleThreadRunnable singleThreadRunnable = new SingleThreadRunnable<Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                if (connection != null && connection.isAuthenticated()) {
                    Message message = new Message();
                    message.setFrom(connection.getUser());
                    message.setTo(jid);
                    message.setBody(null);
                    message.addExtension(chatStateExtension);
                    try {
                        // Checked right before sending, so a state that was replaced while waiting
                        // in the queue is dropped.
                        if (!isInterrupted())
                            connection.sendStanza(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Removing itself keeps the list limited to unfinished tasks.
                chatStateList.remove(this);
            }
        };
        chatStateList.add(singleThreadRunnable);
        chatStateExecutor.execute(singleThreadRunnable);
    }

    /**
     * Returns null when not logged in, otherwise the room object, which is joined first if needed.
     * A fresh join registers this instance for room messages and participant events. It asks for
     * history only since the newest stored message of that room, or since now when none is stored,
     * so messages already saved are not replayed. Join errors are logged and the unjoined room is
     * still returned.
     */
    public MultiUserChat joinMUCRoom(String roomJID) {
        if (connection == null || (connection != null && !connection.isAuthenticated())) {
            return null;
        }
        MultiUserChat multiUserChat = MultiUserChatManager.getInstanceFor(connection).getMultiUserChat(roomJID);
        if (!multiUserChat.isJoined()) {
            try {
                multiUserChat.addMessageListener(this);
                multiUserChat.addParticipantStatusListener(this);

                ChatMessage chatMessage = chatDatabase.messageDao().getLastMessageByJIDNormal(Utils.getJIDWithoutResource(roomJID));
                DiscussionHistory history = new DiscussionHistory();
                if (chatMessage != null) {
                    history.setSince(new Date(chatMessage.receivedTime));
                } else {
                    // Without a stored message, the value from CommonUtils.getUTCTimestamp is
                    // parsed as a millisecond count and used as the history start, so no older
                    // room messages are requested.
                    String utcTimestamp = CommonUtils.getUTCTimestamp();
                    history.setSince(new Date(Long.parseLong(utcTimestamp)));
                }
                Context context = mAppContextWeakRef.get();
                if (context != null) {
                    // Joins with the plain JID from Details as nickname and waits up to the
                    // connection's reply timeout. The join is skipped entirely when the context
                    // has been cleared.
                    multiUserChat.join(Details.getInstance(context).getPlainJid(), null, history, connection != null ? connection.getPacketReplyTimeout() : 0);
                }
                multiUserChat.changeNickname(connection != null && connection.getUser() != null ? Utils.getPlainJID(connection.getUser()) : "");
            } catch (SmackException.NoResponseException | XMPPException.XMPPErrorException | SmackException.NotConnectedException e) {
                e.printStackTrace();
            }
        }
        return multiUserChat;
    }


    /**
     * Detaches this instance's message and participant listeners before leaving, so no further
     * room messages reach processMessage even if the leave call fails. A NotConnectedException is
     * only logged and the room object is returned either way.
     */
    public MultiUserChat leaveMUCRoom(String roomJID, String reason) {
        MultiUserChat multiUserChat = MultiUserChatManager.getInstanceFor(connection).getMultiUserChat(roomJID);
        multiUserChat.removeMessageListener(this);
        multiUserChat.removeParticipantStatusListener(this);
        if (multiUserChat.isJoined()) {
            try {
                multiUserChat.leave();
            } catch (SmackException.NotConnectedException e) {
                e.printStackTrace();
            }
        }
        return multiUserChat;
    }

    /**
     * Performs the same steps as the two-argument form.
     */
    public MultiUserChat leaveMUCRoom(String roomJID) {
        MultiUserChat multiUserChat = MultiUserChatManager.getInstanceFor(connection).getMultiUserChat(roomJID);
        multiUserChat.removeMessageListener(this);
        multiUserChat.removeParticipantStatusListener(this);
        if (multiUserChat.isJoined()) {
            try {
                multiUserChat.leave();
            } catch (SmackException.NotConnectedException e) {
                e.printStackTrace();
            }
        }
        return multiUserChat;
    }

    /**
     * Revokes the member affiliation of jid only while this client is in the room. Each of the
     * three exception types is logged, and the room is returned in every case.
     */
    public MultiUserChat removeMemberRoom(String roomJID, String jid) {
        MultiUserChat multiUserChat = MultiUserChatManager.getInstanceFor(connection).getMultiUserChat(roomJID);
        if (multiUserChat.isJoined()) {
            try {
                multiUserChat.revokeMembership(jid);
            } catch (XMPPException.XMPPErrorException e) {
                e.printStackTrace();
            } catch (SmackException.NoResponseException e) {
                e.printStackTrace();
            } catch (SmackException.NotConnectedException e) {
                e.printStackTrace();
            }
        }
        return multiUserChat;
    }

    /**
     * The participant callbacks from here down only log. Room membership changes are not written
     * to either database by them.
     */
    @Override
    public void joined(String s) {
        Log.e(TAG, s + " joined");
    }

    @Override
    public void left(String s) {
        Log.e(TAG, s + " left");
    }

    @Override
    public void kicked(String s, String s1, String s2) {
        Log.e(TAG, s + "," + s1 + "," + s2 + ", kicked");
    }

    @Override
    public void voiceGranted(String s) {
        Log.e(TAG, s + " voiceGranted");
    }

    @Override
    public void voiceRevoked(String s) {
        Log.e(TAG, s + " voiceRevoked");
    }

    @Override
    public void banned(String s, String s1, String s2) {
        Log.e(TAG, s + "," + s1 + "," + s2 + ", banned");
    }

    @Override
    public void membershipGranted(String s) {
        Log.e(TAG, s + " membershipGranted");
    }

    @Override
    public void membershipRevoked(String s) {
        Log.e(TAG, s + " membershipRevoked");
    }

    @Override
    public void moderatorGranted(String s) {
        Log.e(TAG, s + " moderatorGranted");
    }

    @Override
    public void moderatorRevoked(String s) {
        Log.e(TAG, s + " moderatorRevoked");
    }

    @Override
    public void ownershipGranted(String s) {
        Log.e(TAG, s + " ownershipGranted");
    }

    @Override
    public void ownershipRevoked(String s) {
        Log.e(TAG, s + " ownershipRevoked");
    }

    @Override
    public void adminGranted(String s) {
        Log.e(TAG, s + " adminGranted");
    }

    @Override
    public void adminRevoked(String s) {
        Log.e(TAG, s + " adminRevoked");
    }

    @Override
    public void nicknameChanged(String s, String s1) {
        Log.e(TAG, s + "," + s1 + " nicknameChanged");
    }

    /**
     * Queued on the connection executor, so it runs after any pending login. instantShutdown drops
     * the stream, disconnect follows, and the field is cleared so the next connect builds a new
     * connection from new credentials. Any exception silently skips the remaining steps. The
     * stored credentials in preferences are left in place.
     */
    public void logOutFromXMPP() {
        executor.execute(new SingleThreadRunnable<Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    ((XMPPTCPConnection) connection).instantShutdown();
                    connection.disconnect();
                    connection = null;
                } catch (Exception e) {
                }
                return null;
            }
        });
    }

    /**
     * Opens a throwaway plain-text connection with an empty service name to the given host and
     * port, records whether connect succeeded, then closes it. It never logs in and never touches
     * the connection field. The result reaches the callback from onPostExecute, with 402 on
     * failure.
     */
    public void checkServerConnectionAvaliable(final String server, final int port, final XmppResponse callback) {
        executor.execute(new SingleThreadRunnable<Void, Void>() {
            XMPPTCPConnection tempconnection;
            boolean isAvailable;

            @Override
            protected Void doInBackground(Void... voids) {
                // This sets the global default reply timeout to 10 seconds for every connection
                // built afterwards, not only for this probe.
                SmackConfiguration.setDefaultPacketReplyTimeout(10000);
                XMPPTCPConnectionConfiguration.Builder builder = XMPPTCPConnectionConfiguration.builder().setServiceName("")
                        .setHost(System.getProperty("famews.xmpp.host", server))
                        .setPort(port)
                        .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled);
                tempconnection = new XMPPTCPConnection(builder.build());
                try {
                    tempconnection.connect();
                } catch (SmackException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (XMPPException e) {
                    e.printStackTrace();
                }
                isAvailable = tempconnection.isConnected();
                tempconnection.disconnect();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (isAvailable) {
                    callback.onSuccess();
                } else {
                    callback.onError(new Exception("Unable to connect " + server + ":" + port), 402);
                }
            }
        });
    }

    /**
     * Only builds the connection object and does not connect. The group endpoint is derived here,
     * so a server named S gives conference.S. A builder error is logged and leaves connection
     * unchanged. If it stays null, addXMPPListeners then throws and the caller reports code 402.
     */
    private void createConnectionConfiguration(String username, String password, String server, int port) {
        try {
            XMPP_GROUP_ENDPOINT = CONFERENCE + server;
            SmackConfiguration.setDefaultPacketReplyTimeout(10000);
            XMPPTCPConnectionConfiguration.Builder builder = XMPPTCPConnectionConfiguration.builder()
                    .setUsernameAndPassword(username, password)
                    .setServiceName(server)
                    // the system property famews.xmpp.host points the connection at another host (this machine in runs and tests)
                    .setHost(System.getProperty("famews.xmpp.host", server))
                    .setPort(port)
                    .setSecurityMode(ConnectionConfiguration.SecurityMode.ifpossible);

            connection = new XMPPTCPConnection(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers this instance with the connection, chat manager, roster, receipt manager and group
     * invitations. It runs on every connect, register or login attempt, not only for a new
     * connection. The roster is set to accept every incoming subscription request automatically.
     */
    private void addXMPPListeners() {
        connection.addConnectionListener(this);
        // The null filter routes every outgoing stanza through processPacket.
        connection.addPacketInterceptor(this, null);
        ChatManager chatManager = ChatManager.getInstanceFor(connection);
        chatManager.addChatListener(this);
        Roster roster = Roster.getInstanceFor(connection);
        roster.setSubscriptionMode(Roster.SubscriptionMode.accept_all);
        roster.addRosterListener(this);
        DeliveryReceiptManager instanceFor = DeliveryReceiptManager.getInstanceFor(connection);
        instanceFor.addReceiptReceivedListener(this);

        MultiUserChatManager.getInstanceFor(connection).addInvitationListener(this);
    }

    /**
     * Posts the raw invitation on EventBus. Then, if the context is still held, it parses the
     * invitation reason as CreateGroup JSON to get the server-side group id, and broadcasts the
     * room JID with that id. A reason that does not parse leaves the id null, but the broadcast is
     * still sent.
     */
    @Override
    public void invitationReceived(XMPPConnection xmppConnection, MultiUserChat multiUserChat, String inviter, String reason, String password, Message message) {
        Log.e("invitationReceived", "" + multiUserChat.toString());
        GroupInviteEvent groupInviteEvent = new GroupInviteEvent(multiUserChat, inviter, reason, password, message);
        EventBus.getDefault().post(groupInviteEvent);
        if (mAppContextWeakRef.get() != null) {
            Gson gson = new Gson();
            String groupJid = groupInviteEvent.multiUserChat.getRoom();
            CreateGroup createGroup = null;
            try {
                createGroup = gson.fromJson(groupInviteEvent.reason, CreateGroup.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String serverID = createGroup != null && createGroup.createGroupSchema != null ? createGroup.createGroupSchema.groupId : null;
            Intent intent = new Intent("com.app.ChatLibDemo.group_invitation_received");
            intent.putExtra("jid", groupJid);
            intent.putExtra("group_server_id", serverID);
            mAppContextWeakRef.get().sendBroadcast(intent);
        }
    }

    /**
     * Joins the room first. joinMUCRoom returns null when not logged in, and the invite is then
     * skipped silently.
     */
    public void sendGroupInvitation(String roomJid, String jid, String msg) {
        MultiUserChat multiUserChat = joinMUCRoom(roomJid);
        if (multiUserChat != null) {
            try {
                multiUserChat.invite(jid, msg);
            } catch (SmackException.NotConnectedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Treats any successful room-info reply as proof that the room exists. A server error reply, a
     * timeout or a lost connection all count as the room not existing.
     */
    private boolean isRoomExist(String roomJid) {
        boolean isRoomExist = false;
        try {
            MultiUserChatManager instanceFor = MultiUserChatManager.getInstanceFor(connection);
            instanceFor.getRoomInfo(roomJid);
            isRoomExist = true;
        } catch (SmackException.NoResponseException | XMPPException.XMPPErrorException | SmackException.NotConnectedException e) {
            e.printStackTrace();
        }
        return isRoomExist;
    }

    /**
     * Runs the hosted-room query on the connection executor and reports through onPostExecute. Any
     * of the three failure types is passed on with code 404.
     */
    public void syncAndGetMyHostedRoomsAsync(final XmppResponse xmppResponse) {
        executor.execute(new SingleThreadRunnable<Void, Boolean>() {
            Exception exception;

            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    syncAndGetMyHostedRooms();
                    return true;
                } catch (SmackException.NoResponseException | XMPPException.XMPPErrorException | SmackException.NotConnectedException e) {
                    e.printStackTrace();
                    exception = e;
                }
                return false;
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);
                if (xmppResponse != null) {
                    if (aBoolean) {
                        xmppResponse.onSuccess();
                    } else {
                        xmppResponse.onError(exception, 404);
                    }
                }
            }
        });
    }

    /**
     * Blocks until the group service answers, and also stores the result in hostedRooms.
     */
    public List<HostedRoom> syncAndGetMyHostedRooms() throws SmackException.NotConnectedException, XMPPException.XMPPErrorException, SmackException.NoResponseException {
        hostedRooms = MultiUserChatManager.getInstanceFor(connection).getHostedRooms(XMPP_GROUP_ENDPOINT);
        return hostedRooms;
    }

    /**
     * Joins every room the group service lists, not only the groups stored locally. Each join
     * still depends on the login state, as in joinMUCRoom.
     */
    public void joinHostedRooms() throws SmackException.NotConnectedException, XMPPException.XMPPErrorException, SmackException.NoResponseException {
        hostedRooms = syncAndGetMyHostedRooms();
        if (hostedRooms != null && hostedRooms.size() > 0) {
            for (HostedRoom room : hostedRooms) {
                joinMUCRoom(room.getJid());
            }
        }
    }

    /**
     * Replays the credentials saved by the last login attempt. If a value is missing or the port
     * is 0, it calls onError with 406 synchronously on the caller's thread and queues nothing.
     */
    public void reConnectAndLoginInBackground(XmppResponse xmppResponse) {
        String userName = sharedpreferences.getString(PREFS_USER_NAME, null);
        String password = sharedpreferences.getString(PREFS_PASSWORD, null);
        String server = sharedpreferences.getString(PREFS_SERVER, null);
        Integer port = sharedpreferences.getInt(PREFS_PORT, 0);
        if (userName != null && password != null && server != null && port != 0) {
            connectAndLoginInBackground(userName, password, server, port, xmppResponse);
        } else {
            xmppResponse.onError(new Exception("User not logged in"), 406);
        }
    }

    /**
     * Converts each roster entry to a RosterDetail, keeping only the part of the user before the
     * first slash. The status is the mode of the presence Smack reports for that user.
     * Subscription type and image URL are left null.
     */
    public ArrayList<RosterDetail> getRosterDetails() {
        Roster roster = Roster.getInstanceFor(connection);
        Iterator<RosterEntry> rosterEntries = roster.getEntries().iterator();
        ArrayList<RosterDetail> arrUser = new ArrayList<RosterDetail>();
        while (rosterEntries.hasNext()) {
            RosterEntry entry = rosterEntries.next();

            RosterDetail objUser = new RosterDetail();
            String JID = entry.getUser();
            if (JID.indexOf("/") != -1)
                JID = JID.substring(0, JID.indexOf("/"));
            objUser.JID = JID;
            objUser.name = entry.getName();
            objUser.subscription_type = null;
            objUser.status = roster.getPresence(entry.getUser()).getMode();
            objUser.profile_image_url = null;
            arrUser.add(objUser);
        }
        return arrUser;
    }

    /**
     * Returns a new list on each call, so the caller can change it without affecting the roster.
     */
    public ArrayList<RosterEntry> getRosterList() {
        Roster roster = Roster.getInstanceFor(connection);
        Iterator<RosterEntry> rosterEntries = roster.getEntries().iterator();
        ArrayList<RosterEntry> arrUser = new ArrayList<RosterEntry>();
        while (rosterEntries.hasNext()) {
            RosterEntry entry = rosterEntries.next();
            arrUser.add(entry);
        }
        return arrUser;
    }

    /**
     * Runs a wildcard user search against the service named "vjud." plus the connection's service
     * name. Each result row maps to a Contact through its email, jid and Username columns, matched
     * case-insensitively, taking the first value only. Rows for admin@ accounts and for the
     * logged-in user are dropped, and all rows are dropped if the context has been cleared. A
     * Smack error calls onError with no arguments.
     */
    public void getAllUserFromServerAsnc(final ResponseCallback callback) {
        executor.execute(new SingleThreadRunnable<Void, ArrayList<Contact>>() {
            @Override
            protected ArrayList<Contact> doInBackground(Void... voids) {
                try {
                    UserSearchManager search_manager = new UserSearchManager(getConnection());
                    Form search_form = search_manager.getSearchForm("vjud." + getConnection().getServiceName());
                    Form answer_form = search_form.createAnswerForm();
                    UserSearch userSearch = new UserSearch();
                    answer_form.setAnswer("Username", true);
                    answer_form.setAnswer("search", "*");
                    ReportedData data = userSearch.sendSearchForm(getConnection(), answer_form, "vjud." + getConnection().getServiceName());
                    List<ReportedData.Row> rows = data.getRows();
                    List<ReportedData.Column> columns = data.getColumns();
                    ArrayList<Contact> contactsArray = new ArrayList<>();
                    for (int i = 0, count = rows.size(); i < count; i++) {
                        ReportedData.Row r = rows.get(i);
                        Contact contact = new Contact();
                        for (ReportedData.Column c : columns) {
                            List<String> values = r.getValues(c.getVariable());
                            if (values.size() > 0) {
                                if (c.getVariable().equalsIgnoreCase("email")) {
                                    contact.email = values.get(0);
                                } else if (c.getVariable().equalsIgnoreCase("jid")) {
                                    contact.jid = values.get(0);
                                } else if (c.getVariable().equalsIgnoreCase("Username")) {
                                    contact.name = values.get(0);
                                }
                            }
                        }
                        Context context = mAppContextWeakRef.get();
                        if (!contact.jid.startsWith("admin@") && context != null && !contact.jid.startsWith(Details.getInstance(context).getPlainJid()))
                            contactsArray.add(contact);
                    }
                    return contactsArray;
                } catch (SmackException.NoResponseException | XMPPException.XMPPErrorException | SmackException.NotConnectedException ex) {
                    ex.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(ArrayList<Contact> contactsArrayList) {
                if (contactsArrayList != null)
                    callback.onSuccess(contactsArrayList);
                else
                    callback.onError();
            }
        });
    }

    /**
     * First sends a subscribed presence to the JID, approving their subscription to this user.
     * Then it creates the roster entry, which in Smack also sends a subscribe request. Failures
     * map to 404 for Smack session errors, 403 for server errors and 500 for anything else, and
     * are reported from onPostExecute.
     */
    public void addToRosterInBackground(final String JID, final String name, final XmppResponse callback) {
        executor.execute(new SingleThreadRunnable<Void, Boolean>() {
            private Exception exception;
            private int errorCode;

            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    Presence presence = new Presence(Presence.Type.subscribed);
                    presence.setTo(JID);
                    connection.sendStanza(presence);
                    Roster roster = Roster.getInstanceFor(connection);
                    roster.createEntry(JID, name, null);
                } catch (SmackException.NotLoggedInException | SmackException.NoResponseException | SmackException.NotConnectedException e) {
                    exception = e;
                    errorCode = 404;
                    return null;
                } catch (XMPPException.XMPPErrorException e) {
                    exception = e;
                    errorCode = 403;
                    return null;
                } catch (Exception e) {
                    exception = e;
                    errorCode = 500;
                    return null;
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);
                if (callback != null && aBoolean != null && aBoolean) {
                    callback.onSuccess();
                } else if (callback != null && exception != null) {
                    callback.onError(exception, errorCode);
                }
            }
        });
    }

    /**
     * Smack roster callbacks. Add, update and delete each call onRosterChanged on every registered
     * listener, without passing the addresses.
     */
    public void entriesAdded(Collection<String> address) {
        if (arrRosterChangedListener != null && arrRosterChangedListener.size() > 0)
            for (Iterator<RosterChangedListener> iterator = arrRosterChangedListener.iterator(); iterator
                    .hasNext(); ) {
                RosterChangedListener rosterChangedListener = iterator.next();
                rosterChangedListener.onRosterChanged();
            }
    }

    public void entriesUpdated(Collection<String> addresses) {
        if (arrRosterChangedListener != null && arrRosterChangedListener.size() > 0)
            for (Iterator<RosterChangedListener> iterator = arrRosterChangedListener.iterator(); iterator
                    .hasNext(); ) {
                RosterChangedListener rosterChangedListener = iterator.next();
                rosterChangedListener.onRosterChanged();
            }
    }

    public void entriesDeleted(Collection<String> addresses) {

        if (arrRosterChangedListener != null && arrRosterChangedListener.size() > 0)
            for (Iterator<RosterChangedListener> iterator = arrRosterChangedListener.iterator(); iterator
                    .hasNext(); ) {
                RosterChangedListener rosterChangedListener = iterator.next();
                rosterChangedListener.onRosterChanged();
            }
    }

    /**
     * Presence changes pass the presence itself to each listener instead of a generic change call.
     */
    public void presenceChanged(Presence presence) {
        if (arrRosterChangedListener != null && arrRosterChangedListener.size() > 0)
            for (Iterator<RosterChangedListener> iterator = arrRosterChangedListener.iterator(); iterator
                    .hasNext(); ) {
                RosterChangedListener rosterChangedListener = iterator.next();
                rosterChangedListener.onPresenceChanged(presence);
            }

    }

    /**
     * Called for every outgoing stanza through the interceptor registered in addXMPPListeners, and
     * only logs it.
     */
    public void processPacket(Stanza packet) throws SmackException.NotConnectedException {
        LogUtils.showErrorLog("s:" + packet.toString() + "-" + packet.getFrom());
    }

    /**
     * Not guarded by a lock and allows duplicates, unlike the chat listener list.
     */
    public void addRosterChangeListener(RosterChangedListener rosterChangedListener) {
        arrRosterChangedListener.add(rosterChangedListener);
    }

    public void removeRosterChangeListener(RosterChangedListener rosterChangedListener) {
        arrRosterChangedListener.remove(rosterChangedListener);
    }

    /**
     * Accepts a request by sending a subscribe presence to the JID, asking to see their presence
     * in return. A NotConnectedException calls onError from the background thread, while success
     * comes from onPostExecute.
     */
    public void acceptRequestInBackground(final String JID, final XmppResponse callback) {
        executor.execute(new SingleThreadRunnable<Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    Presence presence = new Presence(Presence.Type.subscribe);
                    presence.setTo(JID);
                    presence.setFrom(connection.getUser());
                    connection.sendStanza(presence);
                } catch (SmackException.NotConnectedException e) {
                    callback.onError(e, 404);
                    return null;
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);
                if (aBoolean != null && aBoolean) {
                    callback.onSuccess();
                }
            }
        });
    }

    /**
     * Sends unsubscribe, then removes the roster entry. Errors call onError with 404 or 403
     * directly from the background thread, and only success goes through onPostExecute.
     */
    public void rejectRequestInBackground(final String JID, final XmppResponse callback) {
        executor.execute(new SingleThreadRunnable<Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    Presence presence = new Presence(Presence.Type.unsubscribe);
                    presence.setTo(JID);
                    presence.setFrom(connection.getUser());
                    connection.sendStanza(presence);
                    Roster roster = Roster.getInstanceFor(connection);
                    roster.removeEntry(roster.getEntry(JID));
                    return true;
                } catch (SmackException.NotConnectedException | SmackException.NotLoggedInException | SmackException.NoResponseException e) {
                    callback.onError(e, 404);
                } catch (XMPPException.XMPPErrorException e) {
                    callback.onError(e, 403);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);
                if (aBoolean != null && aBoolean) {
                    callback.onSuccess();
                }
            }
        });
    }

    /**
     * Goes through ChatManager, so chatCreated fires and attaches this instance as the message
     * listener of the new chat.
     */
    public Chat createChatInstance(String jid) {
        ChatManager chatManager = ChatManager.getInstanceFor(connection);
        return chatManager.createChat(jid);
    }

    /**
     * Synchronized on the list, and ignores a listener that is already present.
     */
    public void addChatReceivedListener(ChatReceivedListener chatReceivedListener) {
        synchronized (arrChatReceivedListener) {
            if (!arrChatReceivedListener.contains(chatReceivedListener))
                arrChatReceivedListener.add(chatReceivedListener);
        }
    }

    public void removeChatReceivedListener(ChatReceivedListener chatReceivedListener) {
        synchronized (arrChatReceivedListener) {
            arrChatReceivedListener.remove(chatReceivedListener);
        }
    }

    /**
     * The copy is taken under the lock, so dispatch can iterate it without holding the lock.
     */
    private ArrayList<ChatReceivedListener> getChatReceivedListenersSnapshot() {
        synchronized (arrChatReceivedListener) {
            return new ArrayList<>(arrChatReceivedListener);
        }
    }

    /**
     * Every chat, whether created locally or by a peer, gets this instance as its listener, so its
     * messages arrive in processMessage.
     */
    @Override
    public void chatCreated(Chat chat, boolean createdLocally) {
        chat.addMessageListener(this);
    }

    /**
     * Decides on a worker thread what a message is, checking in order. A message with a body goes
     * to the chat listeners. Otherwise a chat state updates typing state, and otherwise an upload
     * success or failure notice updates the stored message. Last, a pubsub event whose first item
     * wraps a message stanza is parsed and delivered like a normal message. A message matching
     * none of these is dropped. Room messages arrive with a null chat.
     */
    @Override
    public void processMessage(final Chat chat, final Message message) {
        chatReceiveExector.execute(new SingleThreadRunnable<Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Smack's chat-state extension uses the state name as its element name, which the
                // branches below compare against.
                ExtensionElement chatState = message.getExtension("http://jabber.org/protocol/chatstates");
                ExtensionElement uploadSuccessExt = message.getExtension("urn:upload:success");
                ExtensionElement uploadFailExt = message.getExtension("urn:upload:fail");
                // The sender without its resource is the key for the typing events and both
                // database updates.
                String withoutResource = Utils.getJIDWithoutResource(message.getFrom());
                if (message.getBody() != null) {
                    // A body takes precedence over every extension, so a message carrying both
                    // text and a chat state reaches the listeners only as a message.
                    if (arrChatReceivedListener != null && arrChatReceivedListener.size() > 0) {
                        for (Iterator<ChatReceivedListener> iterator = getChatReceivedListenersSnapshot().iterator(); iterator.hasNext(); ) {
                            ChatReceivedListener chatReceivedListener = iterator.next();
                            chatReceivedListener.onChatReceived(chat, message);
                        }
                    }
                } else if (chatState != null && chatState.getElementName().equalsIgnoreCase("composing")) {
                    // Each state is posted for the UI and written to both the contact and
                    // conversation tables under its enum name, such as "composing".
                    EventBus.getDefault().post(new TypingStateEvent(ChatState.composing, withoutResource));
                    contactListDatabase.contactDao().updateChatState(ChatState.composing.name(), withoutResource);
                    chatDatabase.conversationDao().updateChatState(ChatState.composing.name(), withoutResource);
                } else if (chatState != null && chatState.getElementName().equalsIgnoreCase("paused")) {
                    EventBus.getDefault().post(new TypingStateEvent(ChatState.paused, withoutResource));
                    contactListDatabase.contactDao().updateChatState(ChatState.paused.name(), withoutResource);
                    chatDatabase.conversationDao().updateChatState(ChatState.paused.name(), withoutResource);
                } else if (chatState != null && chatState.getElementName().equalsIgnoreCase("active")) {
                    EventBus.getDefault().post(new TypingStateEvent(ChatState.active, withoutResource));
                    contactListDatabase.contactDao().updateChatState(ChatState.active.name(), withoutResource);
                    chatDatabase.conversationDao().updateChatState(ChatState.active.name(), withoutResource);
                } else if (chatState != null && chatState.getElementName().equalsIgnoreCase("inactive")) {
                    EventBus.getDefault().post(new TypingStateEvent(ChatState.inactive, withoutResource));
                    contactListDatabase.contactDao().updateChatState(ChatState.inactive.name(), withoutResource);
                    chatDatabase.conversationDao().updateChatState(ChatState.inactive.name(), withoutResource);
                } else if (chatState != null && chatState.getElementName().equalsIgnoreCase("gone")) {
                    EventBus.getDefault().post(new TypingStateEvent(ChatState.gone, withoutResource));
                    contactListDatabase.contactDao().updateChatState(ChatState.gone.name(), withoutResource);
                    chatDatabase.conversationDao().updateChatState(ChatState.gone.name(), withoutResource);
                } else if (uploadSuccessExt != null) {
                    Collection<ExtensionElement> extensions = message.getExtensions();
                    for (ExtensionElement extensionElement : extensions) {
                        if (extensionElement.getElementName().equals("stanzaID")) {
                            // The message id is read from the namespace of the stanzaID element,
                            // not from its text.
                            String stanza_ID = extensionElement.getNamespace();
                            chatDatabase.messageDao().updateMediaLinkAvailable(stanza_ID, 1);
                            ChatMessage chatMessageByStanzaId = chatDatabase.messageDao().getMessageByMessageID(stanza_ID);
                            if (chatMessageByStanzaId != null) {
                                if (Utils.needToStartDownload(mAppContextWeakRef.get(), chatMessageByStanzaId.type)) {
                                    if (chatMessageByStanzaId.downloadStatus != ChatConstants.STATUS_CANCEL) {
                                        // Concatenating with an empty string passes a non-null
                                        // string even when mediaUrl is null.
                                        startForegroundDownload(chatMessageByStanzaId.mediaUrl + "", chatMessageByStanzaId);
                                        if (chatMessageByStanzaId.downloadStatus == ChatConstants.STATUS_NOT_STARTED)
                                            chatMessageByStanzaId.downloadStatus = ChatConstants.STATUS_QUE;
                                        chatDatabase.messageDao().updateDownloadStatus(chatMessageByStanzaId.id, chatMessageByStanzaId.downloadStatus);
                                        EventBus.getDefault().post(new MediaDownloadEvent(chatMessageByStanzaId.downloadStatus, 0, null, chatMessageByStanzaId.id, chatMessageByStanzaId.messageId, 0));
                                    } else {
                                        EventBus.getDefault().post(new MediaDownloadEvent(false, true, chatMessageByStanzaId.id, chatMessageByStanzaId.messageId));
                                    }
                                    LogUtils.showResponseLog("urn:upload:success, stanza id : " + stanza_ID + ", " + chatMessageByStanzaId.id + ", " + chatMessageByStanzaId.mediaUrl);
                                }
                                // The loop stops at the first stanzaID element whether or not that
                                // message exists locally. If it has not arrived yet, only a log
                                // line is written.
                                break;
                            } else {
                                LogUtils.showResponseLog("urn:upload:success, stanza id : " + stanza_ID + ", chat message not received yet");
                                break;
                            }
                        }
                    }
                } else if (uploadFailExt != null) {
                    Collection<ExtensionElement> extensions = message.getExtensions();
                    for (ExtensionElement extensionElement : extensions) {
                        if (extensionElement.getElementName().equals("stanzaID")) {
                            String stanzaId = extensionElement.getNamespace();
                            chatDatabase.messageDao().updateUploadStatus(stanzaId, ChatConstants.UPLOAD_STATUS.FAILED, "0");
                            EventBus.getDefault().post(new MediaDownloadEvent(true, true, 0, stanzaId));
                            break;
                        }
                    }
                } else if ((message.getExtension("urn:xmpp:receipts") == null || !message.getExtension("urn:xmpp:receipts").getElementName().equals("read")) && (message.getExtensions() != null && message.getExtensions().size() > 0 && message.getExtensions().get(0) instanceof EventElement)) {
                    EventElement eventElement = (EventElement) message.getExtensions().get(0);
                    if (eventElement.getEvent() instanceof ItemsExtension) {
                        ItemsExtension event = (ItemsExtension) eventElement.getEvent();
                        if (event.getItems() != null && event.getItems().size() > 0 && event.getItems().get(0) instanceof PayloadItem) {
                            PayloadItem payloadItem = (PayloadItem) event.getItems().get(0);
                            try {
                                String xml = payloadItem.getPayload().toXML().toString();
                                // Only payloads whose XML starts with a message element are
                                // parsed, and others are ignored. The parsed message shadows the
                                // outer one and is delivered to the listeners with the same chat
                                // object.
                                if (xml.startsWith("<message")) {
                                    Message message = (Message) PacketParserUtils.parseStanza(xml);
                                    if (arrChatReceivedListener != null && arrChatReceivedListener.size() > 0) {
                                        for (Iterator<ChatReceivedListener> iterator = getChatReceivedListenersSnapshot().iterator(); iterator.hasNext(); ) {
                                            ChatReceivedListener chatReceivedListener = iterator.next();
                                            chatReceivedListener.onChatReceived(chat, message);
                                        }
                                    }
                                }
                            } catch (XmlPullParserException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (SmackException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return null;
            }
        });
    }

    /**
     * Not synchronized, unlike the chat listener list, so registration should happen on one
     * thread.
     */
    public void addDeliveryReceiptListener(DeliveryReceivedListener deliveryReceivedListener) {
        if (!arrDeliveryReceivedListener.contains(deliveryReceivedListener))
            arrDeliveryReceivedListener.add(deliveryReceivedListener);
    }

    public void removeDeliveryReceiptListener(DeliveryReceivedListener deliveryReceivedListener) {
        arrDeliveryReceivedListener.remove(deliveryReceivedListener);
    }

    /**
     * Forwards each delivery receipt by index to every listener, on the thread Smack uses to
     * deliver it.
     */
    @Override
    public void onReceiptReceived(String recepentJID, String myJID, String messageID, Stanza stanza) {
        LogUtils.showResponseLog("recepentJID : " + recepentJID + ", myJID: " + myJID + ", messageID: " + messageID + ", stanza : " + stanza.toXML());
        if (arrDeliveryReceivedListener != null && arrDeliveryReceivedListener.size() > 0)
            for (int i = 0; i < arrDeliveryReceivedListener.size(); i++)
                arrDeliveryReceivedListener.get(i).onDeliveryReceived(recepentJID, myJID, messageID, stanza);
    }

    /**
     * Resolves the folder once as CHATAPP/MEDIA/SEND under external storage, caches both the path
     * and the File, and creates any missing directories.
     */
    public void createDestinationFolderIfNeeded() {

        if (TextUtils.isEmpty(strMediaDestinationPath)) {
            strMediaDestinationPath = Environment.getExternalStorageDirectory()
                    .getAbsolutePath()
                    + "/CHATAPP/MEDIA/SEND";
        }

        if (mediaFile == null)
            mediaFile = new File(strMediaDestinationPath);

        if (!mediaFile.exists()) {
            mediaFile.mkdirs();
        }
    }

    // set details of logged in user
    public void setLoggedInUserDetails(String name, String phone, String profile_image, String userID) {
        // Builds a fresh JSON object on each call, replacing null arguments with empty strings, so
        // a null phone becomes "phone":"". Messages built afterwards embed it, and messages
        // already sent keep the old value.
        try {
            loggedInuserDetails = new JSONObject();
            loggedInuserDetails.put("name", name == null ? "" : name);
            loggedInuserDetails.put("phone", phone == null ? "" : phone);
            loggedInuserDetails.put("profile_image", profile_image == null ? "" : profile_image);
            loggedInuserDetails.put("userID", userID == null ? "" : userID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public JSONObject getLoggedInuserDetails() {
        return loggedInuserDetails;
    }

    /**
     * Builds a file name from the user's plain JID, the current millis and the source extension.
     * For example, path dir/rec.m4a with plain JID u1 at millis 1000 gives u1_1000.m4a. A path
     * without a dot after index 0 gives a trailing dot with an empty extension, and without a
     * context the JID prefix is dropped.
     */
    public String getUploadMediaName(String mediaPath) throws Exception {
        String extension = "";
        int i = mediaPath.lastIndexOf('.');
        if (i > 0) {
            extension = mediaPath.substring(i + 1);
        }
        Context context = mAppContextWeakRef.get();
        if (context != null)
            return Details.getInstance(context).getPlainJid() + "_" + String.valueOf(System.currentTimeMillis()) + "." + extension;
        return String.valueOf(System.currentTimeMillis()) + "." + extension;
    }

    /**
     * Only packs the arguments into a ChatSenderRunnable and queues it on the send pool, then
     * returns at once. Saving, notifying, sending and uploading all happen later on that pool.
     */
    public void sendChatMessage(Context context, @Nullable String loggedInUserID, Contact contact, @Nullable String text, @Nullable String mediaPath, String type, @Nullable String lat, @Nullable String lng, @Nullable String locationName, @Nullable String mime, @Nullable String size, @Nullable String originalFileName, @Nullable String stickerId, @Nullable String packId, @Nullable String stickerUrl, @Nullable String stickerName, @Nullable String stickerLocalPath, @Nullable ArrayList<ContactSchema> arrContactSchemas, @Nullable ReplySchema replySchema, int durationMillis) throws IllegalStateException {
        ChatSenderRunnable chatSenderRunnable = new ChatSenderRunnable(context.getApplicationContext(), loggedInUserID, contact, text, mediaPath, type, lat, lng, locationName, mime, size, originalFileName, stickerId, packId, stickerUrl, stickerName, stickerLocalPath, arrContactSchemas, replySchema, durationMillis);
        chatSendExecutor.execute(chatSenderRunnable);
    }

    /**
     * Serializes the schema with Gson and round-trips it through JSONObject before sending it the
     * same way as sendChatSystemMessage. The leave runs in onPostExecute, after the send task
     * finishes, so the system message is sent while this client is still in the room.
     */
    public void sendChatSystemMessageAndLeaveGroup(Context context, @Nullable String loggedInUserID, final Contact contact, SystemMessageSchema systemMessageSchema, ChatMessage chatMessage) {
        try {
            Gson gson = new Gson();
            String systemMessageSchemaJson = gson.toJson(systemMessageSchema);
            JSONObject message = new JSONObject(systemMessageSchemaJson);
            Log.e("Remove FromGroup1", "--" + systemMessageSchemaJson);
            ChatSystemMsgSenderRunnable chatSenderRunnable = new ChatSystemMsgSenderRunnable(context.getApplicationContext(), loggedInUserID, contact, message.toString(), chatMessage) {
                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    leaveMUCRoom(contact.jid, Details.getInstance(context).getJid());
                }
            };

            chatSendExecutor.execute(chatSenderRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the method above but without leaving. A serialization error is logged and nothing is
     * queued.
     */
    public void sendChatSystemMessage(Context context, @Nullable String loggedInUserID, Contact contact, SystemMessageSchema systemMessageSchema, ChatMessage chatMessage) {
        try {
            Gson gson = new Gson();
            String systemMessageSchemaJson = gson.toJson(systemMessageSchema);
            JSONObject message = new JSONObject(systemMessageSchemaJson);
            Log.e("Remove FromGroup1", "--" + systemMessageSchemaJson);
            ChatSystemMsgSenderRunnable chatSenderRunnable = new ChatSystemMsgSenderRunnable(context.getApplicationContext(), loggedInUserID, contact, message.toString(), chatMessage);
            chatSendExecutor.execute(chatSenderRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an already built JSON body. Unlike ChatSenderRunnable it writes nothing to the
     * database; it only posts the given chatMessage for the UI when one is passed.
     */
    public class ChatSystemMsgSenderRunnable extends SingleThreadRunnable<Void, Void> {
        Context context;
        String loggedInUserID;
        Contact contact;
        String jsonToSend;
        ChatMessage chatMessage;

        public ChatSystemMsgSenderRunnable(Context context, @Nullable String loggedInUserID, Contact contact, @Nullable String jsonToSend, ChatMessage chatMessage) {
            this.context = context;
            this.loggedInUserID = loggedInUserID;
            this.contact = contact;
            this.jsonToSend = jsonToSend;
            this.chatMessage = chatMessage;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            boolean needToSave = false;
            // check connection and internet
            if (connection == null || (connection != null && !connection.isAuthenticated()) || !CommonUtils.isOnline(context)) {
                needToSave = true;
            }
            // When there is no connection, no login or no network per CommonUtils.isOnline, the
            // message is built and the event posted, but nothing is sent and nothing is kept for
            // later.
            Message message = new Message();
            message.setFrom(Details.getInstance(context).getJid());
            message.setTo(contact.jid);
            // Every outgoing message carries an active chat state alongside its body.
            message.addExtension(new ChatStateExtension(ChatState.active));
            try {
                message.setBody(jsonToSend);
                if (chatMessage != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new ChatSentOrReceivedEvent(new briravia.hb.com.chatlib.model.Chat(contact, chatMessage)));
                        }
                    });
                }
                if (!needToSave) {
                    // Group contacts get groupchat type so the server delivers to the room, and
                    // everyone else gets chat.
                    if (contact.isGroup) {
                        message.setType(Message.Type.groupchat);
                    } else {
                        message.setType(Message.Type.chat);
                    }
                    connection.sendStanza(message);
                    Log.e("Remove FromGroup2", "--" + message.toXML().toString());
                    Log.e("sending message", "sent message: " + message.toXML().toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Builds one outgoing chat message as a JSON body, saves it to the local database and notifies
     * the UI. It then sends the stanza, hands the media to the upload service, or leaves it
     * pending when offline. Messages with a mediaPath are never sent as a stanza here and are left
     * to the upload path.
     */
    class ChatSenderRunnable extends SingleThreadRunnable<Void, Void> {
        Context context;
        String loggedInUserID;
        Contact contact;
        @Nullable
        String text;
        @Nullable
        String mediaPath;
        String type;
        @Nullable
        String lat;
        @Nullable
        String lng;
        @Nullable
        String locationName;
        @Nullable
        String mime;
        @Nullable
        String size;
        @Nullable
        String originalFileName;
        @Nullable
        String StickerId;
        @Nullable
        String packId;
        @Nullable
        String stickerUrl;
        @Nullable
        String stickerName;
        @Nullable
        String stickerLocalPath;
        @Nullable
        ArrayList<ContactSchema> contactSchemas;
        @Nullable
        ReplySchema replySchema;
        int durationMillis;

        public ChatSenderRunnable(Context context, @Nullable String loggedInUserID, Contact contact, @Nullable String text, @Nullable String mediaPath, String type, @Nullable String lat, @Nullable String lng, @Nullable String locationName, @Nullable String mime, @Nullable String size, @Nullable String originalFileName, @Nullable String stickerId, @Nullable String packId, @Nullable String stickerUrl, @Nullable String stickerName, @Nullable String stickerLocalPath, @Nullable ArrayList<ContactSchema> arrcontactSchemas, @Nullable ReplySchema replySchema, int durationMillis) {
            this.context = context;
            this.loggedInUserID = loggedInUserID;
            this.contact = contact;
            this.text = text;
            this.mediaPath = mediaPath;
            this.type = type;
            this.lat = lat;
            this.lng = lng;
            this.locationName = locationName;
            this.mime = mime;
            this.size = size;
            this.originalFileName = originalFileName;
            this.StickerId = stickerId;
            this.packId = packId;
            this.stickerUrl = stickerUrl;
            this.stickerName = stickerName;
            this.stickerLocalPath = stickerLocalPath;
            this.contactSchemas = arrcontactSchemas;
            this.replySchema = replySchema;
            this.durationMillis = durationMillis;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // A null contact ends the task before anything is saved or sent.
            if (contact == null) {
                return null;
            }
            boolean needToSave = false;
            String thumbnailBase64 = null;
            String mediaFileName = null;
            String localPath = null;
            String contactJson = null;
            // check connection and internet
            if (connection == null || (connection != null && !connection.isAuthenticated()) || !CommonUtils.isOnline(context)) {
                // needToSave marks the message as pending, so it is still saved and shown but
                // neither sent nor uploaded.
                needToSave = true;
            }
            Message message = new Message();
            message.setFrom(Details.getInstance(context).getJid());
            message.setTo(contact.jid);
            message.addExtension(new ChatStateExtension(ChatState.active));
            try {
                JSONObject jsonData = new JSONObject();
                JSONObject locationObject = new JSONObject();
                JSONObject documentObject = new JSONObject();
                JSONObject stickerObject = new JSONObject();
                // sender_details is included only after setLoggedInUserDetails has run.
                if (loggedInuserDetails != null) {
                    jsonData.put("sender_details", loggedInuserDetails);
                }
                // Group messages carry the group's name, picture and id, with null values sent as
                // empty strings.
                if (contact != null && contact.isGroup) {
                    JSONObject groupObject = new JSONObject();
                    groupObject.put("name", contact.name == null ? "" : contact.name);
                    groupObject.put("profile_image", contact.profilePic == null ? "" : contact.profilePic);
                    groupObject.put("groupID", contact.userId == null ? "" : contact.userId);
                    jsonData.put("group_details", groupObject);
                }

                if (!TextUtils.isEmpty(text))
                    jsonData.put("message", text);
                // isReply is always present as the string "1" or "0", and a reply also carries the
                // ReplySchema serialized by Gson.
                if (replySchema != null) {
                    jsonData.put("isReply", "1");
                    Gson gson = new Gson();
                    String replyjson = gson.toJson(replySchema);
                    JSONObject replyobj = new JSONObject(replyjson);
                    jsonData.put("reply", replyobj);
                } else {
                    jsonData.put("isReply", "0");
                }

                // Video and the fallback branch reference the original file by its last path
                // segment. Audio, document and location files are first copied into the send
                // folder under a name from getUploadMediaName, and that name and copy are used
                // instead. Types compare case-insensitively, so type must be non-null whenever
                // mediaPath is set.
                if (!TextUtils.isEmpty(mediaPath)) {
                    if (type.equalsIgnoreCase("video")) {
                        mediaFileName = mediaPath.substring(mediaPath.lastIndexOf("/") + 1);
                        localPath = mediaPath;
                        jsonData.put("url", mediaFileName);
                    } else if (type.equalsIgnoreCase("AUDIO")) {
                        createDestinationFolderIfNeeded();
                        String name = getUploadMediaName(mediaPath);
                        String copyFile = Utils.copyFile(mediaPath, strMediaDestinationPath, name);
                        mediaFileName = name;
                        localPath = copyFile;
                        jsonData.put("url", name);
                    } else if (type.equalsIgnoreCase("DOCUMENT")) {
                        createDestinationFolderIfNeeded();
                        String name = getUploadMediaName(mediaPath);
                        String copyFile = Utils.copyFile(mediaPath, strMediaDestinationPath, name);
                        mediaFileName = name;
                        localPath = copyFile;
                        jsonData.put("url", name);
                    } else if (type.equalsIgnoreCase("LOCATION")) {
                        createDestinationFolderIfNeeded();
                        String name = getUploadMediaName(mediaPath);
                        String copyFile = Utils.copyFile(mediaPath, strMediaDestinationPath, name);
                        mediaFileName = name;
                        localPath = copyFile;
                        jsonData.put("url", name);
                    } else {
                        // The fallback branch, used for example by image, creates the send folder
                        // but does not copy into it.
                        createDestinationFolderIfNeeded();
                        mediaFileName = mediaPath.substring(mediaPath.lastIndexOf("/") + 1);
                        localPath = mediaPath;
                        jsonData.put("url", mediaFileName);
                    }
                }
                // Thumbnails are best effort: any failure is logged and the message continues
                // without base64. Image and location files go through Utils.getBitmapFromUri with
                // 320 by 320, and video uses a frame from the original file resized to the same
                // box.
                try {
                    if (!TextUtils.isEmpty(mediaPath)) {
                        if (type.equalsIgnoreCase("image")) {
                            Bitmap resizedBitmap = Utils.getBitmapFromUri(localPath, 320, 320);
                            thumbnailBase64 = Utils.getBase64FromBitmap(resizedBitmap);
                            jsonData.put("base64", thumbnailBase64);
                        } else if (type.equalsIgnoreCase("LOCATION")) {
                            Bitmap resizedBitmap = Utils.getBitmapFromUri(localPath, 320, 320);
                            thumbnailBase64 = Utils.getBase64FromBitmap(resizedBitmap);
                            jsonData.put("base64", thumbnailBase64);
                        } else if (type.equalsIgnoreCase("video")) {
                            Bitmap myBitmap = Utils.createThumbnailAtTime(mediaPath);
                            Bitmap resizedBitmap = Utils.getResizedBitmap(myBitmap, 320, 320, 0.0f);
                            thumbnailBase64 = Utils.getOriginalBase64FromBitmap(resizedBitmap);
                            jsonData.put("base64", thumbnailBase64);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Type-specific sections follow. Location, document and sticker objects include
                // only non-empty fields, contacts become a Gson-serialized array, and audio stores
                // durationMillis under audio.duration.
                if (!TextUtils.isEmpty(type)) {
                    jsonData.put("type", type);
                    if (type.equalsIgnoreCase("LOCATION")) {

                        if (!TextUtils.isEmpty(lat)) {
                            locationObject.put("latitude", lat);
                        }
                        if (!TextUtils.isEmpty(lng)) {
                            locationObject.put("longitude", lng);
                        }
                        if (!TextUtils.isEmpty(locationName)) {
                            locationObject.put("location_name", locationName);
                        }
                        jsonData.put("location", locationObject);
                    } else if (type.equalsIgnoreCase("DOCUMENT")) {
                        if (!TextUtils.isEmpty(mime)) {
                            documentObject.put("mime", mime);
                        }
                        if (!TextUtils.isEmpty(size)) {
                            documentObject.put("size", size);
                        }
                        if (!TextUtils.isEmpty(originalFileName)) {
                            documentObject.put("original_name", originalFileName);
                        }
                        jsonData.put("document", documentObject);
                    } else if (type.equalsIgnoreCase("STICKER")) {

                        if (!TextUtils.isEmpty(stickerName)) {
                            stickerObject.put("name", stickerName);
                        }
                        if (!TextUtils.isEmpty(stickerUrl)) {
                            stickerObject.put("url", stickerUrl);
                        }
                        if (!TextUtils.isEmpty(StickerId)) {
                            stickerObject.put("id", StickerId);
                        }
                        if (!TextUtils.isEmpty(packId)) {
                            stickerObject.put("pack_id", packId);
                        }
                        jsonData.put("sticker", stickerObject);
                    } else if (type.equalsIgnoreCase("CONTACT")) {

                        if (contactSchemas != null) {
                            Gson gson = new Gson();
                            // contactJson is also kept for the database copy of the message.
                            contactJson = gson.toJson(contactSchemas);
                            JSONArray jsonArray = new JSONArray(contactJson);
                            jsonData.put("contact", jsonArray);
                        }
                    } else if (type.equalsIgnoreCase("AUDIO")) {
                        // audio duration
                        JSONObject jsonAudioObject = new JSONObject();
                        jsonAudioObject.put("duration", durationMillis);
                        jsonData.put("audio", jsonAudioObject);
                    }
                }
                // The timestamp from CommonUtils.getUTCTimestamp is added last, just before the
                // body is fixed.
                String timestamp = CommonUtils.getUTCTimestamp();
                jsonData.put("timestamp", timestamp);
                ChatMessage chatMessage;
                message.setBody(jsonData.toString());
                // Media messages are saved with a local path, which saveMessageToDB turns into an
                // upload status. When online, video uploads from the original path and the other
                // listed types from localPath, which is the copy for audio, document and location.
                // Any other type with a path is saved but starts no upload.
                if (!TextUtils.isEmpty(mediaPath)) {
                    chatMessage = saveMessageToDB(contact, message, thumbnailBase64, mediaFileName, localPath, lat, lng, locationName, needToSave, mime, size, originalFileName, StickerId, packId, stickerUrl, stickerName, stickerLocalPath, contactJson, replySchema, durationMillis);
                    if (!needToSave) {
                        if (type.equalsIgnoreCase("video")) {
                            startForegroundUpload(loggedInUserID, mediaPath, chatMessage);
                        } else if (type.equalsIgnoreCase("AUDIO") || type.equalsIgnoreCase("image") || type.equalsIgnoreCase("DOCUMENT") || type.equalsIgnoreCase("LOCATION")) {
                            startForegroundUpload(loggedInUserID, localPath, chatMessage);
                        }
                    }
                } else {
                    // Messages without media are saved with a null local path, so saveMessageToDB
                    // marks them QUEUED when online, or keeps their body for later when pending.
                    chatMessage = saveMessageToDB(contact, message, thumbnailBase64, mediaFileName, null, lat, lng, locationName, needToSave, mime, size, originalFileName, StickerId, packId, stickerUrl, stickerName, stickerLocalPath, contactJson, replySchema, durationMillis);
                }
                // A local broadcast lets list screens reload from the database, and the EventBus
                // post below is delivered from the main thread.
                Intent newmessageIntent = new Intent("ChatDBUpdated");
                LocalBroadcastManager.getInstance(context).sendBroadcast(newmessageIntent);

                final ChatMessage finalChatMessage = chatMessage;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new ChatSentOrReceivedEvent(new briravia.hb.com.chatlib.model.Chat(contact, finalChatMessage)));
                    }
                });
                // send message if not need to save in DB and Media Path is empty
                if (!needToSave && TextUtils.isEmpty(mediaPath)) {
                    if (contact.isGroup) {
                        message.setType(Message.Type.groupchat);
                    } else {
                        message.setType(Message.Type.chat);
                    }
                    // The stanza goes out only after the row is saved, and the saved messageId is
                    // this stanza's id, so later receipts for it find that row.
                    connection.sendStanza(message);
                    Log.e("sending message", "sent message: " + message.toXML().toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Starts from the JSON body parsed back into a ChatMessage by Gson, which fills any fields
     * named like the body keys. It then overwrites sender, receiver, ids, media and reply data,
     * storing each optional text as an empty string instead of null. The stanza id becomes
     * messageId, which links later receipts and upload notices to this row.
     */
    private ChatMessage saveMessageToDB(final Contact contact, final Message message, @Nullable String thumbnailBase64, String mediaFileName, @Nullable String localPath, @Nullable String lat, @Nullable String lng, @Nullable String locationName, boolean isPending, @Nullable String mime, @Nullable String size, @Nullable String originalFileName, @Nullable String stickerId, @Nullable String packId, @Nullable String stickerUrl, @Nullable String stickerName, @Nullable String stickerLocalPath, @Nullable String contactJson, ReplySchema replySchema, int durationMillis) {
        Gson gson = new Gson();
        Context context = mAppContextWeakRef.get();
        ChatMessage chatMessage = gson.fromJson(message.getBody(), ChatMessage.class);
        // Outgoing messages are stored as sent and already read, with the current local time as
        // received time.
        chatMessage.isSent = 1;
        chatMessage.contactId = contact.id;
        chatMessage.isBlocked = 0;
        chatMessage.isRead = 1;
        chatMessage.receivedTime = System.currentTimeMillis();
        chatMessage.fromPlainJID = context != null ? Details.getInstance(context).getPlainJid() : "";
        chatMessage.toPlainJID = Utils.getPlainJID(message.getTo());
        chatMessage.jid = Utils.getJIDWithoutResource(message.getTo());
        chatMessage.messageId = message.getStanzaId();
        chatMessage.base64 = thumbnailBase64;
        chatMessage.latitude = TextUtils.isEmpty(lat) ? "" : lat;
        chatMessage.longitude = TextUtils.isEmpty(lng) ? "" : lng;
        chatMessage.locationName = TextUtils.isEmpty(locationName) ? "" : locationName;
        chatMessage.docMime = TextUtils.isEmpty(mime) ? "" : mime;
        chatMessage.docSize = TextUtils.isEmpty(size) ? "" : size;
        chatMessage.docName = TextUtils.isEmpty(originalFileName) ? "" : originalFileName;
        chatMessage.contactJson = TextUtils.isEmpty(contactJson) ? "" : contactJson;
        chatMessage.stickerName = TextUtils.isEmpty(stickerName) ? "" : stickerName;
        chatMessage.stickerUrl = TextUtils.isEmpty(stickerUrl) ? "" : stickerUrl;
        chatMessage.stickerPackId = TextUtils.isEmpty(packId) ? "" : packId;
        chatMessage.stickerId = TextUtils.isEmpty(stickerId) ? "" : stickerId;
        chatMessage.mediaDuration = durationMillis;
        chatMessage.mediaUrl = mediaFileName;

        if (replySchema != null) {
            chatMessage.isReply = true;
            chatMessage.replyBase64 = TextUtils.isEmpty(replySchema.replyBase64) ? "" : replySchema.replyBase64;
            chatMessage.replyMessageId = TextUtils.isEmpty(replySchema.replyMessageId) ? "" : replySchema.replyMessageId;
            chatMessage.replyMsgFromPlainJid = TextUtils.isEmpty(replySchema.replyMsgFromPlainJid) ? "" : replySchema.replyMsgFromPlainJid;
            chatMessage.replyType = TextUtils.isEmpty(replySchema.replyType) ? "" : replySchema.replyType;
            chatMessage.replyText = TextUtils.isEmpty(replySchema.replyText) ? "" : replySchema.replyText;
            chatMessage.replyFileName = TextUtils.isEmpty(replySchema.replyFileName) ? "" : replySchema.replyFileName;
            chatMessage.replyUrl = TextUtils.isEmpty(replySchema.url) ? "" : replySchema.url;
            // A reply's thumbnail is written to a media file named after the replied message id so
            // it can be shown from disk. If the bitmap or file cannot be made, replyImageLocalPath
            // stays unset.
            if (!TextUtils.isEmpty(chatMessage.replyBase64)) {
                Bitmap bitmap = chatMessage.getReplayBase64Bitmap();
                File replyPictureFile = CommonUtils.getOutputMediaFile(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, chatMessage.replyMessageId);
                if (replyPictureFile != null && bitmap != null) {
                    File replyMediaFile = CommonUtils.bitmapToFile(bitmap, replyPictureFile.getAbsolutePath(), true);
                    if (replyMediaFile != null) {
                        chatMessage.replyImageLocalPath = replyMediaFile.getAbsolutePath();
                    }
                }
            }
        }

        // Pending messages get the status sent_pending, and all others get sent.
        if (isPending) {
            chatMessage.receivedStatus = "sent_pending";
        } else {
            chatMessage.receivedStatus = "sent";
        }
        // There are four cases. Online without media gets QUEUED. Online with media keeps the body
        // in jsonMessage and gets QUEUED. Offline with media keeps the body and gets FAILED, which
        // startForegroundUpload later reports as a re-upload. Offline without media keeps the body
        // but gets no upload status.
        if (!isPending && TextUtils.isEmpty(localPath)) {
            chatMessage.uploadStatus = ChatConstants.UPLOAD_STATUS.QUEUED;
        } else {
            chatMessage.jsonMessage = message.getBody();
            if (isPending && !TextUtils.isEmpty(localPath)) {
                chatMessage.uploadStatus = ChatConstants.UPLOAD_STATUS.FAILED;
            } else if (!isPending && !TextUtils.isEmpty(localPath)) {
                chatMessage.uploadStatus = ChatConstants.UPLOAD_STATUS.QUEUED;
            }
        }
        // A sticker's local path takes priority over the media path.
        if (!TextUtils.isEmpty(stickerLocalPath)) {
            chatMessage.localPath = TextUtils.isEmpty(stickerLocalPath) ? "" : stickerLocalPath;
        } else {
            chatMessage.localPath = TextUtils.isEmpty(localPath) ? "" : localPath;
        }
        // The id returned by save becomes the message id. The contact's last message and then the
        // conversation row are updated to point to it.
        long messageID = chatDatabase.messageDao().save(chatMessage);
        chatMessage.id = messageID;
        contactListDatabase.contactDao().updateLastReceivedMessage(contact.id, messageID);
        chatDatabase.conversationDao().insertOrUpdateLastMessage(chatMessage, contact);
        return chatMessage;
    }

    /**
     * Maps a stored message into a ReplySchema for quoting it. Empty fields become "", the url
     * falls back to the sticker url when there is no media url, and a null message gives an empty
     * schema. replyFileName is copied as is and can be null.
     */
    public ReplySchema convertChatMessageToReplySchema(ChatMessage chatMessage) {
        ReplySchema replySchema = new ReplySchema();
        if (chatMessage != null) {
            replySchema.replyBase64 = TextUtils.isEmpty(chatMessage.base64) ? "" : chatMessage.base64;
            replySchema.replyMessageId = TextUtils.isEmpty(chatMessage.messageId) ? "" : chatMessage.messageId;
            replySchema.replyMsgFromPlainJid = TextUtils.isEmpty(chatMessage.fromPlainJID) ? "" : chatMessage.fromPlainJID;
            replySchema.replyType = TextUtils.isEmpty(chatMessage.type) ? "" : chatMessage.type;
            replySchema.replyText = TextUtils.isEmpty(chatMessage.message) ? "" : chatMessage.message;
            replySchema.replyFileName = chatMessage.localPath;
            replySchema.url = TextUtils.isEmpty(chatMessage.mediaUrl) ? chatMessage.stickerUrl : chatMessage.mediaUrl;
            replySchema.id = TextUtils.isEmpty(chatMessage.stickerId) ? "" : chatMessage.stickerId;
            replySchema.packId = TextUtils.isEmpty(chatMessage.stickerPackId) ? "" : chatMessage.stickerPackId;
        }
        return replySchema;
    }

    /**
     * The connection callbacks here only log, except the close callbacks, which feed the reconnect
     * loop.
     */
    @Override
    public void connected(XMPPConnection connection) {
        LogUtils.showResponseLog("xmpp connected");
    }

    @Override
    public void authenticated(XMPPConnection connection, boolean resumed) {
        LogUtils.showResponseLog("authenticated");
        stopAlarmOnConnected();
    }

    @Override
    public void connectionClosed() {
        LogUtils.showResponseLog("connectionClosed");
        startAlarmOnConnectionClosed();
    }

    /**
     * A stream conflict error makes this client log out instead of retrying. That error is what a
     * server sends when another session takes the same resource, so the two sessions do not keep
     * evicting each other. Any other error schedules mConnectionRunnable after RECONNECTION_DELAY.
     */
    @Override
    public void connectionClosedOnError(Exception e) {
        LogUtils.showResponseLog("connectionClosedOnError");
        if (e instanceof XMPPException.StreamErrorException) {
            XMPPException.StreamErrorException streamErrorException = (XMPPException.StreamErrorException) e;
            String streamError = streamErrorException.getStreamError().toString();
            // Both the conflict element and the streams namespace must appear in the error's text
            // form.
            if (streamError.contains("<conflict") && streamError.contains("urn:ietf:params:xml:ns:xmpp-streams")) {
                logOutFromXMPP();
                return;
            } else {
                startAlarmOnConnectionClosed();
                mConnectionHandler.postDelayed(mConnectionRunnable, RECONNECTION_DELAY);
            }
        } else {
            startAlarmOnConnectionClosed();
            mConnectionHandler.postDelayed(mConnectionRunnable, RECONNECTION_DELAY);
        }
        e.printStackTrace();
    }

    @Override
    public void reconnectionSuccessful() {
        LogUtils.showResponseLog("reconnectionSuccessful");
    }

    @Override
    public void reconnectingIn(int seconds) {
        LogUtils.showResponseLog("reconnectingIn");
    }

    /**
     * A failure of Smack's own reconnection also hands over to the delayed reconnect loop.
     */
    @Override
    public void reconnectionFailed(Exception e) {
        LogUtils.showResponseLog("reconnectionFailed");
        e.printStackTrace();
        mConnectionHandler.postDelayed(mConnectionRunnable, RECONNECTION_DELAY);
    }

    /**
     * Sends the standard delivery receipt Smack builds for the given message. A
     * NotConnectedException is only logged.
     */
    public void sendReadReceiptForMessageID(Message message) {
        try {
            connection.sendStanza(DeliveryReceiptManager.receiptMessageFor(message));
        } catch (SmackException.NotConnectedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the presence of the exact resource named in the JID.
     */
    public Presence getPresence(String JID) {
        return Roster.getInstanceFor(connection).getPresenceResource(JID);
    }

    /**
     * Stores the room with type 1 when no type is given.
     */
    public void createGroupChatAsync(String roomJID, ResponseCallback xmppResponse) {
        createGroupChatAsync(roomJID, 1, xmppResponse);
    }

    /**
     * If the room already exists, it is joined with the room JID as nickname, renamed to the
     * user's plain JID and listened to, and no Room row is saved. Otherwise the room is created,
     * configured as persistent and public, joined, renamed, and saved locally with the given type.
     * The callback gets the room JID on success from onPostExecute.
     */
    public void createGroupChatAsync(String roomJID, final int type, ResponseCallback xmppResponse) {
        executor.execute(new SingleThreadRunnable<Void, Boolean>() {
            Exception e;

            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    MultiUserChatManager manager = MultiUserChatManager.getInstanceFor(connection);
                    if (isRoomExist(roomJID)) {
                        MultiUserChat multiUserChat = manager.getMultiUserChat(roomJID);
                        if (!multiUserChat.isJoined()) {
                            multiUserChat.join(roomJID);
                        }
                        multiUserChat.changeNickname(Utils.getPlainJID(connection.getUser()));
                        syncAndGetMyHostedRooms();
                        multiUserChat.addMessageListener(XmppAuthentication.this);
                        multiUserChat.addParticipantStatusListener(XmppAuthentication.this);
                        return true;
                    }
                    MultiUserChat multiUserChat = manager.getMultiUserChat(roomJID);
                    // create makes this client the room's owner and enters it. The configuration
                    // form is then submitted before the room is used.
                    multiUserChat.create(Utils.getPlainJID(roomJID));
                    Form form = multiUserChat.getConfigurationForm();
                    Form submitForm = form.createAnswerForm();
                    // Persistent keeps the room after the last occupant leaves. Public lets it
                    // appear in the hosted-room list that syncAndGetMyHostedRooms reads.
                    submitForm.setAnswer("muc#roomconfig_persistentroom", true);
                    submitForm.setAnswer("muc#roomconfig_publicroom", true);
                    multiUserChat.sendConfigurationForm(submitForm);
                    multiUserChat.addMessageListener(XmppAuthentication.this);
                    multiUserChat.addParticipantStatusListener(XmppAuthentication.this);
                    if (!multiUserChat.isJoined()) {
                        multiUserChat.join(roomJID);
                    }
                    multiUserChat.changeNickname(Utils.getPlainJID(connection.getUser()));
                    syncAndGetMyHostedRooms();
                    multiUserChat.addMessageListener(XmppAuthentication.this);
                    Room room = new Room();
                    room.jid = roomJID;
                    room.type = type;
                    chatDatabase.roomDao().save(room);
                    return true;
                } catch (XMPPException.XMPPErrorException | SmackException e) {
                    e.printStackTrace();
                    this.e = e;
                }
                return false;
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);
                if (xmppResponse != null) {
                    if (aBoolean) {
                        xmppResponse.onSuccess(roomJID);
                    } else {
                        xmppResponse.onError();
                    }
                }
            }
        });
    }

    /**
     * Group chat messages arrive here and go through the same path as one-to-one messages, with a
     * null Chat.
     */
    @Override
    public void processMessage(Message message) {
        processMessage(null, message);
    }

    /**
     * Appends the connection's service name, so plain JID u1 on service S gives u1@S.
     */
    public String getFullJIDFromPlainJID(String plainJID) {
        return plainJID + "@" + connection.getServiceName();
    }

    /**
     * Runs during login. If the server's default privacy list is the block list, its items are
     * loaded into privacyItems. Otherwise a new block list is created with one allow item for this
     * user's own JID, and that list is made the default. Errors leave privacyItems as it was.
     */
    private void setPrivacyListAndListener() {
        try {
            PrivacyListManager privacyManager = PrivacyListManager.getInstanceFor(connection);
            boolean needToCreate = false;
            PrivacyList blockUnblockPrivacyList = null;
            String defaultListName = privacyManager.getDefaultListName();
            if (!TextUtils.isEmpty(defaultListName) && defaultListName.equals(BLOCK_UNBLOCK_LIST_NAME)) {
                blockUnblockPrivacyList = privacyManager.getPrivacyList(BLOCK_UNBLOCK_LIST_NAME);
            } else {
                needToCreate = true;
            }
            if (needToCreate) {
                privacyItems = new ArrayList<>();
                PrivacyItem privacyItem = new PrivacyItem(PrivacyItem.Type.jid, getConnection().getUser(), true, 1);
                privacyItems.add(privacyItem);
                privacyManager.createPrivacyList(BLOCK_UNBLOCK_LIST_NAME, privacyItems);
                privacyManager.setDefaultListName(BLOCK_UNBLOCK_LIST_NAME);
            } else {
                privacyItems = blockUnblockPrivacyList.getItems();
            }
            // Removing before adding keeps a single registration across repeated logins.
            privacyManager.removeListener(this);
            privacyManager.addListener(this);
        } catch (XMPPException e) {
            System.out.println("PRIVACY_ERROR: " + e);
        } catch (SmackException.NotConnectedException e) {
            e.printStackTrace();
        } catch (SmackException.NoResponseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Edits the cached list and pushes the whole list to the server. Unblocking removes the first
     * item whose value equals plainJid; blocking appends a deny item ordered after the highest
     * existing order, so orders 1 and 3 give 4. The default is declined, the list replaced, then
     * the list set as default again. Unblocking a JID that is not listed still pushes the
     * unchanged list.
     */
    public void blockUnblockUser(final String plainJid, final boolean isBlock, final ResponseCallback responseCallback) {
        executor.execute(new SingleThreadRunnable<Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... v) {
                try {
                    PrivacyListManager privacyManager = PrivacyListManager.getInstanceFor(connection);
                    if (privacyItems == null) {
                        privacyItems = new ArrayList<>();
                    }
                    if (!isBlock) {
                        int deletePosition = -1;
                        for (int a = 0; a < privacyItems.size(); a++) {
                            PrivacyItem privacyItem1 = privacyItems.get(a);
                            String jid = privacyItem1.getValue();
                            if (jid.equals(plainJid)) {
                                deletePosition = a;
                                break;
                            }
                        }
                        if (deletePosition >= 0) {
                            privacyItems.remove(deletePosition);
                        }
                    } else {
                        // order starts at 1, so an empty list gives the new deny item order 1.
                        long order = 1;
                        for (PrivacyItem item : privacyItems) {
                            order = Math.max(order, item.getOrder() + 1);
                        }
                        PrivacyItem privacyItem = new PrivacyItem(PrivacyItem.Type.jid, plainJid, false, order);
                        privacyItems.add(privacyItem);
                    }
                    privacyManager.declineDefaultList();
                    privacyManager.updatePrivacyList(BLOCK_UNBLOCK_LIST_NAME, privacyItems);
                    privacyManager.setDefaultListName(BLOCK_UNBLOCK_LIST_NAME);
                    return true;
                } catch (XMPPException e) {
                    System.out.println("PRIVACY_ERROR: " + e);
                    e.printStackTrace();
                } catch (SmackException.NotConnectedException e) {
                    e.printStackTrace();
                } catch (SmackException.NoResponseException e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);
                if (responseCallback != null) {
                    if (aBoolean) {
                        responseCallback.onSuccess("");
                    } else {
                        responseCallback.onError();
                    }
                }
            }
        });
    }

    /**
     * Uses an exact string match against the cached item values and returns false while no list
     * has been loaded.
     */
    public boolean isBlocked(String jid) {
        boolean isBlocked = false;
        if (privacyItems != null) {
            for (PrivacyItem privacyItem : privacyItems) {
                String value = privacyItem.getValue();
                if (value.equals(jid)) {
                    isBlocked = true;
                    break;
                } else {
                    isBlocked = false;
                }
            }
        }
        return isBlocked;
    }

    /**
     * When the server pushes a list, only the block list replaces the cache.
     */
    @Override
    public void setPrivacyList(String listName, List<PrivacyItem> listItem) {
        if (listName.equals(BLOCK_UNBLOCK_LIST_NAME)) {
            privacyItems = listItem;
        }
        LogUtils.showErrorLog("setPrivacyList " + listName + " : " + listItem.size());
    }

    /**
     * Refetches the block list when the server reports a change, so the cache follows each
     * server-side edit. On error the old cache stays.
     */
    @Override
    public void updatedPrivacyList(String listName) {
        LogUtils.showErrorLog("updatedPrivacyList " + listName);
        if (listName.equals(BLOCK_UNBLOCK_LIST_NAME)) {
            PrivacyListManager privacyManager = PrivacyListManager.getInstanceFor(connection);
            try {
                PrivacyList blockUnblockPrivacyList = privacyManager.getPrivacyList(BLOCK_UNBLOCK_LIST_NAME);
                privacyItems = blockUnblockPrivacyList.getItems();
            } catch (SmackException.NoResponseException e) {
                e.printStackTrace();
            } catch (XMPPException.XMPPErrorException e) {
                e.printStackTrace();
            } catch (SmackException.NotConnectedException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Sends a chat message that carries only the read extension for MessageID, queued on the
     * connection executor behind any pending connection work.
     */
    public void sendReadReceiptForMessageID(final String jid, final String MessageID) {
        executor.execute(new Runnable() {
            @Override
            public void run() {


                try {
                    final Message message = new Message(jid, Message.Type.chat);
                    message.addExtension(new MessageReadStanga(MessageID));
                    connection.sendStanza(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Tells the original sender that the media upload for stanzaID failed; on their side,
     * processMessage sets that message's upload status to FAILED. It runs on the caller's thread.
     */
    public void sendErrorReceiptForMessageID(String fromJid, String stanzaID) {
        {

            try {
                final Message message = new Message(fromJid, Message.Type.chat);
                message.addExtension(new MessageUploadStanza("urn:upload:fail"));
                message.addExtension(new MessageUploadStanzaId(stanzaID));
                connection.sendStanza(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Counterpart of the failure notice. On the receiving side the media is marked available and a
     * download may start.
     */
    public void sendUploadSuccessStanza(String fromJid, String stanzaID) {
        {
            try {
                Message message = new Message(fromJid, Message.Type.chat);
                message.addExtension(new MessageUploadStanza("urn:upload:success"));
                message.addExtension(new MessageUploadStanzaId(stanzaID));
                connection.sendStanza(message);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void startAlarmOnConnectionClosed() {
    }

    private void stopAlarmOnConnected() {
    }

    /**
     * Starts the upload service with the file path, recipient, user id and both message ids. It
     * also sends a re-upload flag that is "1" only when the stored upload status is FAILED. Needs
     * the context to still be held.
     */
    public void startForegroundUpload(@Nullable String loggedInUserID, String path, ChatMessage chatMessage) {
        Intent startIntent = new Intent(mAppContextWeakRef.get(), UploadServiceForeground.class);
        startIntent.setAction("hb.com.chatlib.service.action.startforeground");
        startIntent.putExtra("image_path", path);
        startIntent.putExtra("to_jid", chatMessage.jid);
        startIntent.putExtra("user_id", loggedInUserID == null ? "" : loggedInUserID);
        startIntent.putExtra("message_id", chatMessage.id);
        startIntent.putExtra("message_stanza_id", chatMessage.messageId);
        startIntent.putExtra("is_re_upload", chatMessage.uploadStatus == ChatConstants.UPLOAD_STATUS.FAILED ? "1" : "0");
        mAppContextWeakRef.get().startService(startIntent);
    }

    /**
     * Stops the service by sending it the stop action through startService.
     */
    public void stopForegroundUpload() {
        Intent startIntent = new Intent(mAppContextWeakRef.get(), UploadServiceForeground.class);
        startIntent.setAction("hb.com.chatlib.service.action.stopforeground");
        mAppContextWeakRef.get().startService(startIntent);
    }

    /**
     * Passes the message's download id and status to the service. Sticker messages add their
     * sticker fields, and sticker_package_download false marks a single-message download.
     */
    public void startForegroundDownload(String path, ChatMessage chatMessage) {
        Intent startIntent = new Intent(mAppContextWeakRef.get(), DownloadServiceForeground.class);
        startIntent.setAction("hb.com.chatlib.service.action.startforegroundd");
        startIntent.putExtra("image_path", path);
        startIntent.putExtra("message_type", chatMessage.type);
        startIntent.putExtra("message_id", chatMessage.id);
        startIntent.putExtra("message_stanza_id", chatMessage.messageId);
        startIntent.putExtra("pr_download_id", chatMessage.downloadId);
        startIntent.putExtra("download_status", chatMessage.downloadStatus);

        if (chatMessage.type.equalsIgnoreCase("STICKER")) {
            startIntent.putExtra("sticker_id", chatMessage.stickerId);
            startIntent.putExtra("sticker_pack_id", chatMessage.stickerPackId);
            startIntent.putExtra("sticker_name", chatMessage.stickerName);
            startIntent.putExtra("sticker_url", chatMessage.stickerUrl);
        }

        startIntent.putExtra("sticker_package_download", false);
        mAppContextWeakRef.get().startService(startIntent);
    }

    /**
     * Pack variant: sends the whole image list and the pack id, with sticker_package_download set
     * to true.
     */
    public void startForegroundDownload(ArrayList<StickerImages> stickerImages, String stickerPackID) {
        Intent startIntent = new Intent(mAppContextWeakRef.get(), DownloadServiceForeground.class);
        startIntent.setAction("hb.com.chatlib.service.action.startforegroundd");
        startIntent.putExtra("sticker_image_list", stickerImages);
        startIntent.putExtra("sticker_pack_id", stickerPackID);
        startIntent.putExtra("sticker_package_download", true);
        mAppContextWeakRef.get().startService(startIntent);
    }


    public void stopForegroundDownload() {
        Intent startIntent = new Intent(mAppContextWeakRef.get(), DownloadServiceForeground.class);
        startIntent.setAction("hb.com.chatlib.service.action.stopforegroundd");
        mAppContextWeakRef.get().startService(startIntent);

    }

    public String getFileAuthority() {
        return fileAuthority;
    }

    public void setFileAuthority(String fileAuthority) {
        this.fileAuthority = fileAuthority;
    }

    /**
     * Queries the last-activity time of jid when logged in. Not being logged in or any failure
     * leaves the result null, which leads to onError, and success passes the LastActivity.
     */
    public void getLastActivity(String jid, final ResponseCallback<LastActivity> responseCallback) {
        executor.execute(new SingleThreadRunnable<Void, Void>() {
            LastActivity lastActivity;

            @Override
            protected Void doInBackground(Void... voids) {
                if (getConnection() != null && getConnection().isAuthenticated()) {
                    try {
                        lastActivity = LastActivityManager.getInstanceFor(getConnection()).getLastActivity(jid);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (responseCallback != null) {
                    if (lastActivity == null) {
                        responseCallback.onError();
                    } else {
                        responseCallback.onSuccess(lastActivity);
                    }
                }
            }
        });
    }
}
