/*
 * Event with two construction paths: one reports download progress for a message, the other an
 * upload status change.
 */
package briravia.hb.com.chatlib.event;

public class MediaDownloadEvent {

    public int downloadStatus;
    public long progress;
    public long id;
    public String messageId;
    public String localPath;
    /**
     * No constructor sets position, so it stays 0 unless assigned afterwards.
     */
    public int position;
    public int downloadID;

    public boolean isUploadFail, isUploadStatusChange;

    /**
     * Download path: localPath comes before id in the parameters, and both upload flags stay
     * false.
     */
    public MediaDownloadEvent(int downloadStatus, long progress, String localPath, long id, String messageId, int downloadID) {
        this.downloadStatus = downloadStatus;
        this.progress = progress;
        this.id = id;
        this.messageId = messageId;
        this.localPath = localPath;
        this.downloadID = downloadID;
    }

    /**
     * Upload-status path: download fields keep their defaults, 0 for numbers and null for
     * localPath.
     */
    public MediaDownloadEvent(boolean isUploadFail, boolean isUploadStatusChange, long id, String messageId) {
        this.isUploadFail = isUploadFail;
        this.isUploadStatusChange = isUploadStatusChange;
        this.id = id;
        this.messageId = messageId;
    }
}
