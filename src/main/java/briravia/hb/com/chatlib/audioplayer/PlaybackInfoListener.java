package briravia.hb.com.chatlib.audioplayer;

/**
 * Receives the player's duration, position and state. The state values are also kept on
 * ChatMessage.playerState, where RESET is the default.
 */
public abstract class PlaybackInfoListener {

    public static final int STATE_PLAYING = 0;
    public static final int STATE_PAUSED = 1;
    public static final int STATE_RESET = 2;
    public static final int STATE_COMPLETED = 3;

    public void onLogUpdated(String message) {
    }

    public void onDurationChanged(int duration) {
    }

    public void onPositionChanged(int position) {
    }

    public void onStateChanged(int state) {
    }

    public void onPlaybackCompleted() {
    }
}
