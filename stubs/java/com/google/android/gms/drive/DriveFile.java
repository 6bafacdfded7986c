// Stand-in for com.google.android.gms.drive.DriveFile (play-services-drive, not served here).
package com.google.android.gms.drive;

import android.os.ParcelFileDescriptor;

/**
 * This is a class here, while Drive's DriveFile is an interface.
 */
public class DriveFile {
    public static final int MODE_READ_ONLY = ParcelFileDescriptor.MODE_READ_ONLY;

    private final DriveId driveId;

    DriveFile(DriveId driveId) {
        this.driveId = driveId;
    }

    public DriveId getDriveId() {
        return driveId;
    }
}
