/*
 * Keeps pending chat notification text in one process-wide instance, created lazily on first use.
 * It holds two separate records: per-dialog lists of message strings, which NotificationUtils
 * turns into inbox lines for one sender, and an ordered list of NotificationMessage objects that
 * can be joined into one text or inbox style. navigateToDetail stays true while every message in
 * that ordered list comes from one dialog and goes back to true when the list empties. Clearing
 * one record leaves the other untouched.
 */
package org.belrarix.famews.chat.util.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Notification message builder
 */
public class NotificationMessageBuilder {
    private HashMap<String, List<String>> messagesWithKeyList = new HashMap<>();
    private ArrayList<NotificationMessage> notificationMessagesList = new ArrayList<>();
    private boolean navigateToDetail = true;
    private String firstDialogId;
    private static NotificationMessageBuilder notificationMessages;

    private NotificationMessageBuilder() {

    }

    /**
     * Creates the single instance on first call; all callers share its state.
     */
    public static NotificationMessageBuilder getInstance() {
        if (notificationMessages == null) {
            notificationMessages = new NotificationMessageBuilder();
        }
        return notificationMessages;
    }

    /**
     * Empties the dialog's string list, then cancels the notification whose id is the dialog id
     * parsed as a long and cast to int, the same derivation NotificationUtils uses for a sender.
     * Nothing happens while no dialog has messages; a non-numeric id still empties the list but
     * cancels nothing.
     */
    public void removeNotificationById(Context ctx, String dialogId) {
        try {
            if(messagesWithKeyList!=null && messagesWithKeyList.size()>0){
                if(messagesWithKeyList.get(dialogId)!=null){
                    messagesWithKeyList.get(dialogId).clear();
                }
                NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    notificationManager.cancel((int) Long.parseLong(dialogId));
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends msg to the dialog's list, creating the list on first use; duplicate messages are
     * kept.
     */
    public void setMessageWithKey(String dialogId, String msg) {
        List<String> notificationMessagesList = messagesWithKeyList.get(dialogId);
        if (notificationMessagesList == null) {
            notificationMessagesList = new ArrayList<>();
        }
        notificationMessagesList.add(msg);
        messagesWithKeyList.put(dialogId, notificationMessagesList);
    }

    /**
     * Returns null when no dialog has messages yet or this dialog has none stored.
     */
    public List<String> getMessageListFromKey(String dialogId) {
        if(messagesWithKeyList!=null && messagesWithKeyList.size()>0){
            return messagesWithKeyList.get(dialogId);
        }
        return null;
    }

    /**
     * The first message into an empty list fixes firstDialogId; any later message from another
     * dialog turns navigateToDetail off. Example: messages from dialogs 5, 5 and 9 leave it false.
     */
    public void addNotificationMessage(NotificationMessage notificationMessage) {
        if (notificationMessagesList.size() == 0) {
            firstDialogId = notificationMessage.dialogId;
        }
        if (navigateToDetail && firstDialogId != null && !firstDialogId.equals(notificationMessage.dialogId)) {
            navigateToDetail = false;
        }

        notificationMessagesList.add(notificationMessage);
    }
    /**
     * Drops every message of the dialog; once none remain, navigating straight to one dialog is
     * allowed again.
     */
    public void removeNotificationMessageOnRead(String dialogId) {
        Iterator<NotificationMessage> iterator = notificationMessagesList.iterator();
        while (iterator.hasNext()) {
            NotificationMessage message = iterator.next();
            if (message.dialogId.equals(dialogId)) {
                iterator.remove();
            }
        }
        if (notificationMessagesList.size() == 0) {
            navigateToDetail = true;
        }
    }
    public void removeAllNotification() {
        notificationMessagesList.clear();
        if (notificationMessagesList.size() == 0) {
            navigateToDetail = true;
        }
    }

    /**
     * Each message is followed by a newline, so the result ends with one; an empty list gives an
     * empty string.
     */
    public String getNotificationMessage() {
        StringBuilder notificationMessage = new StringBuilder();
        for (NotificationMessage notification : notificationMessagesList) {
            notificationMessage.append(notification.message + "\n");
        }
        return notificationMessage.toString();
    }

    public Notification.InboxStyle getNotificationMessage(Notification.InboxStyle inboxStyle) {
        for (NotificationMessage notification : notificationMessagesList) {
            inboxStyle.addLine(notification.message);
        }
        return inboxStyle;
    }

    /**
     * Returns an empty string when nothing is stored.
     */
    public String getLastNotificationMessage() {
        if (notificationMessagesList != null && notificationMessagesList.size() > 0) {
            return notificationMessagesList.get(notificationMessagesList.size() - 1).message;
        }
        return "";
    }

    public boolean canNavigateToDetail() {
        return navigateToDetail;
    }
}
