/*
 * Parcelable holder for a contact's name, profile image, list of numbers and an add-contact flag,
 * so it can be passed between Android components. CREATOR rebuilds instances through the protected
 * Parcel constructor, which must read fields in exactly the order writeToParcel writes them;
 * reordering either side shifts values into the wrong fields.
 */
package briravia.hb.com.chatlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ContactSchema implements Parcelable {
    public String name;
    public String profile_image;
    public ArrayList<String> number;
    public boolean canAddContact;

    public static final Creator<ContactSchema> CREATOR = new Creator<ContactSchema>() {
        @Override
        public ContactSchema createFromParcel(Parcel in) {
            return new ContactSchema(in);
        }

        @Override
        public ContactSchema[] newArray(int size) {
            return new ContactSchema[size];
        }
    };

    public ContactSchema(String name, String profile_image, ArrayList<String> number, boolean canAddContact) {
        this.name = name;
        this.profile_image = profile_image;
        this.number = number;
        this.canAddContact = canAddContact;
    }

    /**
     * Reads in writeToParcel's order; createStringArrayList pairs with writeStringList.
     */
    protected ContactSchema(Parcel in) {
        name = in.readString();
        profile_image = in.readString();
        number = in.createStringArrayList();
        // The boolean travels as a byte: true writes 1, false writes 0, and any nonzero byte reads
        // back as true.
        canAddContact = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(profile_image);
        dest.writeStringList(number);
        dest.writeByte((byte) (canAddContact ? 1 : 0));
    }
}
