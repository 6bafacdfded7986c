/*
 * Event built with progress and parentId; image path and positions stay null and 0 until set.
 */
package briravia.hb.com.chatlib.event;

public class StickerDownloadEvent {
    public int progress;
    public String parentId;
    public String imageLocalPath;
    public int parentPos;
    public int imagePos;

    public StickerDownloadEvent(int progress, String parentId) {
        this.progress = progress;
        this.parentId = parentId;
    }
}
