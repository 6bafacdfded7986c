// Stand-in for com.downloader.Status (PRDownloader, not served here).
package com.downloader;

public enum Status {
    QUEUED, RUNNING, PAUSED, COMPLETED, CANCELLED, UNKNOWN
}
