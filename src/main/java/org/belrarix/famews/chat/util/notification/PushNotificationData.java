/*
 * Plain mutable holder that a notification is built from: the text fields, a picture URL and a
 * decoded sender Bitmap, each filled in through its own setter.
 */
package org.belrarix.famews.chat.util.notification;

import android.graphics.Bitmap;

/**
 * What a chat or push notification shows: sender, title, message and the sender's picture.
 */
public class PushNotificationData {

    /**
     * Every field starts null and stays null until its setter runs. Nothing is validated, so
     * readers must handle any field that was never set.
     */
    private String message;
    private String notificationContentType;
    private String notificationId;
    private String notificationType;
    private String title;
    private String profilePicUrl;
    /**
     * senderId and senderUserId are separate fields, and setting one does not fill the other.
     */
    private String senderId;
    private String senderName;
    private String senderUserId;
    /**
     * Set independently of profilePicUrl, so nothing keeps the bitmap matching the URL.
     */
    private Bitmap senderProfileBmp;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNotificationContentType() {
        return notificationContentType;
    }

    public void setNotificationContentType(String notificationContentType) {
        this.notificationContentType = notificationContentType;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.profilePicUrl = profilePicUrl;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public Bitmap getSenderProfileBmp() {
        return senderProfileBmp;
    }

    /**
     * Stores the caller's reference, so the bitmap is shared with the caller and is not copied.
     */
    public void setSenderProfileBmp(Bitmap senderProfileBmp) {
        this.senderProfileBmp = senderProfileBmp;
    }
}
