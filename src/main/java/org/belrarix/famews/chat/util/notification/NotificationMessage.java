/*
 * Plain holder for one pushed chat message: its text, type and dialog id.
 */
package org.belrarix.famews.chat.util.notification;

public class NotificationMessage {
    public String message;
    public String type;
    public String dialogId;
}
