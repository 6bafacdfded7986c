/*
 * Serves as the process-wide application object that wires up analytics, crash reporting,
 * text-to-speech, notification channels and a receiver for local chat broadcasts, and keeps shared
 * lists and language label objects that other screens read and write. A set of static factories
 * each build a fresh OkHttp client and Retrofit proxy of WSClientListener against a different base
 * URL. Every base URL first passes through serverUrl, so one system property can redirect all of
 * them to another host. The static instance is only set late in onCreate, so getApplication and
 * getInstance return null before that point.
 */
package org.belrarix.famews.app;

import ai.fritz.core.Fritz;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.facebook.stetho.Stetho;
import com.flurry.android.FlurryAgent;
import com.google.firebase.analytics.FirebaseAnalytics;

import briravia.hb.com.chatlib.database.ChatMessage;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.belrarix.famews.BuildConfig;
import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClientListener;
import org.belrarix.famews.chat.ChatActivity;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.model.Plant;
import org.belrarix.famews.model.RecentQuestionsPOJO;
import org.belrarix.famews.model.SupportedDiseases;
import org.belrarix.famews.model.VideoLibrary;
import org.belrarix.famews.model.topic.Topic;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.ExpensionFileHelper;
import org.belrarix.famews.utils.speak.TTS;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Extends MultiDexApplication, so classes split across several dex files can load on older Android
 * versions.
 */
public class BaseApplication extends MultiDexApplication {
    private static BaseApplication baseApp;
    private static FirebaseAnalytics firebaseAnalytics;
    /**
     * Shared between screens and null until some caller assigns it.
     */
    public Topic topicDetail;
    /**
     * These lists start empty rather than null, so readers can iterate them before any data
     * arrives; they are public and mutable, and any screen can fill or clear them.
     */
    public List<Plant> pendingCropsList = new ArrayList();
    public List<Plant> cropsList = new ArrayList();
    public List<Plant> topicsList = new ArrayList();
    public List<SupportedDiseases> supportedDisease = new ArrayList<>();
    public List<VideoLibrary> videoLibrary = new ArrayList();
    public ArrayList<RecentQuestionsPOJO> recentQuestionsList = new ArrayList<>();
    public ArrayList<RecentQuestionsPOJO> mostViewedQuestionsList = new ArrayList<>();
    /**
     * Static label objects stay null until the setters below are called; nothing in this class
     * loads them.
     */
    static JSONObject mLanguageLabels;
    static JSONObject mEnglishObject;

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    /**
     * Returns the same instance as getInstance, which is assigned near the end of onCreate.
     */
    public static synchronized BaseApplication getApplication() {
        return baseApp;
    }

    public static BaseApplication getInstance() {
        return baseApp;
    }

