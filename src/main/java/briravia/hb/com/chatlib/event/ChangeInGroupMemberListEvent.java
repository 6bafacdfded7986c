/*
 * Event with no constructor: callers set the add or remove flags, the member list and the
 * group-block flag directly.
 */
package briravia.hb.com.chatlib.event;

import briravia.hb.com.chatlib.model.MemberDetail;

import java.util.List;

public class ChangeInGroupMemberListEvent {

    public boolean isMemberAdd, isMemberRemove;
    public List<MemberDetail> memberDetails;
    public boolean isGroupBlock;

}
