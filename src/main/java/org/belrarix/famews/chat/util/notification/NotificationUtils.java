/*
 * Builds and posts one chat notification per sender for each incoming push. Each call records the
 * message in NotificationMessageBuilder, looks up the sender's contact to build the tap intent
 * into ChatActivity, and on Android 7 and newer shows every stored message for that sender as
 * inbox lines. The static channel id, channel name and notification id are overwritten on each
 * call from the sender id, so they describe only the latest sender. The notification manager is
 * cached statically from the first context passed in.
 */
package org.belrarix.famews.chat.util.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import briravia.hb.com.chatlib.database.Contact;
import briravia.hb.com.chatlib.database.ContactDatabase;

import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.chat.ChatActivity;

/**
 * Notification create and display
 */
public class NotificationUtils {
    private static Bitmap bitmap;
    private static NotificationManager notificationManager;
    private static String NOTIFICATION_CHANNEL_ID = "4565";
    private static String NOTIFICATION_CHANNEL_NAME = "ChannelName";

    /**
     * Default id, kept only until a numeric sender id replaces it.
     */
    private static int NOTIFICATION_ID = 237;

    /**
     * Clears the builder's ordered message list and cancels every notification this app has
     * posted; the per-sender string lists stay as they are.
     */
    public static void removeNotification(Context context) {
        NotificationMessageBuilder.getInstance().removeAllNotification();
        getNotificationManager(context).cancelAll();
    }

    /**
     * Cached after the first call, so later contexts are not used for the lookup.
     */
    public static NotificationManager getNotificationManager(Context ctx) {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    // Creates notification based on title and body received
    @SuppressLint("NewApi")
    public static void createAppNotification(Context context, PushNotificationData data) {
        NOTIFICATION_CHANNEL_ID = "ChannelId"+data.getSenderId();
        NOTIFICATION_CHANNEL_NAME = "ChannelName"+data.getSenderId();

        try {
            // The sender id becomes the notification id, giving each sender one slot. The cast
            // keeps the low 32 bits, matching NotificationMessageBuilder.removeNotificationById; a
            // non-numeric id keeps the previous value.
            NOTIFICATION_ID = (int) Long.parseLong(data.getSenderId());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        bitmap = data.getSenderProfileBmp();
        // Falls back to the app icon resource when the push carries no profile picture.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), getNotificationIcon());
        }
        try {
            // Stored before the contact lookup, so the message is kept even when no contact is
            // found and nothing is shown.
            NotificationMessageBuilder.getInstance().setMessageWithKey(data.getSenderId(), data.getMessage());

            final Contact contact = ContactDatabase.getInstance(context).getChatDatabase().contactDao().getGroupByUserId(data.getSenderId());
            // With no contact there is no chat to open, so nothing is posted.
            if(contact==null)
                return;

            Intent intent = ChatActivity.getStartIntent(context, contact.jid);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The request code is the per-sender id, so each sender keeps its own pending intent,
            // and FLAG_UPDATE_CURRENT refreshes its extras.
            PendingIntent contentIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent contentIntent1 = TaskStackBuilder.create(context).addNextIntentWithParentStack(intent).getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

            Notification.Builder builder2;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                builder2 = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID);
            } else {
                builder2 = new Notification.Builder(context);
            }
            builder2.setPriority(Notification.PRIORITY_HIGH);
            builder2.setContentTitle(data.getTitle());
            builder2.setContentText(data.getMessage());
            Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
            bigTextStyle.bigText(data.getMessage());
            // BigTextStyle is the style below Android 7; on newer versions the inbox style further
            // down replaces it.
            builder2.setStyle(bigTextStyle);
            builder2.setTicker(data.getMessage());
            builder2.setSmallIcon(getNotificationIcon());
            builder2.setLargeIcon(bitmap);
            builder2.setAutoCancel(true);
            builder2.setContentIntent(contentIntent);

            // Vibration
            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // Sets a vibration pattern only while the audio mode is ringtone; other modes get none
            // from the builder.
            switch (audio.getMode()) {
                case AudioManager.MODE_RINGTONE:
                    builder2.setVibrate(new long[]{1000, 1000});
                    break;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String replyLabel = "Reply";
                RemoteInput remoteInput = new RemoteInput.Builder("chat_inline_replay")
                        .setLabel(replyLabel)
                        .build();
                Intent resultIntent = new Intent("broadcast_chat_replay");
                resultIntent.putExtra("chat_inline_replay_sender_id", data.getSenderId());
                PendingIntent pendingIntent = PendingIntent.getBroadcast(
                        context, 1,
                        resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                Notification.Action action = new Notification.Action.Builder(R.mipmap.ic_launcher,
                        "Reply", pendingIntent)
                        .addRemoteInput(remoteInput)
                        .build();

                // Lists every message stored for this sender, oldest first, under the title.
                Notification.InboxStyle inboxStyle = new Notification.InboxStyle();
                inboxStyle.setBigContentTitle(data.getTitle());
                List<String> notificationMessages = NotificationMessageBuilder.getInstance().getMessageListFromKey(data.getSenderId());
                if (notificationMessages != null && notificationMessages.size() > 0) {
                    for (int i = 0; i < notificationMessages.size(); i++)
                        inboxStyle.addLine(notificationMessages.get(i));
                }
                builder2.setStyle(inboxStyle);
                builder2.setGroup(NOTIFICATION_CHANNEL_NAME);
                builder2.setGroupSummary(false);
            }
            // On Android 8 and newer the channel must exist before notify, and its settings, not
            // the builder's sound or vibration, govern the alert; recreating an existing channel
            // id does not change its importance or alert settings.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                // The display name is built from getSenderUserId while the channel id uses
                // getSenderId.
                String channelName = "ChannelName" + data.getSenderUserId();
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.enableVibration(true);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                getNotificationManager(context).createNotificationChannel(notificationChannel);
            }
            Uri soundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
            builder2.setSound(soundUri);
            // Cancelling the sender's earlier notification first makes the new one post afresh
            // rather than update in place.
            getNotificationManager(context).cancel(NOTIFICATION_ID);
            getNotificationManager(context).notify(NOTIFICATION_ID, builder2.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Used for both the small icon and the fallback large bitmap.
     */
    private static int getNotificationIcon() {
        int res = R.drawable.logo_01;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
        }
        return res;
    }

}
