/*
 * Wraps a Notifications instance so it can travel in a Parcel; the static write and read take a
 * shared IdentityCollection. Each object goes into the parcel once: write records it and emits its
 * key and then its fields, while a repeat reference emits only the key. read mirrors this and
 * returns the instance already built for a known key. Nested parameters go through
 * Parameters$$Parcelable with the same map, so shared references survive.
 */
package org.belrarix.famews.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Notifications$$Parcelable implements Parcelable, ParcelWrapper<org.belrarix.famews.model.Notifications> {

private org.belrarix.famews.model.Notifications notifications$$0;

public Notifications$$Parcelable(org.belrarix.famews.model.Notifications notifications$$0) {
    this.notifications$$0 = notifications$$0;
}

@Override
public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(this.notifications$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(org.belrarix.famews.model.Notifications notifications$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means this instance has not yet been written into this parcel.
    int identity$$0 = identityMap$$0.getKey(notifications$$1);
    if (identity$$0 != -1) {
        parcel$$1.writeInt(identity$$0);
    } else {
        // put assigns the next key; writing it first lets read register the object under the same
        // key.
        parcel$$1.writeInt(identityMap$$0.put(notifications$$1));
        parcel$$1.writeString(notifications$$1.createdAt);
        parcel$$1.writeInt(notifications$$1.recipientId);
        parcel$$1.writeInt(notifications$$1.id);
        parcel$$1.writeString(notifications$$1.type);
        Parameters$$Parcelable.write(notifications$$1.parameters, parcel$$1, flags$$0, identityMap$$0);
        // The boolean goes as the int 1 or 0, and read turns only 1 back into true.
        parcel$$1.writeInt(notifications$$1.seen ? 1 : 0);
        parcel$$1.writeString(notifications$$1.updatedAt);
    }
}

public static final Parcelable.Creator<org.belrarix.famews.model.Notifications$$Parcelable> CREATOR
 = new Creator<org.belrarix.famews.model.Notifications$$Parcelable>() {


    @Override
    public org.belrarix.famews.model.Notifications$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
        return new org.belrarix.famews.model.Notifications$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }


    @Override
    public org.belrarix.famews.model.Notifications$$Parcelable[] newArray(int size) {
        return new org.belrarix.famews.model.Notifications$$Parcelable[size];
    }
}
;

public static org.belrarix.famews.model.Notifications read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    // The leading int is either a key seen earlier or the key of a new object whose fields follow.
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
        // A reserved key means the object is still being built higher up the call chain, so a back
        // reference to it cannot be returned.
        if (identityMap$$1.isReserved(identity$$1)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (org.belrarix.famews.model.Notifications) identityMap$$1.get(identity$$1);
    }
    // reserve a slot first so nested references can detect a cycle
    int reservation$$0 = identityMap$$1.reserve();
    org.belrarix.famews.model.Notifications notifications$$3 = new org.belrarix.famews.model.Notifications();
    identityMap$$1.put(reservation$$0, notifications$$3);
    // Fields are read in the exact order write emits them.
    notifications$$3.createdAt = parcel$$3.readString();
    notifications$$3.recipientId = parcel$$3.readInt();
    notifications$$3.id = parcel$$3.readInt();
    notifications$$3.type = parcel$$3.readString();
    notifications$$3.parameters = Parameters$$Parcelable.read(parcel$$3, identityMap$$1);
    notifications$$3.seen = (parcel$$3.readInt() == 1);
    notifications$$3.updatedAt = parcel$$3.readString();
    // Registers the finished object under the key from the parcel, so later back references to it
    // resolve.
    identityMap$$1.put(identity$$1, notifications$$3);
    return notifications$$3;
}

@Override
public int describeContents() {
    return 0;
}

@Override
public org.belrarix.famews.model.Notifications getParcel() {
    return this.notifications$$0;
}
}
