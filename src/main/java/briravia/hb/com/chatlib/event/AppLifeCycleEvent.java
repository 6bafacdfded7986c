/*
 * Immutable event recording whether the app went to the background (true) or not.
 */
package briravia.hb.com.chatlib.event;

public class AppLifeCycleEvent {
    public final boolean isAppWentToBg;

    public AppLifeCycleEvent(boolean isAppWentToBg) {
        this.isAppWentToBg = isAppWentToBg;
    }
}
