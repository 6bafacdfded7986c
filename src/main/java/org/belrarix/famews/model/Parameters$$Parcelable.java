/*
 * Wraps a Parameters object so it can travel in an Android Parcel, writing and reading its six
 * fields in one fixed order. write and read share an IdentityCollection so that an instance met
 * again is recorded as a key instead of being copied a second time. writeToParcel starts a write
 * with a fresh collection, and CREATOR.createFromParcel starts a read with a fresh one. Any field
 * added to write must be read at the same position in read, or every later value shifts.
 */
package org.belrarix.famews.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Parameters$$Parcelable
        implements Parcelable, ParcelWrapper<Parameters> {

    /**
     * The wrapped instance, returned unchanged by getParcel.
     */
    private Parameters parameters;

    public Parameters$$Parcelable(Parameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(parameters, parcel, flags, new IdentityCollection());
    }

    public static void write(Parameters parameters, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        // getKey returns -1 when this instance has not been written through this collection yet.
        int identityKey = identity.getKey(parameters);
        if (identityKey != -1) {
            // A repeat instance is written as its key alone, so a reader must resolve it from its
            // own identity map.
            parcel.writeInt(identityKey);
        } else {
            // Registers the instance first, so later references to it inside the same write become
            // bare keys.
            identityKey = identity.put(parameters);
            parcel.writeInt(identityKey);
            // Field order is triggerId, postId, title, body, type, question_id, and read consumes
            // them in exactly that order.
            parcel.writeInt(parameters.triggerId);
            parcel.writeInt(parameters.postId);
            parcel.writeString(parameters.title);
            parcel.writeString(parameters.body);
            parcel.writeString(parameters.type);
            parcel.writeInt(parameters.question_id);
        }
    }

    @Override
    public Parameters getParcel() {
        return parameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Parameters$$Parcelable> CREATOR = new Parcelable.Creator<Parameters$$Parcelable>() {
        @Override
        public Parameters$$Parcelable createFromParcel(Parcel parcel) {
            return new Parameters$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Parameters$$Parcelable[] newArray(int size) {
            return new Parameters$$Parcelable[size];
        }
    };

    /**
     * Rebuilds a Parameters from the parcel, reusing an instance already read under the same key
     * instead of building a duplicate.
     */
    public static Parameters read(android.os.Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        if (identity.containsKey(identityKey)) {
            // A reserved key marks an instance whose construction has started but not finished, so
            // reaching it again means a reference cycle, and the read stops with an exception.
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Parameters) identity.get(identityKey);
        }
        // The empty instance is reserved and registered before its fields are read, so the cycle
        // check above can see it.
        int key = identity.reserve();
        Parameters parameters = new Parameters();
        identity.put(key, parameters);
        parameters.triggerId = parcel.readInt();
        parameters.postId = parcel.readInt();
        parameters.title = parcel.readString();
        parameters.body = parcel.readString();
        parameters.type = parcel.readString();
        parameters.question_id = parcel.readInt();
        // Records the instance under the key read from the parcel, so a later bare key resolves to
        // this object.
        identity.put(identityKey, parameters);
        return parameters;
    }

}
