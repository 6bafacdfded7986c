/*
 * Holds one chat group member's id, name, medium avatar and jid as read by Gson, and carries them
 * between components as a Parcelable. Instances come from JSON or from a parcel, since the only
 * declared constructor reads a Parcel.
 */
package org.belrarix.famews.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One member of a chat group, also listed on its own by the chat_users call. Parcelable because
 * it travels inside GroupData.
 */
public class GroupMembersInfo implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("avatar_medium")
    @Expose
    private String avatar_medium;
    @SerializedName("jid")
    @Expose
    private String jid;

    /**
     * Reads in exactly the order writeToParcel writes: id, name, avatar_medium, jid. Any field
     * that is added or moved must change both methods together, or values shift into the wrong
     * fields.
     */
    protected GroupMembersInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        avatar_medium = in.readString();
        jid = in.readString();
    }

    /**
     * Used by the Parcelable machinery to rebuild single instances and arrays of them.
     */
    public static final Creator<GroupMembersInfo> CREATOR = new Creator<GroupMembersInfo>() {
        @Override
        public GroupMembersInfo createFromParcel(Parcel in) {
            return new GroupMembersInfo(in);
        }

        @Override
        public GroupMembersInfo[] newArray(int size) {
            return new GroupMembersInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar_medium() {
        return avatar_medium;
    }

    public String getJid() {
        return jid;
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(avatar_medium);
        dest.writeString(jid);
    }
}
