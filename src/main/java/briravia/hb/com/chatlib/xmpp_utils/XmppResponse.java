package briravia.hb.com.chatlib.xmpp_utils;

/**
 * Result of a connect, login or other XMPP call. The error code tells which step failed.
 */
public interface XmppResponse {

    void onSuccess();

    void onError(Exception e, int errorCode);
}
