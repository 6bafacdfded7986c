/*
 * Callback through which an upload broadcast reports that an upload completed.
 */
package org.belrarix.famews.chat.util;

public interface ImageUploadListener {
    void onUploadCompleted(boolean isCompleted);
}
