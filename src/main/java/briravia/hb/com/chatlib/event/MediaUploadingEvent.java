/*
 * Event reporting upload progress and status for a media file, identified by both a numeric id and
 * a message ID string.
 */
package briravia.hb.com.chatlib.event;

public class MediaUploadingEvent {

    public int progress;
    public int mediaUploadStatus;
    public String localPath;
    public long id;
    public String messageID;

    public MediaUploadingEvent(int progress, int mediaUploadStatus, String localPath, long id, String messageID) {
        this.progress = progress;
        this.mediaUploadStatus = mediaUploadStatus;
        this.localPath = localPath;
        this.id = id;
        this.messageID = messageID;
    }
}
