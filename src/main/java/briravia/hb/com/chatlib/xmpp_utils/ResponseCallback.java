/*
 * Reports an asynchronous result: a typed value on success, no details on error.
 */
package briravia.hb.com.chatlib.xmpp_utils;

public interface ResponseCallback<T> {

    void onSuccess(T response);

    void onError();
}