    /**
     * Points a URL the code names at the server given by the system property famews.server
     * (for example http://127.0.0.1:8765, this machine's stand-in); unchanged when it is not set.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty("famews.server");
        return server == null ? url : url.replaceFirst("^[a-z]+://[^/]+", server);
    }

    /**
     * Each call creates a new client and proxy, so no connection pool or settings are shared
     * between calls; this one has no auth headers, unlike the overload that takes a token.
     */
    public static WSClientListener getRetroFitAPIListener() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Debug builds log headers and full request and response bodies of every call.
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);

        // Read, connect and write each get 200 seconds, so a stalled call can block for minutes
        // before failing.
        httpClient.readTimeout(200, TimeUnit.SECONDS);
        httpClient.connectTimeout(200, TimeUnit.SECONDS);
        httpClient.writeTimeout(200, TimeUnit.SECONDS);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serverUrl("https://services.example/cropapi/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();

        return retrofit.create(WSClientListener.class);
    }

    /**
     * Unlike the other factories, this one gives up after 5 seconds on each of connect, read and
     * write, so callers must handle quick timeouts.
     */
    public static WSClientListener getGoogleAPIRetroFitAPIListener() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);

        httpClient.readTimeout(5, TimeUnit.SECONDS);
        httpClient.connectTimeout(5, TimeUnit.SECONDS);
        httpClient.writeTimeout(5, TimeUnit.SECONDS);

        // This base URL has no path, which Retrofit accepts without a trailing slash; a base URL
        // that has path segments must end in a slash or build throws IllegalArgumentException.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serverUrl("https://eu1.locationiq.com"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();
        return retrofit.create(WSClientListener.class);
    }


    /**
     * Same 200-second client as the general factory, aimed at a different host.
     */
    public static WSClientListener getAWeatherAPIRetroFitAPIListener() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);

        httpClient.readTimeout(200, TimeUnit.SECONDS);
        httpClient.connectTimeout(200, TimeUnit.SECONDS);
        httpClient.writeTimeout(200, TimeUnit.SECONDS);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serverUrl("https://api.awhere.com"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();

        return retrofit.create(WSClientListener.class);
    }

    /**
     * Uses the same host as the general API but a different path prefix, so relative endpoints in
     * WSClientListener resolve under it.
     */
    public static WSClientListener getNPPRetroFitAPIListener() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);

        httpClient.readTimeout(200, TimeUnit.SECONDS);
        httpClient.connectTimeout(200, TimeUnit.SECONDS);
        httpClient.writeTimeout(200, TimeUnit.SECONDS);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serverUrl("https://services.example/gismgr/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();

        return retrofit.create(WSClientListener.class);
    }

    /**
     * The base URL here is plain http, so requests and responses travel unencrypted.
     */
    public static WSClientListener getWeatherRetroFitAPIListener() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);

        httpClient.readTimeout(200, TimeUnit.SECONDS);
        httpClient.connectTimeout(200, TimeUnit.SECONDS);
        httpClient.writeTimeout(200, TimeUnit.SECONDS);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serverUrl("http://weather.vips.priralix.no/rest/forecasts/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();

        return retrofit.create(WSClientListener.class);
    }

    public static WSClientListener getNewsAPIRetroFitAPIListener() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);

        httpClient.readTimeout(200, TimeUnit.SECONDS);
        httpClient.connectTimeout(200, TimeUnit.SECONDS);
        httpClient.writeTimeout(200, TimeUnit.SECONDS);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serverUrl("https://newsapi.org/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();

        return retrofit.create(WSClientListener.class);
    }

    /**
     * Same setup again, pointed at a separate static-content host.
     */
    public static WSClientListener getStaticAPIRetroFitListener() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);

        httpClient.readTimeout(200, TimeUnit.SECONDS);
        httpClient.connectTimeout(200, TimeUnit.SECONDS);
        httpClient.writeTimeout(200, TimeUnit.SECONDS);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serverUrl("https://static.example/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();

        return retrofit.create(WSClientListener.class);
    }

    /**
     * Builds an authenticated proxy whose every request carries the three login values as headers.
     */
    public static WSClientListener getRetroFitAPIListener(final String token, final String client, final String uid) throws UserNotLoggedInException, IllegalArgumentException {

        // Any of the three values being null or empty counts as not logged in and is thrown before
        // any client is built.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(client) || TextUtils.isEmpty(uid)) {
            throw new UserNotLoggedInException("User is logged in");
        } else {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

            try {
                OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                // Interceptors run in the order added, so the logging interceptor sees the request
                // before the auth headers below are attached and does not log them.
                httpClient.addInterceptor(logging);
                // Runs on each request, copying the original and adding the three headers;
                // addHeader appends, so a header already present is duplicated rather than
                // replaced.
                httpClient.addInterceptor(chain -> {
                    Request original = chain.request();
                    // Request customization: add request headers
                    Request.Builder requestBuilder = original.newBuilder()
                            .addHeader("access-token", token)
                            .addHeader("client", client)
                            .addHeader("uid", uid);
                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                });

                httpClient.readTimeout(200, TimeUnit.SECONDS);
                httpClient.connectTimeout(200, TimeUnit.SECONDS);
                httpClient.writeTimeout(200, TimeUnit.SECONDS);

                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(serverUrl("https://services.example/cropapi/api/v1/"))
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(httpClient.build())
                        .build();

                return retrofit.create(WSClientListener.class);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return null;
            }

        }
    }

    /**
     * Base URL is plain http and ends in a slash so relative endpoint paths join under the
     * elevation path.
     */
    public static WSClientListener getAltitudeFitAPIListener() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);

        httpClient.readTimeout(200, TimeUnit.SECONDS);
        httpClient.connectTimeout(200, TimeUnit.SECONDS);
        httpClient.writeTimeout(200, TimeUnit.SECONDS);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serverUrl("http://open.mapquestapi.com/elevation/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();

        return retrofit.create(WSClientListener.class);
    }

    /**
     * Same 200-second client against a place-search host; the trailing slash lets relative paths
     * resolve from the root.
     */
    public static WSClientListener getSerachPlacesAPIListener() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);

        httpClient.readTimeout(200, TimeUnit.SECONDS);
        httpClient.connectTimeout(200, TimeUnit.SECONDS);
        httpClient.writeTimeout(200, TimeUnit.SECONDS);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serverUrl("https://photon.komoot.de/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();

        return retrofit.create(WSClientListener.class);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Installing MultiDex must happen before super.attachBaseContext so secondary dex classes
        // are loadable for everything that follows.
        MultiDex.install(base);
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        // The order of steps matters: the lifecycle handler is registered first so foreground
        // tracking is in place before the chat receiver can fire.
        super.onCreate();

        // Register lifecycle handler
        registerActivityLifecycleCallbacks(new LifecycleHandler());

        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // configure Flurry
        FlurryAgent.Builder flurryEventBuilder = new FlurryAgent.Builder()
                .withLogEnabled(true)
                .withCaptureUncaughtExceptions(true)
                .withIncludeBackgroundSessionsInMetrics(true);
        // Flurry is set to log, capture uncaught exceptions and count background sessions.
        flurryEventBuilder.build(this, "YOUR_FLURRY_API_KEY");

        // Register chat message receiver
        if (UserPreferences.getInstance(this).isChatMessageReceiverRegistered()) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(chatMessageReceiver);
        }
        // Local broadcasts with action ChatNotification are delivered to chatMessageReceiver for
        // the life of the process.
        LocalBroadcastManager.getInstance(this).registerReceiver(chatMessageReceiver, new IntentFilter("ChatNotification"));
        UserPreferences.getInstance(this).setChatMessageReceiver(true);
        // Only release builds set up the model path from the expansion file; debug builds skip it.
        if (BuildConfig.BUILD_TYPE.equalsIgnoreCase("release")) {
            ExpensionFileHelper expensionFileHelper = new ExpensionFileHelper(this);
            expensionFileHelper.setupModelPath();
        }

        // Initialize TTS
        TTS.init(this);
        Fabric.with(this, new Crashlytics());
        // A failure in Fritz.configure is printed and ignored, so startup carries on without it.
        try {
            Fritz.configure(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set after the steps above, so code those steps run cannot reach the instance through
        // getApplication.
        baseApp = this;


        Stetho.initializeWithDefaults(this);
        // Called on every start; on Android 8 and later channels must exist before notifications
        // are posted to them.
        createNotificationChannel();
    }

    /**
     * Chooses whether an incoming chat broadcast becomes a system notification.
     */
    private BroadcastReceiver chatMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String sendUserJabberId = intent.getStringExtra("sendUserJabberId");
            ChatMessage chatMessage = (ChatMessage) intent.getSerializableExtra("chatMessage");

            // Present notification if user is not in the chat with sending user
            if (LifecycleHandler.isApplicationInForeground()) {
                // With the app in the foreground, a notification is shown only when the user is
                // not on the chat screen or is chatting with someone other than the sender; in the
                // background it is always shown.
                if (!UserPreferences.getInstance(BaseApplication.this.getApplicationContext()).isUserInChatActivity()
                        || !sendUserJabberId.equalsIgnoreCase(UserPreferences.getInstance(BaseApplication.this.getApplicationContext()).getCurrentUserInChat())) {
                    showChatMessageNotification(sendUserJabberId, chatMessage);
                }
            } else {
                showChatMessageNotification(sendUserJabberId, chatMessage);
            }
        }
    };

    /**
     * Picks title and text from the message, then posts a notification that opens ChatActivity for
     * the sender.
     */
    private void showChatMessageNotification(String sendingUserJabberId, ChatMessage chatMessage) {

        // Get color and sound
        int ledPurpleColor = getResources().getColor(R.color.colorPrimary);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        String message = "";
        String name = "";
        // Three cases: no text and no image gives a generic line titled with the app name; no text
        // but a base64 image gives an image line, also titled with the app name; any text is shown
        // as is, titled with the sender's display name.
        if (chatMessage.message == null && TextUtils.isEmpty(chatMessage.base64)) {
            message = "You have a message from " + chatMessage.fromDisplayName;
            name = getString(R.string.app_name);
        } else if (chatMessage.message == null && !TextUtils.isEmpty(chatMessage.base64)) {
            message = "You have received image from " + chatMessage.fromDisplayName;
            name = getString(R.string.app_name);
        } else if (chatMessage.message != null) {
            message = chatMessage.message;
            name = chatMessage.fromDisplayName;
        }


        // A fixed id means each new chat notification replaces the one still on screen instead of
        // stacking.
        int notificationId = 1;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Request code 1 with FLAG_UPDATE_CURRENT reuses one pending intent and overwrites its
            // extras, so tapping always opens the chat of the latest sender; FLAG_ONE_SHOT lets it
            // fire once.
            PendingIntent chatPendingIntent = PendingIntent.getActivity(getApplicationContext(), notificationId,
                    ChatActivity.getStartIntent(getApplicationContext(), sendingUserJabberId),
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(message);
            bigTextStyle.setBigContentTitle(name);
            bigTextStyle.setSummaryText(message);

            String default_notification_channel = getString(R.string.default_notification_channel_id);
            // On Android 8 and later the builder needs the channel id, which
            // createNotificationChannel registers at startup.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), default_notification_channel)
                    .setSmallIcon(getNotificationIcon())
                    .setContentTitle(name)
                    .setContentText(message)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(chatMessage.message))
                    .setAutoCancel(true)
                    .setColor(ledPurpleColor)
                    .setSound(alarmSound)
                    .setContentIntent(chatPendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationId, notificationBuilder.build());
        } else {
            // Create intent
            PendingIntent chatPendingIntent = PendingIntent.getActivity(getApplicationContext(), notificationId,
                    ChatActivity.getStartIntent(getApplicationContext(), sendingUserJabberId),
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

            // Create notification
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext())
                    .setSmallIcon(getNotificationIcon())
                    .setContentTitle(name)
                    .setContentText(message)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(chatMessage.message))
                    .setAutoCancel(true)
                    .setColor(ledPurpleColor)
                    .setSound(alarmSound)
                    .setContentIntent(chatPendingIntent);

            // Show notification
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // This branch posts under id 2, so it too replaces its own previous notification each
            // time.
            notificationManager.notify(2, notificationBuilder.build());
        }
    }

    /**
     * Both paths return the same drawable.
     */
    private int getNotificationIcon() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

        }
        return R.drawable.logo_01;
    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            String default_notification_channel = getString(R.string.default_notification_channel_id);
            CharSequence name = getString(R.string.default_notification_channel_name);
            // Low importance means notifications on this channel show without sound, and vibration
            // is turned off as well.
            NotificationChannel defaultChannel = new NotificationChannel(default_notification_channel, name, NotificationManager.IMPORTANCE_LOW);
            defaultChannel.enableVibration(false);
            notificationManager.createNotificationChannel(defaultChannel);

            // A second channel, also low importance and silent, kept apart from the default
            // channel so it can be controlled separately in system settings.
            String sync_notification_channel = getString(R.string.sync_notification_channel_id);
            CharSequence sync_name = getString(R.string.sync_notification_channel_name);
            NotificationChannel syncChannel = new NotificationChannel(sync_notification_channel, sync_name, NotificationManager.IMPORTANCE_LOW);
            syncChannel.enableVibration(false);
            notificationManager.createNotificationChannel(syncChannel);
        }
    }

    /**
     * Returns null until setLanguageLabelsObject has been called.
     */
    public static JSONObject getLanguageLabelsObject() {
        return mLanguageLabels;
    }

    /**
     * Replaces the shared object for all callers; no copy is made.
     */
    public static void setLanguageLabelsObject(JSONObject mLanguageLabels) {
        BaseApplication.mLanguageLabels = mLanguageLabels;
    }

    /**
     * Returns null until setEnglishLanguageLabelsObject has been called.
     */
    public static JSONObject getEnglishLanguageLabelsObject() {
        return mEnglishObject;
    }

    /**
     * Replaces the shared English object for all callers.
     */
    public static void setEnglishLanguageLabelsObject(JSONObject mEnglishObject) {
        BaseApplication.mEnglishObject = mEnglishObject;
    }

}
