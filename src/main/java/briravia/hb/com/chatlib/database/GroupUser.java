/*
 * A Contact that also carries a group role string.
 */
package briravia.hb.com.chatlib.database;

public class GroupUser extends Contact {

    public String role;
}
