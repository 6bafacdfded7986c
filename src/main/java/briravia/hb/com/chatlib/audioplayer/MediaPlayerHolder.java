/*
 * Wraps a single, lazily created MediaPlayer behind PlayerAdapter and reports to one
 * PlaybackInfoListener. loadMedia creates the player if needed, prepares it synchronously and
 * reports the duration. play starts playback and schedules a position poll on a single-thread
 * executor, which completion, reset and release shut down. The player and the executor are the
 * shared state, and both are set to null when dropped. play, pause, seekTo, reset,
 * resetWithoutLoad and release do nothing while the player is null.
 */
package briravia.hb.com.chatlib.audioplayer;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * One MediaPlayer for local audio files. While playing, the position is sent to the listener
 * once a second.
 */
public final class MediaPlayerHolder implements PlayerAdapter {

    public static final int PLAYBACK_POSITION_REFRESH_INTERVAL_MS = 1000;

    private MediaPlayer mMediaPlayer;
    private String mResourceId;
    private PlaybackInfoListener mPlaybackInfoListener;
    private ScheduledExecutorService mExecutor;

    public MediaPlayerHolder(Context context) {
    }

    private void initializeMediaPlayer() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            // At the end of the file the poll stops. If a poll was running, the listener sees
            // position 0, then STATE_COMPLETED, then onPlaybackCompleted.
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    stopUpdatingCallbackWithPosition(true);
                    if (mPlaybackInfoListener != null) {
                        mPlaybackInfoListener.onStateChanged(PlaybackInfoListener.STATE_COMPLETED);
                        mPlaybackInfoListener.onPlaybackCompleted();
                    }
                }
            });
        }
    }

    public void setPlaybackInfoListener(PlaybackInfoListener listener) {
        mPlaybackInfoListener = listener;
    }

    @Override
    public void loadMedia(String resId) {
        mResourceId = resId;
        initializeMediaPlayer();
        try {
            // setDataSource only works on an idle player, so a second file needs resetWithoutLoad
            // first. Without that, it throws, and the catch below releases the player.
            mMediaPlayer.setDataSource(resId);
            mMediaPlayer.prepare();
        } catch (Exception e) {
            if (mPlaybackInfoListener != null) {
                mPlaybackInfoListener.onLogUpdated(e.toString());
            }
            release();
            return;
        }
        initializeProgressCallback();
    }

    @Override
    public void release() {
        if (mMediaPlayer != null) {
            stopUpdatingCallbackWithPosition(false);
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    @Override
    public void play() {
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            if (mPlaybackInfoListener != null) {
                mPlaybackInfoListener.onStateChanged(PlaybackInfoListener.STATE_PLAYING);
            }
            // Each play schedules a position report at once and then every 1000 ms. A new executor
            // is made only when none exists.
            startUpdatingCallbackWithPosition();
        }
    }

    @Override
    public void reset() {
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            // MediaPlayer.reset returns the player to idle, so loadMedia can set the same source
            // again and prepare it. The listener then gets duration and position 0 from that load,
            // STATE_RESET, and position 0 once more if a poll was running.
            loadMedia(mResourceId);
            if (mPlaybackInfoListener != null) {
                mPlaybackInfoListener.onStateChanged(PlaybackInfoListener.STATE_RESET);
            }
            stopUpdatingCallbackWithPosition(true);
        }
    }

    /**
     * Like reset, but leaves the player empty so that another file can be loaded.
     */
    public void resetWithoutLoad() {
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            if (mPlaybackInfoListener != null) {
                mPlaybackInfoListener.onStateChanged(PlaybackInfoListener.STATE_RESET);
            }
            stopUpdatingCallbackWithPosition(true);
        }
    }

    @Override
    public void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            if (mPlaybackInfoListener != null) {
                mPlaybackInfoListener.onStateChanged(PlaybackInfoListener.STATE_PAUSED);
            }
        }
    }

    @Override
    public void seekTo(int position) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(position);
        }
    }

    private void startUpdatingCallbackWithPosition() {
        if (mExecutor == null) {
            mExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        mExecutor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                updateProgressCallbackTask();
            }
        }, 0, PLAYBACK_POSITION_REFRESH_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    private void stopUpdatingCallbackWithPosition(boolean resetUIPlaybackPosition) {
        if (mExecutor != null) {
            // A shut-down executor takes no new tasks, so it is dropped and the next play builds a
            // fresh one. shutdownNow also interrupts a poll that is in progress.
            mExecutor.shutdownNow();
            mExecutor = null;
            if (resetUIPlaybackPosition && mPlaybackInfoListener != null) {
                mPlaybackInfoListener.onPositionChanged(0);
            }
        }
    }

    private void updateProgressCallbackTask() {
        // Runs on the executor thread, so onPositionChanged is called off the main thread, with
        // the position in milliseconds.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            int currentPosition = mMediaPlayer.getCurrentPosition();
            if (mPlaybackInfoListener != null) {
                mPlaybackInfoListener.onPositionChanged(currentPosition);
            }
        }
    }

    @Override
    public void initializeProgressCallback() {
        // Reports the prepared file's duration in milliseconds and position 0, so the listener
        // starts from the beginning.
        final int duration = mMediaPlayer.getDuration();
        if (mPlaybackInfoListener != null) {
            mPlaybackInfoListener.onDurationChanged(duration);
            mPlaybackInfoListener.onPositionChanged(0);
        }
    }
}
