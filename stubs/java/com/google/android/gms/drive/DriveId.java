// Stand-in for com.google.android.gms.drive.DriveId (play-services-drive, not served here): names a file
// of the local Drive folder.
package com.google.android.gms.drive;

import java.io.File;

public class DriveId {
    private final File folder;
    private final String id;

    DriveId(File folder, String id) {
        this.folder = folder;
        this.id = id;
    }

    File data() {
        return new File(folder, id + ".data");
    }

    File properties() {
        return new File(folder, id + ".properties");
    }

    public DriveFile asDriveFile() {
        return new DriveFile(this);
    }

    public String encodeToString() {
        return "DriveId:" + id;
    }
}
