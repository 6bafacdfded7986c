// Stand-in for com.google.android.gms.drive.MetadataChangeSet (play-services-drive, not served here).
package com.google.android.gms.drive;

import java.util.Properties;

public class MetadataChangeSet {
    /**
     * These keys belong to this stub and are not Drive API constants; SearchableField reuses them.
     */
    public static final String TITLE = "title";
    public static final String MIME_TYPE = "mimeType";
    public static final String STARRED = "starred";

    final Properties properties;

    private MetadataChangeSet(Properties properties) {
        this.properties = properties;
    }

    public static class Builder {
        private final Properties properties = new Properties();

        public Builder setTitle(String title) {
            properties.setProperty(TITLE, title);
            return this;
        }

        public Builder setMimeType(String mimeType) {
            properties.setProperty(MIME_TYPE, mimeType);
            return this;
        }

        public Builder setStarred(boolean starred) {
            properties.setProperty(STARRED, String.valueOf(starred));
            return this;
        }

        public MetadataChangeSet build() {
            return new MetadataChangeSet(properties);
        }
    }
}
