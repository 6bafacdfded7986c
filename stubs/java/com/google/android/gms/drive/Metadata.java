// Stand-in for com.google.android.gms.drive.Metadata (play-services-drive, not served here).
package com.google.android.gms.drive;

import java.util.Properties;

public class Metadata {
    private final DriveId driveId;
    private final Properties properties;

    Metadata(DriveId driveId, Properties properties) {
        this.driveId = driveId;
        this.properties = properties;
    }

    public DriveId getDriveId() {
        return driveId;
    }

    public String getTitle() {
        return properties.getProperty(MetadataChangeSet.TITLE);
    }

    /** The stored value of a field, as text; used by the query filters. */
    public String getValue(String field) {
        return properties.getProperty(field);
    }
}
