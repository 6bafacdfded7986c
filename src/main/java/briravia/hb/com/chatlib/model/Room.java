/*
 * Plain record of a room's numeric ID, JID and integer type.
 */
package briravia.hb.com.chatlib.model;

public class Room {
    public long ID;
    public String jid;
    public int type;
}
