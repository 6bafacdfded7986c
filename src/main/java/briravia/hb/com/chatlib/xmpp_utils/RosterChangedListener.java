/*
 * Notified when the contact list changes or a contact's presence arrives.
 */
package briravia.hb.com.chatlib.xmpp_utils;

import org.jivesoftware.smack.packet.Presence;

public interface RosterChangedListener {

    void onRosterChanged();

    void onPresenceChanged(Presence presence);
}
