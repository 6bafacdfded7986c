package briravia.hb.com.chatlib;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import briravia.hb.com.chatlib.event.AppLifeCycleEvent;

/**
 * Base of the app's screens. Each screen is registered with EventBus between onStart and onStop,
 * and an AppLifeCycleEvent is posted when the first screen starts and when the last one stops.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Set while the app leaves its screens for a moment (camera, gallery), so that the last
     * screen stopping does not count as the app going to the background.
     */
    public static boolean preventXMPPLogout;

    private static int startedActivities;

    private SettingsContentObserver settingsContentObserver;

    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (startedActivities++ == 0) {
            EventBus.getDefault().post(new AppLifeCycleEvent(false));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (--startedActivities == 0 && !preventXMPPLogout) {
            EventBus.getDefault().post(new AppLifeCycleEvent(true));
        }
    }

    // Default subscriber so that every activity can be registered with EventBus
    @Subscribe
    public void onEvent(Object object) {
    }

    /**
     * Tells the listener of every change of the media volume until unregisterVolumeListener.
     */
    public void registerVolumeListener(SettingsContentObserver.ChangeListener listener) {
        unregisterVolumeListener();
        settingsContentObserver = new SettingsContentObserver(this, new Handler(), listener);
        getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, settingsContentObserver);
    }

    public void unregisterVolumeListener() {
        if (settingsContentObserver != null) {
            getContentResolver().unregisterContentObserver(settingsContentObserver);
            settingsContentObserver = null;
        }
    }

    /**
     * Watches the system settings and reports the media volume when it changes.
     */
    public static class SettingsContentObserver extends ContentObserver {

        public interface ChangeListener {
            void onVolumeChanged(int volume);
        }

        private final AudioManager audioManager;
        private final ChangeListener listener;
        private int previousVolume;

        public SettingsContentObserver(Context context, Handler handler, ChangeListener listener) {
            super(handler);
            this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            this.listener = listener;
            this.previousVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            if (volume != previousVolume) {
                previousVolume = volume;
                listener.onVolumeChanged(volume);
            }
        }
    }
}
