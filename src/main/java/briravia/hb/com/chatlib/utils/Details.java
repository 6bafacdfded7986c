/*
 * Keeps the chat login details (user ID, JID, password, server and port) and a login flag in one
 * private SharedPreferences file, reached through a lazily created process-wide singleton. Every
 * setter except setUserLogin writes through one shared editor and commits at once. It also
 * converts between full JIDs of the form name@server and the plain part before the @.
 */
package briravia.hb.com.chatlib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Manage all the static details like preferences, settings etc.
 *
 */
public class Details {

    public static final String PREF_NAME = "chat_data";
    /**
     * Preference keys
     */
    public final static String PREFS_JABBER_PORT = "jabberport";
    public final static String PREFS_J_ID = "jid";
    public final static String PREFS_PASS = "password";
    public final static String PREFS_JABBER_SERVER = "jabberServer";
    public final static String DB_NAME = "chat.sqlite";
    public final static String CONTACT_DB_NAME = "contact.sqlite";
    public final static String PREFS_UserId = "userID";
    private static Details instance;
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    private Details(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    } // Singleton class constructor

    /**
     * Synchronized so two threads cannot each create an instance; once created, later calls ignore
     * their Context argument.
     */
    public static synchronized Details getInstance(Context context) {

        if (instance == null) {
            instance = new Details(context);
        }
        return instance;
    }

    /**
     * @return true if the essential configuration details are set
     */
    public boolean isConfigured() {
        // True only when JID, password, server and port are all non-empty; the user ID and the
        // login flag are not checked.
        return !(TextUtils.isEmpty(getJid())
                || TextUtils.isEmpty(getPassword())
                || TextUtils.isEmpty(getJabberServer()) || TextUtils.isEmpty(getJabberPort()));
    }

    /**
     * Each setter commits on its own, so the five values are written in five separate commits
     * rather than one.
     */
    public void setConfiguration(String userID, String jid, String password, String jabberServer, String jabberPort) {
        setUserID(userID);
        setJid(jid);
        setPassword(password);
        setJabberServer(jabberServer);
        setJabberPort(jabberPort);
    }

    /**
     * Preference methods
     */

    public String getJid() {
        return prefs.getString(PREFS_J_ID, "");
    }

    public String getPlainJid() {
        return getPlainJid(prefs.getString(PREFS_J_ID, ""));
    }

    public void setJid(String jid) {
        editor.putString(PREFS_J_ID, jid).commit();
    }

    public String getUserID() {
        return prefs.getString(PREFS_UserId, "");
    }

    public void setUserID(String userID) {
        editor.putString(PREFS_UserId, userID).commit();
    }


    public String getJabberServer() {
        return prefs.getString(PREFS_JABBER_SERVER, "");
    }

    public void setPassword(String pass) {
        editor.putString(PREFS_PASS, pass).commit();
    }

    public String getPassword() {
        return prefs.getString(PREFS_PASS, "");
    }

    public void setJabberServer(String jserver) {
        editor.putString(PREFS_JABBER_SERVER, jserver).commit();
    }

    public String getJabberPort() {
        return prefs.getString(PREFS_JABBER_PORT, "");

    }

    public void setJabberPort(String jport) {
        editor.putString(PREFS_JABBER_PORT, jport).commit();
    }

    /**
     * Clears every key, rebuilds prefs and editor from the given Context, then writes empty
     * strings back for port, server, JID and user ID; the password and login flag stay removed, so
     * their getters fall back to "" and false, and isConfigured returns false.
     */
    public void clearAll(Context context) {

        editor.clear().commit();
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
        setJabberPort("");
        setJabberServer("");
        setJid("");
        setUserID("");
    }

    /**
     * Keeps the text before the first @ only when @ sits after position 0, e.g. "user1@host" gives
     * "user1"; a JID with no @, or one starting with @, comes back unchanged, and a null JID
     * throws NullPointerException.
     */
    public String getPlainJid(String jid) {

        String plainJid;
        if (jid.indexOf("@") > 0) {
            plainJid = jid.substring(0, jid.indexOf("@"));
        } else {
            plainJid = jid;
        }
        return plainJid;
    }

    public String getFullJid(Context context, String jid) {
        return getFullJid(jid);
    }

    /**
     * Appends @ and the stored server, e.g. "user1" with server "host" gives "user1@host"; with no
     * server stored the result ends in a bare @.
     */
    public String getFullJid(String jid) {
        return jid + "@" + getJabberServer();
    }

    public void setUserLogin(boolean isLogin){
        // Uses apply, so isUserLogin sees the new value at once from memory while the disk write
        // finishes in the background.
        editor.putBoolean("isLogin", isLogin).apply();
    }

    public boolean isUserLogin(){
       return prefs.getBoolean("isLogin", false);
    }
}
