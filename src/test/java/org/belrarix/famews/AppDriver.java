package org.belrarix.famews;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user reaches it: the stand-in server on this machine, the launcher activity
 * from the manifest, the activities it starts in turn, the main looper and background work let run.
 */
public class AppDriver {
    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    public StandInServer server;
    public Activity activity;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /** Starts the stand-in server on a free port with a fresh data folder and points the app at it. */
    public AppDriver startServer() throws Exception {
        File data = new File("target/test-server-data/" + System.nanoTime());
        server = new StandInServer(data).start(0);
        System.setProperty("famews.server", server.base());
        return this;
    }

    public void stop() {
        if (server != null) server.stop();
        System.clearProperty("famews.server");
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The device is on Wi-Fi (Robolectric's default network is a 2G one, which the app counts as offline). */
    public AppDriver wifi() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        return this;
    }

    public AppDriver grantPermissions() {
        shadowOf(app()).grantPermissions(PERMISSIONS);
        return this;
    }

    /** Starts the launcher activity the way the host does: from the manifest's MAIN/LAUNCHER intent. */
    public AppDriver launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public AppDriver start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.add(controller);
            activity = controller.get();
            return this;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper and background threads (network, AsyncTask) run for about the given time. */
    public AppDriver settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** Follows the activity the current one started, if any; returns whether it did. */
    public boolean follow() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return false;
        start(next);
        return true;
    }

    /** Settles and follows started activities until the app stays on one screen. */
    public AppDriver run(long millisPerScreen) {
        settle(millisPerScreen);
        for (int i = 0; i < 10 && follow(); i++) settle(millisPerScreen);
        return this;
    }

    /** Taps the view with this id on the current screen. */
    public AppDriver click(int id) {
        View v = root().findViewById(id);
        if (v == null) throw new AssertionError("no view " + app().getResources().getResourceEntryName(id) + " on " + activity);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** Types into the text field with this id on the current screen. */
    public AppDriver type(int id, String text) {
        ((TextView) root().findViewById(id)).setText(text);
        return this;
    }

    /** First start as a user makes it: permissions granted, English chosen, the licence agreed; lands on the home tabs. */
    public AppDriver toHome() {
        wifi().grantPermissions().launch().run(12000);
        click(R.id.btnEnglish).run(4000);
        click(R.id.btnAgree).run(4000);
        return this;
    }

    public View root() {
        return activity.getWindow().getDecorView();
    }

    /** The texts of the visible text views of the current screen, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Draws the current screen into a PNG file. */
    public File screenshot(String path) throws Exception {
        View root = root();
        int w = 480, h = 800;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Runs the started services of the given types as the host would (created, then given the start command), each
     * followed by a settle; started services of other types are passed over. Services they start in turn are run too.
     */
    public AppDriver runServices(long millis, Class<?>... types) {
        List<Class<?>> wanted = java.util.Arrays.asList(types);
        Intent next;
        while ((next = shadowOf(app()).getNextStartedService()) != null) {
            try {
                Class<?> type = Class.forName(next.getComponent().getClassName());
                if (!wanted.contains(type)) continue;
                Robolectric.buildService(type.asSubclass(android.app.Service.class), next).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            settle(millis);
        }
        return this;
    }
}
