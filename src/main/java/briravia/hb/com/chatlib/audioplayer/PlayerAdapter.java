/*
 * Operations an audio player offers: loading media by string id, playback control, seeking and
 * progress callbacks.
 */
package briravia.hb.com.chatlib.audioplayer;

public interface PlayerAdapter {

    void loadMedia(final String resId);

    void release();

    boolean isPlaying();

    void play();

    void reset();

    void pause();

    void initializeProgressCallback();

    void seekTo(int position);
}
