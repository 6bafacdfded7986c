/*
 * Adds group and host JID helpers to the library's CommonUtils, building both from the fixed HOST
 * constant rather than the context.
 */
package org.belrarix.famews.chat.util;

import android.content.Context;

import briravia.hb.com.chatlib.xmpp_utils.CommonUtils;

public class ChatCommonUtils extends CommonUtils {
    public static String getGroupJID(Context context){
        // With HOST "chat.example.org" this returns "@conference.chat.example.org", beginning with
        // '@' so a room name can be prefixed.
        return "@conference." + getJIDExtension(context);
    }

    public static String getJIDExtension(Context context){
        return ChatConstants.HOST;
    }
}
