/*
 * End-to-end Robolectric tests of chat, push notifications and background services. Each test
 * drives the app through AppDriver against the app's local HTTP server and an XMPP server that a
 * shell script starts once per class. Many tests add a second XMPP connection that plays the peer
 * and records every body it receives in peerGot. Helpers sign accounts up over HTTP, log in
 * through the Settings screens, and run by hand the services the app asked to start, because
 * Robolectric only records those starts. newProcess runs around every test: it disconnects the
 * peer, shuts the app's connection down and clears the static singletons, so each test begins as
 * in a fresh process.
 */
package org.belrarix.famews.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import briravia.hb.com.chatlib.database.ChatMessage;
import briravia.hb.com.chatlib.database.ChatMessageDao;
import briravia.hb.com.chatlib.database.ContactDatabase;
import briravia.hb.com.chatlib.database.Database;
import briravia.hb.com.chatlib.event.CancelMediaUploadEvent;
import briravia.hb.com.chatlib.service.DownloadServiceForeground;
import briravia.hb.com.chatlib.service.UploadServiceForeground;
import briravia.hb.com.chatlib.utils.Details;
import briravia.hb.com.chatlib.xmpp_utils.XmppAuthentication;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.belrarix.famews.AppDriver;
import org.belrarix.famews.R;
import org.belrarix.famews.activity.HomeTabActivity;
import org.belrarix.famews.chat.ChatActivity;
import org.belrarix.famews.chat.GroupListActivity;
import org.belrarix.famews.chat.util.notification.NotificationMessageBuilder;
import org.belrarix.famews.chat.util.notification.NotificationUtils;
import org.belrarix.famews.fcm.MyFirebaseMessagingService;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.service.MyJobService;
import org.greenrobot.eventbus.EventBus;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.chat.ChatManager;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.MultiUserChatManager;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chat, push and background jobs (boot among them), against the stand-in server and ejabberd. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * ME and PEER are the sign-up emails; on the chat server they are user2 and user3, and an
     * account's XMPP password is its email, as the peer's login shows.
     */
    private static final String ME = "asha@example.org", PEER = "peer@example.org", ROOM = "famews@conference.chat.example";
    private final AppDriver app = new AppDriver();
    /**
     * Set only by loggedInWithPeer, so it stays null in tests that skip it; newProcess disconnects
     * it.
     */
    private XMPPTCPConnection peer;
    /**
     * Smack's listener threads append to this list while the test thread streams over it, so a
     * copy-on-write list avoids concurrent-modification failures.
     */
    private final List<String> peerGot = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void chatServer() throws Exception {
        // waitFor blocks until the script returns, so the server is up before the first test
        // connects on port 5222.
        new ProcessBuilder("bash", "tools/xmpp.sh", "start").inheritIO().start().waitFor();
        System.setProperty("standin.chat.accounts", "true");
    }

    /**
     * Running both before and after each test means a test neither inherits nor leaves behind a
     * connection or a singleton; on the first run peer is still null, so it is skipped.
     */
    @Before
    @After
    public void newProcess() throws Exception {
        if (peer != null) peer.disconnect();
        app.stop();
        // The app's connection is read before its field is cleared so its socket can still be shut
        // down; instantShutdown closes it without the graceful stream end.
        XmppAuthentication xmpp = (XmppAuthentication) field(XmppAuthentication.class, "mXmppAuthentication").get(null);
        if (xmpp != null && xmpp.getConnection() != null) ((XMPPTCPConnection) xmpp.getConnection()).instantShutdown();
        // Each row pairs a class with a static field name; clearing it makes the next getInstance
        // or EventBus.getDefault build a new object, so no activity registered in an earlier test
        // still receives events.
        for (Object[] f : new Object[][]{{XmppAuthentication.class, "mXmppAuthentication"}, {Database.class, "database"},
                {ContactDatabase.class, "database"}, {Details.class, "instance"}, {NotificationUtils.class, "notificationManager"},
                {NotificationMessageBuilder.class, "notificationMessages"}, {EventBus.class, "defaultInstance"}})
            field((Class<?>) f[0], (String) f[1]).set(null, null);
    }

    /** A static field of the app's singletons, which a new process starts without. */
    private static Field field(Class<?> type, String name) throws Exception {
        // getDeclaredField only finds fields declared on that exact class, not inherited ones;
        // setAccessible lets the private static be read and written.
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    @Test
    public void communityChatSendsToTheGroupRoomAndShowsWhatOthersWrite() throws Exception {
        loggedInWithPeer();
        tab(HomeTabActivity.INDEX_COMMUNITY);
        app.click(R.id.frChatWithOthers);
        // The click only records the chat service start; running it here is what brings the app's
        // XMPP connection up.
        runServices();
        app.run(3000);
        assertEquals(ChatActivity.class, app.activity.getClass());
        assertTrue(app.texts().contains("FAMEWS community"));
        // The peer joins the same room under the nickname user3, and its listener records every
        // group body it sees.
        MultiUserChat room = MultiUserChatManager.getInstanceFor(peer).getMultiUserChat(ROOM);
        room.addMessageListener(m -> peerGot.add(m.getBody()));
        room.join("user3");
        app.settle(1000);

        app.type(R.id.etSendMessage, "Armyworm seen near the river");
        app.click(R.id.btnSend).settle(3000);
        // The app sends a JSON body, so the check looks for the message field inside it instead of
        // comparing whole strings.
        assertTrue(peerGot.toString(), peerGot.stream().anyMatch(b -> b != null && b.contains("\"message\":\"Armyworm seen near the river\"")));

        // The group argument ends with a comma because message() splices it in directly before the
        // message field; group_details marks the body as a group chat message.
        room.sendMessage(message("Traps are full here", "\"group_details\":{\"name\":\"FAMEWS community\",\"profile_image\":\"\",\"groupID\":\"1\"},"));
        app.settle(3000);
        assertTrue(app.texts().toString(), app.texts().contains("Traps are full here"));
    }

    @Test
    public void nearbyUserOnTheMapStartsAOneToOneChatThatTheRecentChatsListShowsAlsoAfterLoggingInAgain() throws Exception {
        loggedInWithPeer();
        // Row 3 of the users table is the peer account; giving it the device's own coordinates and
        // a user type is what puts it on the nearby-users map.
        JsonObject other = app.server.store.get("users", 3);
        other.addProperty("lat", String.valueOf(LocationUtils.lat));
        other.addProperty("long", String.valueOf(LocationUtils.lng));
        other.addProperty("nuru_type", "farmer");
        // One-to-one chats arrive as new Chat objects, so the listener is attached per chat as the
        // manager creates each one.
        ChatManager.getInstanceFor(peer).addChatListener((chat, local) -> chat.addMessageListener((c, m) -> peerGot.add(m.getBody())));

        tab(HomeTabActivity.INDEX_HOME);
        assertNotNull("the assistant icon is not shown", app.visible(R.id.ivNuruIcon));
        app.click(R.id.ivNuruIcon).settle(300);
        assertNotNull("the Nearby users shortcut is not shown", app.visible(R.id.tvOther));
        app.click(R.id.tvOther).settle(3000);
        MapView map = (MapView) app.root().findViewById(R.id.osmView);
        Marker marker = (Marker) map.getOverlays().stream().filter(o -> o instanceof Marker).findFirst().orElse(null);
        assertNotNull("no marker of the nearby user", marker);
        // The marker's click listener is private, so it is read by reflection and called directly
        // instead of simulating a tap on the map overlay.
        Field listener = Marker.class.getDeclaredField("mOnMarkerClickListener");
        listener.setAccessible(true);
        ((Marker.OnMarkerClickListener) listener.get(marker)).onMarkerClick(marker, map);
        // The marker opens a confirmation dialog; pressing OK starts the chat.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        app.run(3000);
        assertEquals(ChatActivity.class, app.activity.getClass());
        assertTrue(app.texts().contains("Peer Farmer"));

        app.type(R.id.etSendMessage, "Do you have pheromone traps?");
        app.click(R.id.btnSend).settle(3000);
        assertTrue(peerGot.toString(), peerGot.stream().anyMatch(b -> b != null && b.contains("\"message\":\"Do you have pheromone traps?\"")));

        app.activity.finish();
        // Finishing the chat does not move the driver back, so the home activity saved by
        // loggedInWithPeer is restored by hand.
        app.activity = home;
        tab(HomeTabActivity.INDEX_COMMUNITY);
        app.click(R.id.frRecentChat).settle(2000);
        assertTrue(app.texts().toString(), app.texts().contains("Peer Farmer"));

        // a message received before logout comes back from the Drive backup at the next login
        ChatManager.getInstanceFor(peer).createChat("user2@chat.example").sendMessage(message("Yes, come by tomorrow", ""));
        app.settle(3000);
        tab(HomeTabActivity.INDEX_SETTINGS);
        app.click(R.id.frLogout);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        app.settle(9000);
        // Logout must empty the local chat table; otherwise the check after login could not show
        // that the message came back from the backup.
        assertTrue(Database.getInstance(app.app()).getChatDatabase().messageDao().getAllMessages().isEmpty());
        logIn(ME, "secret12");
        assertTrue(Database.getInstance(app.app()).getChatDatabase().messageDao().getAllMessages().stream().anyMatch(m -> "Yes, come by tomorrow".equals(m.message)));
        tab(HomeTabActivity.INDEX_COMMUNITY);
        app.click(R.id.frRecentChat).settle(2000);
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("Peer Farmer", "Yes, come by tomorrow")));
    }

    @Test
    public void chatWithAUserWhoSignedUpAfterTheContactSyncSendsTheMessage() throws Exception {
        loggedInWithPeer();
        signUp("Late Farmer", "late@example.org");
        // user4 is the account just signed up, with the same server settings as the peer and its
        // email as the password.
        XMPPTCPConnection late = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder().setUsernameAndPassword("user4", "late@example.org")
                .setServiceName("chat.example").setHost("127.0.0.1").setPort(5222).setResource("test")
                .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled).build());
        late.connect().login();
        try {
            ChatManager.getInstanceFor(late).addChatListener((chat, local) -> chat.addMessageListener((c, m) -> peerGot.add(m.getBody())));
            app.start(ChatActivity.getStartIntent(app.app(), "user4@chat.example", "Late Farmer")).run(3000);
            app.type(R.id.etSendMessage, "Are your traps full?");
            app.click(R.id.btnSend).settle(3000);
            assertTrue(peerGot.toString(), peerGot.stream().anyMatch(b -> b != null && b.contains("\"message\":\"Are your traps full?\"")));
        } finally {
            // Disconnecting in finally keeps a failed assertion from leaving this connection open
            // for later tests.
            late.disconnect();
        }
    }

    @Test
    public void aChatLeftWhileItsMessagesLoadShowsThemOnReturn() throws Exception {
        loggedInWithPeer();
        // A message saved straight into the chat table, as if it had been received earlier, with
        // no server involved.
        ChatMessage stored = new ChatMessage();
        stored.jid = "user3@chat.example";
        stored.fromPlainJID = "user3";
        stored.type = "text";
        stored.message = "Yes, come by tomorrow";
        stored.receivedTime = System.currentTimeMillis();
        Database.getInstance(app.app()).getChatDatabase().messageDao().save(stored);
        // setup creates, starts and resumes the chat, and pause then leaves it paused, so its
        // message load finishes while the screen is in the background.
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class,
                ChatActivity.getStartIntent(app.app(), "user3@chat.example")).setup().pause();
        try {
            app.activity = chat.get();
            app.settle(2000);
            // Resuming after the load is the case under test: the loaded messages must still reach
            // the list.
            chat.resume();
            app.settle(2000);
            assertTrue(app.texts().toString(), app.texts().contains("Yes, come by tomorrow"));
        } finally {
            // The controller is built outside AppDriver, so its lifecycle is ended here even when
            // the assertion fails.
            chat.pause().stop().destroy();
        }
    }

    @Test
    public void pushOfAnAnswerOpensTheQuestionAndAChatPushOpensTheChat() throws Exception {
        loggedInWithPeer();
        // A top-level question (child_of null) owned by user 2, the logged-in account, so an
        // answer push about it targets this user.
        JsonObject post = new JsonObject();
        post.addProperty("user_id", 2);
        post.add("child_of", com.google.gson.JsonNull.INSTANCE);
        post.addProperty("title", "Holes in my maize leaves");
        post.addProperty("text", "Small holes and sawdust in the whorl.");
        post.addProperty("number_of_views", 0);
        post.add("images", new com.google.gson.JsonArray());
        // insert returns the stored row with the id the server assigned, which the answer push
        // refers to.
        long postId = app.server.store.insert("posts", post).get("id").getAsLong();

        push("title", "New answer", "message", "An expert answered your question", "type", "AnswerNotification", "post_id", String.valueOf(postId));
        // A group chat push; its data has no room JID, yet its notification must open ChatActivity
        // for ROOM.
        push("noti_type", "group", "type", "text", "name", "FAMEWS community", "message", "Are you there?", "userID", "1", "profile_image", "");
        app.settle(2000);

        assertEquals(ROOM, notification("Are you there?", ChatActivity.class).getStringExtra("jid"));
        // Starting the saved notification intent shows what a tap on the notification would open.
        app.start(notification("An expert answered your question", HomeTabActivity.class)).settle(3000);
        assertTrue(app.texts().toString(), app.texts().contains("Holes in my maize leaves"));
    }

    @Test
    public void bootSchedulesTheSyncJob() {
        app.app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper delivers the broadcast, so the boot receiver runs before the
        // scheduler is queried.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.job.JobScheduler scheduler = (android.app.job.JobScheduler) app.app().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // get(0) fails with IndexOutOfBoundsException if the boot receiver scheduled nothing.
        assertEquals(MyJobService.class.getName(), scheduler.getAllPendingJobs().get(0).getService().getClassName());
    }

    @Test
    public void chatListLinkOfAMessageListsTheChatGroupsAndOpensOne() throws Exception {
        loggedInWithPeer();
        JsonObject group = new JsonObject();
        group.addProperty("group_name", "Maize growers");
        group.addProperty("group_ejabberd_id", "maize");
        group.addProperty("about", "Armyworm news");
        app.server.store.insert("chat_groups", group);
        String link = TranslationKeys.CBSDAdviceDescKey.replaceAll("(?s).*href=(http://[^ >]+)\\.[^.]+>.*", "$1") + ".chatlist";
        // A message thread addressed to user 2 whose single message carries that link.
        JsonObject thread = new com.google.gson.JsonParser().parse("{\"user_id\":2,\"ai_id\":0,\"image_urls\":[],\"messages\":[{\"id\":1,\"sender_id\":1,"
                + "\"receiver_id\":2,\"sent_at\":\"2026-12-17T01:00:00.000Z\",\"content\":\"Talk to others: <a href=" + link + ">chat groups</a>\"}]}").getAsJsonObject();
        app.server.store.insert("suggestions", thread);

        app.click(R.id.frMessages).settle(3000);
        // Opens the first message thread in the list.
        app.tap(((android.support.v7.widget.RecyclerView) app.root().findViewById(R.id.rvMessages)).getChildAt(0).findViewById(R.id.cvParent)).settle(2500);
        // Polls at most 30 times, 500 ms apart, until the app's XMPP connection reports connected,
        // before following the link.
        for (int i = 0; i < 30 && (XmppAuthentication.getInstance(app.activity).getConnection() == null
                || !XmppAuthentication.getInstance(app.activity).getConnection().isConnected()); i++) app.settle(500);
        android.widget.TextView content = app.root().findViewById(R.id.tvContent);
        android.text.Spanned text = (android.text.Spanned) content.getText();
        // The first clickable span in the message is the link inserted above.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(content);
        app.settle(3000);
        assertTrue(app.texts().toString(), app.texts().contains("Maize growers"));

        app.clickText("Maize growers").run(2000);
        assertEquals(ChatActivity.class, app.activity.getClass());
        // The room JID is the group's group_ejabberd_id on the conference domain.
        assertEquals("maize@conference.chat.example", app.activity.getIntent().getStringExtra("jid"));
    }

    @Test
    public void cancellingOneOfThreeQueuedPhotosStillUploadsTheOtherTwo() throws Exception {
        app.startServer();
        ChatMessageDao messages = Database.getInstance(app.app()).getChatDatabase().messageDao();
        ChatMessage[] photos = new ChatMessage[3];
        ServiceController<UploadServiceForeground> uploads = null;
        for (int i = 0; i < 3; i++) {
            java.io.File file = new java.io.File(app.app().getFilesDir(), "photo" + i + ".jpg");
            // 4096 zero bytes are enough content for an upload; the image data itself is never
            // decoded.
            java.nio.file.Files.write(file.toPath(), new byte[4096]);
            ChatMessage photo = photos[i] = new ChatMessage();
            photo.type = "image";
            photo.jid = "user3@chat.example";
            photo.messageId = "photo" + i;
            photo.localPath = file.getPath();
            photo.jsonMessage = "{}";
            // save returns the row id, which the status checks below look up.
            photo.id = messages.save(photo);
            // This call only records a start of UploadServiceForeground; the intent is taken from
            // the shadow next.
            XmppAuthentication.getInstance(app.app()).startForegroundUpload("2", file.getPath(), photo);
            Intent intent = shadowOf(app.app()).getNextStartedService();
            // The first intent builds and creates the service; later intents reuse that same
            // instance through withIntent, so all three photos queue in one service, with start
            // ids 1 to 3.
            uploads = uploads == null ? Robolectric.buildService(UploadServiceForeground.class, intent).create() : uploads.withIntent(intent);
            uploads.startCommand(0, i + 1);
        }
        // Cancels only the second photo while all three are queued.
        EventBus.getDefault().post(new CancelMediaUploadEvent(photos[1]));
        app.settle(6000);
        // The first and third photos must end with the same upload status, and the cancelled
        // second with a different one.
        assertEquals(4, messages.getChatMessagesByid(String.valueOf(photos[0].id)).get(0).uploadStatus);
        assertEquals(2, messages.getChatMessagesByid(String.valueOf(photos[1].id)).get(0).uploadStatus);
        assertEquals(4, messages.getChatMessagesByid(String.valueOf(photos[2].id)).get(0).uploadStatus);
    }

    @Test
    public void stoppingTheDownloadServiceStopsIt() throws Exception {
        app.startServer();
        // The stop call itself starts the service with an intent; running that intent must make
        // the service stop itself.
        XmppAuthentication.getInstance(app.app()).stopForegroundDownload();
        DownloadServiceForeground downloads = Robolectric.buildService(DownloadServiceForeground.class,
                shadowOf(app.app()).getNextStartedService()).create().startCommand(0, 1).get();
        assertTrue(shadowOf(downloads).isStoppedBySelf());
    }

    @Test
    public void theGroupListLaunchHelperShowsTheChatGroups() throws Exception {
        app.startServer();
        JsonObject group = new JsonObject();
        group.addProperty("group_name", "Maize growers");
        group.addProperty("group_ejabberd_id", "maize");
        app.server.store.insert("chat_groups", group);
        app.toHome();
        // The static launch helper is called with the home activity as its context.
        GroupListActivity.launchActivity(app.activity);
        app.run(3000);
        assertTrue(app.texts().toString(), app.texts().contains("Maize growers"));
    }

    /**
     * The home activity after login; the recent-chats test returns to it after finishing a chat.
     */
    private Activity home;

    /** Two accounts (me, user2, and a peer, user3); I log in on the app; the peer is on the chat server. */
    private void loggedInWithPeer() throws Exception {
        // Sign-up order matters: the first account becomes user2 and the second user3 on the chat
        // server, which the peer's login below and message() rely on.
        app.startServer();
        signUp("Asha Farmer", ME);
        signUp("Peer Farmer", PEER);
        app.toHome();
        logIn(ME, "secret12");
        home = app.activity;
        // Running the started services opens the app's own chat connection before the peer logs
        // in.
        runServices();
        app.settle(3000);
        peer = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder().setUsernameAndPassword("user3", PEER)
                .setServiceName("chat.example").setHost("127.0.0.1").setPort(5222).setResource("test")
                .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled).build());
        peer.connect().login();
    }

    /** A chat message body as the app writes it, from the peer. */
    private static String message(String text, String group) {
        // The text is inserted without escaping, and group must be empty or end with a comma;
        // timestamp is the current time in milliseconds.
        return "{\"sender_details\":{\"name\":\"Peer Farmer\",\"phone\":\"\",\"profile_image\":\"\",\"userID\":\"3\",\"userJID\":\"user3@chat.example\"},"
                + group + "\"message\":\"" + text + "\",\"isReply\":\"0\",\"type\":\"text\",\"timestamp\":\"" + System.currentTimeMillis() + "\"}";
    }

    /** Delivers a push as the host does: to the app's messaging service. */
    private void push(String... keyValues) {
        Map<String, String> data = new HashMap<>();
        // Arguments are read as key/value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keyValues.length; i += 2) data.put(keyValues[i], keyValues[i + 1]);
        // Each push gets a freshly created service instance, and onMessageReceived is called
        // directly, as the host would.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    /** The intent of the shown notification with this text that opens this screen. */
    private Intent notification(String text, Class<?> screen) {
        NotificationManager manager = (NotificationManager) app.app().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            // getSavedIntent returns the intent wrapped in the notification's PendingIntent, which
            // is what a tap would start.
            Intent intent = shadowOf(n.contentIntent).getSavedIntent();
            // Matching both the text and the target screen picks one notification when several are
            // shown.
            if (text.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT))) && intent.getComponent().getClassName().equals(screen.getName())) return intent;
        }
        throw new AssertionError("no notification " + text);
    }

    private void tab(int position) {
        app.tab(position).settle(1000);
    }

    private void dialogButton(int which) {
        // The latest dialog must be an appcompat AlertDialog, or the cast throws.
        Dialog d = ShadowDialog.getLatestDialog();
        ((android.support.v7.app.AlertDialog) d).getButton(which).performClick();
        // Idling the main looper runs whatever the button's handler posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void signUp(String name, String email) throws Exception {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("name", name)
                .addFormDataPart("email", email).addFormDataPart("password", "secret12")
                .addFormDataPart("password_confirmation", "secret12").addFormDataPart("pv_flavour", "FAMEWS").build();
        // try-with-resources closes the response body; any non-2xx answer fails the set-up at
        // once.
        try (Response response = new OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(app.server.base() + StandInServer.API + "auth").post(body).build()).execute()) {
            if (!response.isSuccessful()) throw new IllegalStateException("sign-up: " + response);
        }
    }

    /** Settings -> Login, as a user does; the first login asks for the chat backup account (OK, then the account chooser). */
    @SuppressWarnings("unchecked")
    private void logIn(String email, String password) throws Exception {
        tab(HomeTabActivity.INDEX_SETTINGS);
        app.click(R.id.frLogin).settle(1000);
        app.type(R.id.txtEmail, email).type(R.id.txtPassword, password);
        app.click(R.id.btnLogin).settle(3000);
        // The chat backup prompt appears only on some logins, so it is confirmed only when its
        // message is shown.
        if (TranslationKeys.PleaseChooseAnAccountForChatBackupKey.equals(dialogMessage()))
            dialogButton(DialogInterface.BUTTON_POSITIVE);
        // After that prompt the app starts an account chooser for a result; the test builds the
        // chooser, takes its result and hands it back to the login screen.
        ShadowActivity.IntentForResult next = shadowOf(app.activity).getNextStartedActivityForResult();
        if (next != null) {
            Activity chooser = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.intent.getComponent().getClassName()), next.intent).setup().get();
            shadowOf(app.activity).receiveResult(next.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
            // Consumes the next recorded start, so later lookups of started activities do not see
            // it.
            shadowOf(app.activity).getNextStartedActivity();
            app.settle(3000);
        }
    }

    private String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null when there is no dialog or it is no longer showing.
        android.widget.TextView message = d == null || !d.isShowing() ? null : (android.widget.TextView) d.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Runs the services the app started, as the host does. */
    @SuppressWarnings("unchecked")
    private void runServices() throws Exception {
        Intent intent;
        // Drains every recorded start, and each service is created and started once with start id
        // 1.
        while ((intent = shadowOf(app.app()).getNextStartedService()) != null) {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildService(type, intent).create().startCommand(0, 1);
        }
    }
}
