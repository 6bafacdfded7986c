/*
 * Serializable user record with email, JID and name; isSelected starts false and neither
 * constructor sets it.
 */
package briravia.hb.com.chatlib.model;

import java.io.Serializable;

public class User implements Serializable {
    public String Email;
    public String jid;
    public String Name;
    public boolean isSelected = false;

    public User() {

    }

    public User(String email, String jid, String name) {
        Email = email;
        this.jid = jid;
        Name = name;
    }
}
