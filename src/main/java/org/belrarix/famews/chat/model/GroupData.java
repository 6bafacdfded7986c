/*
 * Holds one chat group as Gson reads it from JSON and as Android passes it between components in a
 * Parcel. Gson fills the annotated fields by their JSON keys; the Parcel constructor and
 * writeToParcel move the same seven values by hand, so both must keep one order. getGroupId merges
 * two possible id keys into one answer. The other accessors read or replace a field as it stands,
 * and no value is checked or copied.
 */
package org.belrarix.famews.chat.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupData implements Parcelable {

    /**
     * Stays null until Gson or a Parcel supplies a list; callers of the getter must handle null.
     */
    @SerializedName("group_members_info")
    @Expose
    private List<GroupMembersInfo> groupMembersInfo = null;
    @SerializedName("id")
    @Expose
    private String groupId;
    /**
     * Has no setter, so only Gson or the Parcel constructor fill it; getGroupId uses it as a
     * fallback.
     */
    @SerializedName("group_id1")
    @Expose
    private String groupId1;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    @SerializedName("image_url")
    @Expose
    private String groupImage;
    @SerializedName("group_ejabberd_id")
    @Expose
    private String groupEjabberdId;
    @SerializedName("about")
    @Expose
    private String detail;

    public GroupData() {
    }


    /**
     * Reads in exactly the order writeToParcel writes: member list first, then the six strings.
     * Reordering either side shifts every later value into the wrong field.
     */
    public GroupData(Parcel in) {
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        groupMembersInfo = in.createTypedArrayList(GroupMembersInfo.CREATOR);
        groupId = in.readString();
        groupId1 = in.readString();
        groupName = in.readString();
        groupImage = in.readString();
        groupEjabberdId = in.readString();
        detail = in.readString();
    }

    public static final Creator<GroupData> CREATOR = new Creator<GroupData>() {
        @Override
        public GroupData createFromParcel(Parcel in) {
            return new GroupData(in);
        }

        @Override
        public GroupData[] newArray(int size) {
            return new GroupData[size];
        }
    };

    public List<GroupMembersInfo> getGroupMembersInfo() {
        return groupMembersInfo;
    }

    public void setGroupMembersInfo(List<GroupMembersInfo> groupMembersInfo) {
        this.groupMembersInfo = groupMembersInfo;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike: JSON {"id":"","group_id1":"g7"} gives "g7",
     * while {"id":"g3","group_id1":"g7"} gives "g3". If both are empty, groupId1 is returned as
     * is, which may be null.
     */
    public String getGroupId() {
        if (TextUtils.isEmpty(groupId)) {
            return groupId1;
        }
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupImage() {
        return groupImage;
    }

    public void setGroupImage(String groupImage) {
        this.groupImage = groupImage;
    }

    public String getGroupEjabberdId() {
        return groupEjabberdId;
    }

    public void setGroupEjabberdId(String groupEjabberdId) {
        this.groupEjabberdId = groupEjabberdId;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        // Zero means the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(groupMembersInfo);
        dest.writeString(groupId);
        dest.writeString(groupId1);
        dest.writeString(groupName);
        dest.writeString(groupImage);
        dest.writeString(groupEjabberdId);
        dest.writeString(detail);
    }
}
