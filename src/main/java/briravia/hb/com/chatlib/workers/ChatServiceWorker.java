/*
 * Holds the chat-connection logic of a WorkManager Worker. internetConnectionReceiver reacts to
 * connectivity changes. With network it calls checkLoginAndInitListener, which logs in through
 * XmppAuthentication with the stored credentials and retries every five seconds on failure.
 * Without network it stops server pings and logs out. A successful login posts
 * XMPPLoginCompleteEvent, starts alarm-based server pings and queues unsent messages for sending.
 */
package briravia.hb.com.chatlib.workers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import briravia.hb.com.chatlib.database.ChatDatabase;
import briravia.hb.com.chatlib.database.ContactListDatabase;
import briravia.hb.com.chatlib.event.XMPPLoginCompleteEvent;
import briravia.hb.com.chatlib.utils.Details;
import briravia.hb.com.chatlib.utils.SendPendingMessageTask;
import briravia.hb.com.chatlib.utils.Utils;
import briravia.hb.com.chatlib.xmpp_utils.XmppAuthentication;
import briravia.hb.com.chatlib.xmpp_utils.XmppResponse;

import java.util.concurrent.Executor;

import org.greenrobot.eventbus.EventBus;
import org.jivesoftware.smackx.ping.android.ServerPingWithAlarmManager;

public class ChatServiceWorker extends Worker {

    /**
     * Field initializers run after the Worker constructor's super call, so getApplicationContext
     * is already usable here.
     */
    Context applicationContext = getApplicationContext();
    private boolean contactSyncMultiple = false;
    private boolean autoSyncStarted = false;
    private boolean canUpdateNotificationAfterSync = false;
    private String userID = "";
    /**
     * True while a login attempt is in flight, and cleared on every outcome of that attempt.
     */
    private boolean isLoggedInStarted = false;
    private final Object lock = new Object();
    private Executor singleThreadExecutor;
    private Executor multiThreadExecutor;
    private ContactListDatabase contactListDatabase;
    private ChatDatabase chatDatabase;

    public ChatServiceWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        return null;
    }

    /**
     * getInstanceFor binds the ping manager to the current connection before onCreate starts its
     * alarm. Any exception is swallowed.
     */
    private void enableServerPing() {
        try {
            ServerPingWithAlarmManager.getInstanceFor(XmppAuthentication.getInstance(applicationContext).getConnection());
            ServerPingWithAlarmManager.onCreate(getApplicationContext());
        } catch (Exception e) {
        }
    }

    /**
     * Mirrors enableServerPing, with onDestroy stopping the alarm and exceptions ignored.
     */
    private void disableServerPing() {
        try {
            ServerPingWithAlarmManager.getInstanceFor(XmppAuthentication.getInstance(applicationContext).getConnection());
            ServerPingWithAlarmManager.onDestroy();
        } catch (Exception e) {
        }
    }

    private void sendPendingMessage() {
        // Skipped when offline. Otherwise pending messages are read from chatDatabase now and
        // handed to a task on multiThreadExecutor.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            multiThreadExecutor.execute(new SendPendingMessageTask(getApplicationContext(), userID, chatDatabase.messageDao().getSendPendingMessages()));
        }
    }

    private BroadcastReceiver internetConnectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (Utils.isNetworkAvailable(context)) {
                    checkLoginAndInitListener();
                } else {
                    // Teardown happens only when a connection object exists, and logout follows
                    // stopping the pings.
                    if (XmppAuthentication.getInstance(getApplicationContext()).getConnection() != null) {
                        ServerPingWithAlarmManager.getInstanceFor(XmppAuthentication.getInstance(getApplicationContext()).getConnection());
                        ServerPingWithAlarmManager.onDestroy();
                        XmppAuthentication.getInstance(getApplicationContext()).logOutFromXMPP();
                    }
                }
                // Runs after both branches to record the connectivity change.
                Utils.setConnectionChangeData(applicationContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void checkLoginAndInitListener() {
        // A call made while an attempt is running does nothing, so receiver events and retries
        // cannot start a second login.
        if (!isLoggedInStarted) {
            // LOGGED IN STARTED
            isLoggedInStarted = true;
            // CHECK CONNECTION AND AUTHENTICATION
            if (XmppAuthentication.getInstance(applicationContext).getConnection() != null && XmppAuthentication.getInstance(applicationContext).getConnection().isConnected() && XmppAuthentication.getInstance(applicationContext).getConnection().isAuthenticated()) {
                // Already connected and authenticated, so the flag is cleared at once and nothing
                // else happens.
                isLoggedInStarted = false;
            } else {
                try {
                    // The port is parsed from a string. A non-numeric value throws
                    // NumberFormatException, which lands in the catch below and schedules a retry
                    // just like a failed login.
                    XmppAuthentication.getInstance(applicationContext).connectAndLoginInBackground(Details.getInstance(applicationContext).getPlainJid(), Details.getInstance(applicationContext).getPassword(), Details.getInstance(applicationContext).getJabberServer(), Integer.parseInt(Details.getInstance(applicationContext).getJabberPort()), new XmppResponse() {
                        @Override
                        public void onSuccess() {
                            // LOGGED IN STARTED COMPLETED
                            isLoggedInStarted = false;
                            // After login, subscribers are notified, pings start, and then pending
                            // messages go out over the new session.
                            EventBus.getDefault().post(new XMPPLoginCompleteEvent());
                            enableServerPing();
                            sendPendingMessage();
                        }

                        @Override
                        public void onError(Exception exception, int errorCode) {
                            // LOGGED IN STARTED COMPLETED
                            isLoggedInStarted = false;
                            // RETRY AFTER 5 SECOND
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                // The flag is cleared before the retry is posted so the retried
                                // call passes the guard. Retries repeat every 5000 ms until a
                                // login succeeds or an authenticated connection is found.
                                @Override
                                public void run() {
                                    checkLoginAndInitListener();
                                }
                            }, 5 * 1000);
                        }
                    });
                } catch (Exception exception) {
                    // LOGGED IN STARTED COMPLETED
                    isLoggedInStarted = false;
                    // RETRY AFTER 5 SECOND
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            checkLoginAndInitListener();
                        }
                    }, 5 * 1000);
                }
            }
        }
    }

}
