/*
 * Creates one shared instance on the first getInstance call and offers pause for the player it
 * holds.
 */
package org.belrarix.famews.utils;

import android.media.MediaPlayer;

/**
 * Holds the app's one audio player.
 */
public class AudioWife {

    private static AudioWife instance;

    private MediaPlayer mediaPlayer;

    public static AudioWife getInstance() {
        if (instance == null) {
            instance = new AudioWife();
        }
        return instance;
    }

    public void pause() {
        // Does nothing when there is no player or it is not playing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
