/*
 * Wraps a Comments object so it can travel through an Android Parcel, writing and reading its
 * fields by hand in one fixed order. One IdentityCollection is shared across a single write or a
 * single read and gives each instance an int key. An instance met again is therefore written as
 * its key only, and on reading it comes back as the same object.
 */
package org.belrarix.famews.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Comments$$Parcelable implements Parcelable, ParcelWrapper<Comments> {

/**
 * The wrapped object, which getParcel returns unchanged.
 */
private Comments comments$$0;

public Comments$$Parcelable(Comments comments$$2) {
this.comments$$0 = comments$$2;
}

@Override
public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
Comments$$Parcelable.write(comments$$0, parcel$$0, flags, new IdentityCollection());
}

/**
 * If this instance was already written in the same pass, only its key is written. Otherwise a
 * fresh key is written, followed by nine fields whose order must match read exactly. userObj goes
 * through Java serialization, so UserObj has to be Serializable.
 */
public static void write(org.belrarix.famews.model.Comments comments$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
int identity$$0 = identityMap$$0.getKey(comments$$1);
if (identity$$0 != -1) {
parcel$$1.writeInt(identity$$0);
}
 else {
parcel$$1.writeInt(identityMap$$0.put(comments$$1));
parcel$$1.writeString(comments$$1.createdAt);
parcel$$1.writeString(comments$$1.timeAgoFormat);
parcel$$1.writeString(comments$$1.userPic);
parcel$$1.writeSerializable(comments$$1.userObj);
parcel$$1.writeString(comments$$1.comment);
parcel$$1.writeInt(comments$$1.postId);
parcel$$1.writeInt(comments$$1.id);
parcel$$1.writeInt(comments$$1.userId);
parcel$$1.writeString(comments$$1.updatedAt);
}
}

@Override
public Comments getParcel() {
return comments$$0;
}

public static final Parcelable.Creator<Comments$$Parcelable> CREATOR = new Parcelable.Creator<Comments$$Parcelable>() {


@Override
public Comments$$Parcelable[] newArray(int size) {
return new Comments$$Parcelable[size];
}

@Override
public Comments$$Parcelable createFromParcel(Parcel parcel$$2) {
return new Comments$$Parcelable(read(parcel$$2, new IdentityCollection()));
}
}
;

/**
 * Reads the key first. A known key that is still reserved means its object is under construction,
 * so an exception is thrown to stop a loop. A known, finished key returns the earlier instance.
 * Otherwise a new Comments is registered under a reserved key before its fields are read, and it
 * is finally stored under the key read from the parcel.
 */
public static Comments read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
int identity$$1 = parcel$$3.readInt();
if (identityMap$$1.containsKey(identity$$1)) {
if (identityMap$$1.isReserved(identity$$1)) {
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
}
return ((Comments) identityMap$$1.get(identity$$1));
}
Comments comments$$3 = null;
int identity$$2 = identityMap$$1 .reserve();
comments$$3 = new Comments();
identityMap$$1 .put(identity$$2 , comments$$3);
Comments comments$$4 = comments$$3;
comments$$4.createdAt = parcel$$3.readString();
comments$$4.timeAgoFormat = parcel$$3.readString();
comments$$4.userPic = parcel$$3.readString();
comments$$4.userObj = ((UserObj) parcel$$3.readSerializable());
comments$$4.comment = parcel$$3.readString();
comments$$4.postId = parcel$$3.readInt();
comments$$4.id = parcel$$3.readInt();
comments$$4.userId = parcel$$3.readInt();
comments$$4.updatedAt = parcel$$3.readString();
identityMap$$1.put(identity$$1, comments$$4);
return comments$$4;
}

@Override
public int describeContents() {
return 0;
}

}
