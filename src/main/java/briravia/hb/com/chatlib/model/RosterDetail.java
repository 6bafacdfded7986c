/*
 * Roster entry combining name, JID and image URL with Smack's presence mode and subscription item
 * type; ID is boxed and may be null.
 */
package briravia.hb.com.chatlib.model;

import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.roster.packet.RosterPacket;

public class RosterDetail {
    public Long ID;
    public String name;
    public String JID;
    public Presence.Mode status;
    public RosterPacket.ItemType subscription_type;
    public String profile_image_url;
}
