// Stand-in for com.downloader.OnStartOrResumeListener (PRDownloader, not served here).
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
