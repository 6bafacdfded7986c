package org.belrarix.famews;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.belrarix.famews.activity.HomeTabActivity;
import org.belrarix.famews.language.TranslationKeys;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;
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
        // the app's database is a process-wide singleton: each run of the app starts with a fresh one
        java.lang.reflect.Field db = org.belrarix.famews.database.AppDatabase.class.getDeclaredField("appDatabase");
        db.setAccessible(true);
        db.set(null, null);
        File data = new File("target/test-server-data/" + System.nanoTime());
        server = new StandInServer(data).start(0);
        System.setProperty("famews.server", server.base());
        return this;
    }

    public void stop() {
        finishActivities();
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

    /** The device's position: a GPS fix at this point, reported to the location manager (and kept as its last known one). */
    public AppDriver location(double lat, double lon) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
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
        // the display draws a frame (Robolectric draws none), so scrolls that move on drawing (a pager's) end
        View root = activity == null ? null : root();
        if (root != null && root.getWidth() > 0 && root.getHeight() > 0) {
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            shadowOf(Looper.getMainLooper()).idle();
        }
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

    /** Taps the view with this id on the current screen, as a finger does (see {@link #tap(View)}). */
    public AppDriver click(int id) {
        View v = root().findViewById(id);
        if (v == null) throw new AssertionError("no view " + app().getResources().getResourceEntryName(id) + " on " + activity);
        return tap(v);
    }

    /**
     * Taps this view as a finger does: scrolls it into sight as a user scrolls, then sends a tap (down, up) at its
     * centre through its window's root view, so that whatever lies on top there gets it. Fails when the tap reaches
     * no clickable view, or another view than this one, and on an image with no picture, which a user can't see.
     */
    public AppDriver tap(View v) {
        if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() == null)
            throw new AssertionError("tap on " + name(v) + ", an image with no picture, on " + activity);
        shadowOf(Looper.getMainLooper()).idle();
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View window = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        String where = name(v) + " at (" + (int) x + "," + (int) y + ") of " + window.getWidth() + "x" + window.getHeight();
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        down.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(down);
        View got = touchTarget(window);
        if (got != v) {
            MotionEvent cancel = MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, x, y, 0);
            window.dispatchTouchEvent(cancel);
            shadowOf(Looper.getMainLooper()).idle();
            throw new AssertionError("tap on " + where + " reached " + (got == null ? "no clickable view" : name(got)) + " on " + activity);
        }
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        up.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(up);
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** The view that took the touch going on in this window: the end of the chain of touch targets from its root. */
    private static View touchTarget(View root) {
        try {
            java.lang.reflect.Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View v = root;
            while (v instanceof ViewGroup) {
                Object target = first.get(v);
                if (target == null) break;
                java.lang.reflect.Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                v = (View) child.get(target);
            }
            return v == root ? null : v;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String name(View v) {
        if (v.getId() == View.NO_ID) return v.getClass().getSimpleName();
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return v.getClass().getSimpleName() + "#" + v.getId();
        }
    }

    /** The view with this id that a user sees on the current screen (shown, with a size, an image with a picture), or null. */
    public View visible(int id) {
        return visible(root(), id);
    }

    private static View visible(View v, int id) {
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) return null;
        if (v.getId() == id) return v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() == null ? null : v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = visible(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        return null;
    }

    /** Types into the text field with this id on the current screen. */
    public AppDriver type(int id, String text) {
        ((TextView) root().findViewById(id)).setText(text);
        return this;
    }

    /** First start as a user makes it: permissions granted, English chosen, the licence agreed, Home's first-visit help closed; lands on the home tabs. */
    public AppDriver toHome() {
        toFirstVisitHelp();
        return click(R.id.ivCloseHelp).settle(500);
    }

    /** First start as a user makes it: permissions granted, English chosen, the licence agreed; lands on Home's first-visit help. */
    public AppDriver toFirstVisitHelp() {
        wifi().grantPermissions().launch().settleUntilStarted(20000).follow();
        settle(1000);
        click(R.id.btnEnglish).settleUntilStarted(10000).follow();
        settle(1500);
        click(R.id.btnAgree).settleUntilStarted(5000).follow();
        settle(3000);
        return this;
    }

    /** Settles until the current activity starts another one, or for at most the given time. */
    public AppDriver settleUntilStarted(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) settle(100);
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
        int w = root.getWidth(), h = root.getHeight();
        // a view that adds children when its size changes (the bottom bar's tabs) gets them laid out in a
        // second pass, as the window's layout does for views that ask for it while being laid out
        for (int pass = 0; pass < 2; pass++) {
            forceLayout(root);
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void forceLayout(View v) {
        v.forceLayout();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) forceLayout(((ViewGroup) v).getChildAt(i));
    }

    /** Taps the bottom navigation tab at this position of the home screen (HomeTabActivity.INDEX_*). */
    public AppDriver tab(int position) {
        List<View> tabs = new ArrayList<>();
        clickable(root().findViewById(R.id.bottomNavigation), tabs);
        return tap(tabs.get(position));
    }

    private static void clickable(View v, List<View> out) {
        if (v.hasOnClickListeners()) out.add(v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickable(((ViewGroup) v).getChildAt(i), out);
    }

    /** The dialog on screen, or null. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The message of the dialog on screen, or null. */
    public String dialogMessage() {
        Dialog d = dialog();
        TextView message = d == null ? null : (TextView) d.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Taps a button (DialogInterface.BUTTON_POSITIVE, ...) of the alert dialog on screen. */
    public AppDriver dialogButton(int which) {
        Dialog d = dialog();
        if (d == null) throw new AssertionError("no dialog on " + activity);
        View button = d instanceof android.support.v7.app.AlertDialog ? ((android.support.v7.app.AlertDialog) d).getButton(which)
                : ((android.app.AlertDialog) d).getButton(which);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** Runs the activity the current one started for a result (an account chooser, a picker) and hands its result back. */
    @SuppressWarnings("unchecked")
    public boolean returnResult() {
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        if (next == null || next.intent.getComponent() == null) return false;
        try {
            Activity other = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.intent.getComponent().getClassName()), next.intent).setup().get();
            shadowOf(activity).receiveResult(next.intent, shadowOf(other).getResultCode(), shadowOf(other).getResultIntent());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** Makes an account on the server as the Register screen does (POST auth); it can then log in. */
    public AppDriver signUp(String name, String email, String password) throws Exception {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("name", name)
                .addFormDataPart("email", email).addFormDataPart("password", password)
                .addFormDataPart("password_confirmation", password).addFormDataPart("pv_flavour", "FAMEWS").build();
        try (Response response = new OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.base() + StandInServer.API + "auth").post(body).build()).execute()) {
            if (!response.isSuccessful()) throw new IllegalStateException("sign-up: " + response);
        }
        return this;
    }

    /**
     * Logs in from the home screen as a user does: Settings tab -> Login, email and password, Login;
     * at the first login the chat backup account is chosen (OK, then the Google account chooser).
     * Lands back on Settings, logged in.
     */
    public AppDriver logIn(String email, String password) {
        tab(HomeTabActivity.INDEX_SETTINGS).settle(1000);
        click(R.id.frLogin).settle(1000);
        type(R.id.txtEmail, email).type(R.id.txtPassword, password);
        click(R.id.btnLogin).settle(3000);
        if (dialog() != null && TranslationKeys.PleaseChooseAnAccountForChatBackupKey.equals(dialogMessage()))
            dialogButton(DialogInterface.BUTTON_POSITIVE).settle(500);
        if (returnResult()) settle(3000);
        return this;
    }

    /**
     * Takes the started activities down (pause, stop, destroy), so their fragments let go of
     * receivers held by process-wide singletons (LocalBroadcastManager) before the next test.
     */
    public void finishActivities() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            try {
                controllers.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                System.err.println("AppDriver: " + controllers.get(i).get() + " did not close: " + e);
            }
        }
        controllers.clear();
    }

    /** Taps the visible view showing this text (or the nearest tappable view around it) on the current screen. */
    public AppDriver clickText(String text) {
        return clickText(root(), text);
    }

    /** Taps the visible view showing this text (or the nearest tappable view around it) inside the given view, e.g. a dialog's. */
    public AppDriver clickText(View in, String text) {
        View v = find(in, text);
        if (v == null) throw new AssertionError("no text \"" + text + "\" on " + activity);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return tap(v);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
    /** Runs the services the app started, as the host does: created, then given the start command. */
    @SuppressWarnings("unchecked")
    public AppDriver runStartedServices() {
        for (Intent next; (next = shadowOf(app()).getNextStartedService()) != null; ) {
            try {
                Class<? extends android.app.Service> type = (Class<? extends android.app.Service>) Class.forName(next.getComponent().getClassName());
                Robolectric.buildService(type, next).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return this;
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
