// Stand-in for com.downloader.OnCancelListener (PRDownloader, not served here).
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
