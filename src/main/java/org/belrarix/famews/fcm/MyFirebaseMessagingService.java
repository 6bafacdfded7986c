/*
 * Receives data push messages and routes each one. Group messages sent by the logged-in user are
 * dropped first, by comparing the stored user's id with sender_id. Other messages go through
 * handleChatMessage, update the notification count in preferences and trigger a global
 * "Notification" broadcast. Reply and AI notifications may then go to open screens as local
 * broadcasts, while everything else, chat payloads included, becomes a system notification that
 * opens HomeTabActivity with the whole payload. Exceptions thrown during routing are caught and
 * printed, so a malformed payload ends handling without a notification.
 */
package org.belrarix.famews.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.util.HashMap;
import java.util.Map;

import org.belrarix.famews.R;
import org.belrarix.famews.activity.HomeTabActivity;
import org.belrarix.famews.app.LifecycleHandler;
import org.belrarix.famews.chat.util.notification.NotificationUtils;
import org.belrarix.famews.chat.util.notification.PushNotificationData;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.sharedpreference.UserPreferences;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "====MyFirebaseService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.e(TAG, "From:" + remoteMessage.getData() + ",");

        try {
            Map<String, String> data = remoteMessage.getData();

            String title = "";
            String message = "";
            if (data != null && data.containsKey("title")) {
                title = data.get("title");
            }
            if (data != null && data.containsKey("message")) {
                message = data.get("message");
            }

            // The data is copied into a HashMap because the helpers take that type. The map is
            // also put into an Intent extra as a Serializable, which the Map interface is not.
            HashMap<String, String> map = new HashMap<>();
            map.putAll(data);
            if (map.containsKey("group_ejabberd_id")) {
                CurrentUser currentuser = new Gson().fromJson(UserPreferences.getInstance(this).getCurrentUser(), CurrentUser.class);
                // The ids are compared as text. For example, a user id of 42 matches sender_id
                // "42" but not "042".
                if (currentuser != null && TextUtils.equals(String.valueOf(currentuser.id), map.get("sender_id"))) {
                    return;
                }
            }
            handleChatMessage(map);
            UserPreferences.getInstance(getApplicationContext()).setNotificationCount(false);
            Intent intent = new Intent("Notification");
            // This uses a global sendBroadcast rather than LocalBroadcastManager, so receivers
            // must register through a Context.
            sendBroadcast(intent);

            // The type match ignores case. Any other type goes straight to a system notification.
            if (map.containsKey("type") && (map.get("type").toString().equalsIgnoreCase("ReplyNotification") || map.get("type").toString().equalsIgnoreCase("AiNotification"))) {
                // The routing depends on two things: whether the details screen is open and
                // whether the app is in the foreground. On the details screen in the foreground, a
                // matching post gets a "Suggestion" broadcast and any other post gets
                // AI_SUGGESTION_ACTION. Off the details screen in the foreground,
                // AI_SUGGESTION_ACTION is sent. In the background, a system notification is posted
                // in either case.
                if (UserPreferences.getInstance(MyFirebaseMessagingService.this).getUserInDetails()) {
                    if (LifecycleHandler.isApplicationInForeground()) {
                        // A stored id of -1 means no post is open. Integer.valueOf throws on a
                        // missing or non-numeric post_id, and the outer catch then ends handling.
                        // For example, a stored id of 15 with post_id "15" sends "Suggestion",
                        // while post_id "16" sends AI_SUGGESTION_ACTION.
                        if (UserPreferences.getInstance(MyFirebaseMessagingService.this).getMessageDetailsId() != -1
                                && UserPreferences.getInstance(MyFirebaseMessagingService.this).getMessageDetailsId().equals(Integer.valueOf((map.get("post_id"))))) {
                            Intent suggestion = new Intent("Suggestion");
                            suggestion.putExtra("post_id", map.get("post_id"));
                            LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this).sendBroadcast(suggestion);
                        } else {
                            Intent suggestionNotification = new Intent(HomeTabActivity.AI_SUGGESTION_ACTION);
                            suggestionNotification.putExtra("title", map.get("title"));
                            suggestionNotification.putExtra("body", map.get("body"));
                            suggestionNotification.putExtra("post_id", map.get("post_id"));
                            LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this).sendBroadcast(suggestionNotification);
                        }
                    } else {
                        showNotification(message, map);
                    }
                } else if (LifecycleHandler.isApplicationInForeground()) {
                    Intent suggestionNotification = new Intent(HomeTabActivity.AI_SUGGESTION_ACTION);
                    suggestionNotification.putExtra("title", map.get("title"));
                    suggestionNotification.putExtra("body", map.get("body"));
                    suggestionNotification.putExtra("post_id", map.get("post_id"));
                    LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this).sendBroadcast(suggestionNotification);
                } else {
                    showNotification(message, map);
                }
            } else {
                showNotification(message, map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only payloads without group_ejabberd_id that carry noti_type "oneone" or "group" get a
     * filled-in chat notification. A group_ejabberd_id payload from another sender does nothing
     * here. Any other noti_type posts a notification from an otherwise empty data object.
     */
    private void handleChatMessage(HashMap<String,String> map){
        final PushNotificationData pushNotificationData = new PushNotificationData();
        try {
            if (map.containsKey("group_ejabberd_id")) {  //Group chat message
                String currentUserStr = UserPreferences.getInstance(MyFirebaseMessagingService.this).getCurrentUser();
                CurrentUser currentuser = new Gson().fromJson(currentUserStr, CurrentUser.class);
                //If current user is same as sender then ignore that call.
                if (currentuser != null && TextUtils.equals(String.valueOf(currentuser.id),
                        map.get("sender_id").toString())) {
                    return;
                }
            } else if (map.containsKey("noti_type")) {
                if (map.get("noti_type").equals("oneone") || map.get("noti_type").equals("group")) {
                    pushNotificationData.setNotificationType(map.get("noti_type"));
                    pushNotificationData.setNotificationContentType(map.containsKey("type") ? map.get("type") : "");
                    pushNotificationData.setTitle(map.containsKey("name") ? map.get("name") : "");
                    pushNotificationData.setProfilePicUrl(map.containsKey("profile_image") ? map.get("profile_image") : "");
                    pushNotificationData.setSenderId(map.containsKey("userID") ? map.get("userID") : "");
                    // For example, type "text" with message "hi" gives "hi". Type "text" with an
                    // empty message falls to the title-case branch and gives "Text".
                    if (TextUtils.equals(pushNotificationData.getNotificationContentType(), "text") &&
                            map.containsKey("message") && !TextUtils.isEmpty(map.get("message"))) {
                        pushNotificationData.setMessage(map.get("message"));
                    } else if (TextUtils.isEmpty(pushNotificationData.getNotificationContentType())) {
                        pushNotificationData.setMessage(map.containsKey("message") ? map.get("message") : "");
                    } else {
                        // Content type becomes title case for the notification text, for example
                        // "IMAGE" → "Image". An empty type uses the message text instead.
                        pushNotificationData.setMessage(pushNotificationData.getNotificationContentType().
                                substring(0, 1).toUpperCase() + pushNotificationData.getNotificationContentType().
                                substring(1).toLowerCase());
                    }

                    // Glide requires into() on the main thread, so the load is posted to the main
                    // looper. Both branches of the load condition pass the profile URL string
                    // unchanged. The failure callback still posts the notification, just without a
                    // sender bitmap, so a broken image never suppresses it.
                    new Handler(this.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Load the sender's profile image as a bitmap, then build the notification with it
                            GlideApp.with(getApplicationContext())
                                    .asBitmap()
                                    .load(!TextUtils.isEmpty(pushNotificationData.getProfilePicUrl()) &&
                                            pushNotificationData.getProfilePicUrl().startsWith("http") ?
                                            pushNotificationData.getProfilePicUrl() :
                                            "" + pushNotificationData.getProfilePicUrl())
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            pushNotificationData.setSenderProfileBmp(resource);
                                            NotificationUtils.createAppNotification(getApplicationContext(), pushNotificationData);
                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            super.onLoadFailed(errorDrawable);
                                            pushNotificationData.setSenderProfileBmp(null);
                                            NotificationUtils.createAppNotification(getApplicationContext(), pushNotificationData);
                                        }
                                    });
                        }
                    }, 300);
                } else {
                    // Here only the bitmap is set, so the notification is built with none of the
                    // payload's fields.
                    pushNotificationData.setSenderProfileBmp(null);
                    NotificationUtils.createAppNotification(getApplicationContext(), pushNotificationData);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The body key is used when message is empty. If both are absent, trim() throws a
     * NullPointerException and the caller's catch drops the notification.
     */
    private void showNotification(String message, HashMap<String, String> map) {
        String messageBody = "";
        if (TextUtils.isEmpty(message)) {
            messageBody = map.get("body");
        } else {
            messageBody = message;
        }
        // HTML markup is reduced to plain text. FROM_HTML_MODE_LEGACY is used from Android N
        // onward and the one-argument form before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            messageBody = Html.fromHtml(messageBody.trim(), Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            messageBody = Html.fromHtml(messageBody.trim()).toString();
        }
        String title = map.get("title");

        String channelId = getApplicationContext().getResources().getString(R.string.default_notification_channel_id);
        int color = getResources().getColor(R.color.colorPrimary);
        // The request code is also the notification id: 1 for comments, 2 for questions or
        // answers, 3 for everything else. The match uses contains, so "NewCommentNotification"
        // also maps to 1. A new notification in the same category replaces the shown one, and
        // FLAG_UPDATE_CURRENT refreshes that code's intent extras.
        int requestCode = 2;
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        String type = TextUtils.isEmpty(map.get("type")) ? "" : map.get("type");
        if (type.contains("CommentNotification")) {
            requestCode = 1;
        } else if (type.contains("QuestionNotification") || type.contains("AnswerNotification")) {
            requestCode = 2;
        } else {
            requestCode = 3;
        }
        Intent intent = new Intent(this, HomeTabActivity.class);
        // The full payload travels as the "BundleData" extra for HomeTabActivity to read when it
        // opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("BundleData", map);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(messageBody);
        bigTextStyle.setBigContentTitle(getString(R.string.app_name));
        bigTextStyle.setSummaryText(messageBody);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title)
                .setContentText(messageBody)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setAutoCancel(true)
                .setColor(color)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(requestCode, notificationBuilder.build());
    }

    private int getNotificationIcon() {
        int icon = R.drawable.logo_01;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }
        return icon;
    }
}
