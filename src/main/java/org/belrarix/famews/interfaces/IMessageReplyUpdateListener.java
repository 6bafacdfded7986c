/*
 * Callback delivering a reply message and the list position of its parent message.
 */
package org.belrarix.famews.interfaces;

import org.belrarix.famews.model.messages.MessageList;

public interface IMessageReplyUpdateListener {
    void onMessageReplyAdded(int parentMsgPos, MessageList replyMessage);

}
