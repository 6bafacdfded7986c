/*
 * Marker event with no data; its type alone signals the occurrence.
 */
package briravia.hb.com.chatlib.event;

public class XMPPLoginCompleteEvent {
}
