// Stand-in for com.downloader.PRDownloaderConfig (PRDownloader, not served here). This stand-in keeps
// its downloads in memory only, so the database setting is accepted and has no effect.
package com.downloader;

public class PRDownloaderConfig {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        public Builder setDatabaseEnabled(boolean databaseEnabled) {
            return this;
        }

        public PRDownloaderConfig build() {
            return new PRDownloaderConfig();
        }
    }
}
