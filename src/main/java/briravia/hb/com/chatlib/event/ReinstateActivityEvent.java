/*
 * Event whose constructor sets only isGroupBlock; the member add/remove flags and member list stay
 * false and null until assigned.
 */
package briravia.hb.com.chatlib.event;

import briravia.hb.com.chatlib.model.MemberDetail;

import java.util.List;

public class ReinstateActivityEvent {

    public boolean isGroupBlock;
    public boolean isMemberAdd, isMemberRemove;
    public List<MemberDetail> memberDetails;

    public ReinstateActivityEvent(boolean isGroupBlock) {
        this.isGroupBlock = isGroupBlock;
    }
}
