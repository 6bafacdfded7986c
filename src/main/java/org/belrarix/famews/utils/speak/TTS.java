/*
 * Holds one TextToSpeech engine for the app. init must run before getInstance returns anything but
 * null. The engine's init listener sets ready and applies the language stored in UserPreferences.
 * speak stores each callback under a new utterance id, then either hands the message to the engine
 * or finishes it at once. The engine's progress events all lead to finish, which removes the
 * callback and posts it to the main looper. A callback can therefore fire at most once.
 */
package org.belrarix.famews.utils.speak;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;

import org.belrarix.famews.sharedpreference.UserPreferences;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Speaks the app's messages in the user's language. Each callback runs on the main thread once its
 * message has been spoken, stopped or could not be spoken.
 */
public class TTS {

    public interface SpeakCallback {
        void onSpeakStop();
    }

    private static TTS instance;

    private final Context context;
    private final TextToSpeech textToSpeech;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * finish is reached both from speak and from the engine's progress listener, so every access
     * to this map takes its lock.
     */
    private final Map<String, SpeakCallback> callbacks = new HashMap<>();
    private boolean ready;
    private int utteranceCount;

    public static void init(Context context) {
        instance = new TTS(context.getApplicationContext());
    }

    public static TTS getInstance() {
        return instance;
    }

    private TTS(Context context) {
        this.context = context;
        textToSpeech = new TextToSpeech(context, status -> {
            ready = status == TextToSpeech.SUCCESS;
            if (ready) {
                setLanguage();
            }
        });
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                finish(utteranceId);
            }

            @Override
            public void onError(String utteranceId) {
                finish(utteranceId);
            }

            @Override
            public void onStop(String utteranceId, boolean interrupted) {
                finish(utteranceId);
            }
        });
    }

    public void setLanguage() {
        String language = UserPreferences.getInstance(context).getLanguage();
        // Builds the Locale from a bare language code, and uses "en" when the stored value is null
        // or empty.
        textToSpeech.setLanguage(new Locale(TextUtils.isEmpty(language) ? "en" : language));
    }

    public void speak(String message, SpeakCallback callback) {
        // The ids run "1", "2" and so on per instance. The engine reports progress under the same
        // id, which is how it finds this callback again.
        String utteranceId = String.valueOf(++utteranceCount);
        synchronized (callbacks) {
            callbacks.put(utteranceId, callback);
        }
        // QUEUE_FLUSH replaces whatever is queued or speaking. If the engine is not ready yet, or
        // failed to start, or rejects the call, the callback still fires, so the caller is not
        // left waiting.
        if (!ready || textToSpeech.speak(message, TextToSpeech.QUEUE_FLUSH, null, utteranceId) != TextToSpeech.SUCCESS) {
            finish(utteranceId);
        }
    }

    public void stopSpeak() {
        // Leaves the callback map alone. Waiting callbacks are released only when the engine
        // reports onStop, onDone or onError.
        textToSpeech.stop();
    }

    private void finish(String utteranceId) {
        final SpeakCallback callback;
        synchronized (callbacks) {
            callback = callbacks.remove(utteranceId);
        }
        if (callback != null) {
            // Posting through the main-looper handler makes the callback run on the main thread,
            // whichever thread delivered the event.
            handler.post(callback::onSpeakStop);
        }
    }
}
