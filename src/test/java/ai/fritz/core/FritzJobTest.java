/*
 * Runs the model-update job against a local HTTP server and checks that a newer model version is
 * downloaded, saved and made active. The server answers the active-version request with JSON whose
 * src points back at itself, and the API_URL_PROPERTY system property sends the client there. The
 * job is started with parameters carrying a session and the installed model's settings, and the
 * test pumps the main looper until the job reports it has finished, then reads the saved settings
 * and the downloaded file.
 */
package ai.fritz.core;

import ai.fritz.core.api.Session;
import ai.fritz.core.factories.BundleFactory;
import ai.fritz.core.utils.PreferenceManager;

import android.app.job.JobParameters;
import android.content.ClipData;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.PersistableBundle;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.belrarix.famews.tensorflow.env.FritzModelFactory;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

@RunWith(RobolectricTestRunner.class)
public class FritzJobTest {
    private HttpServer server;

    @After
    public void stop() {
        // A zero delay stops the server at once, and clearing the property keeps later tests from
        // aiming at this stopped server.
        server.stop(0);
        System.clearProperty(ApiClient.API_URL_PROPERTY);
    }

    private void serve(String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    @Test
    public void newerModelVersionIsDownloadedAndBecomesActive() throws Exception {
        // Port 0 lets the system pick a free port, read back on the next line to build the root
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String root = "http://127.0.0.1:" + server.getAddress().getPort();
        ModelSettings installed = FritzModelFactory.getFawDetect();
        // The src points to /files/v9 on this same server, so the download stays local, and
        // version 9 is what the saved settings must show afterwards.
        serve("/model/" + installed.getModelId() + "/active_version", "{\"src\":\"" + root + "/files/v9\",\"version\":9}");
        serve("/files/v9", "class 7 1 2 3 4\n");
        server.start();
        // Set only after start, so the first request finds the server listening.
        System.setProperty(ApiClient.API_URL_PROPERTY, root);

        PersistableBundle extras = BundleFactory.create(new Session("instance", "token", "agent"), installed);
        // JobParameters is built reflectively with the extras and job id 1; every other argument
        // is null, zero, false or an empty Bundle.
        JobParameters params = ReflectionHelpers.callConstructor(JobParameters.class,
                from(IBinder.class, null), from(String.class, null), from(int.class, 1),
                from(PersistableBundle.class, extras), from(Bundle.class, new Bundle()),
                from(ClipData.class, null), from(int.class, 0), from(boolean.class, false),
                from(boolean.class, false), from(boolean.class, false), from(Uri[].class, null),
                from(String[].class, null), from(Network.class, null));
        FritzJob job = Robolectric.setupService(FritzJob.class);
        ShadowJobService shadowJob = shadowOf(job);

        // True means the job goes on working in the background after onStartJob returns.
        assertTrue(job.onStartJob(params));
        // Polls up to 100 times at 50 ms, about five seconds, idling the main looper each turn so
        // callbacks posted to it can run and finish the job.
        for (int i = 0; i < 100 && !shadowJob.getIsJobFinished(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(shadowJob.getIsJobFinished());
        // A finished job with no reschedule request is the success case.
        assertFalse(shadowJob.getIsRescheduleNeeded());
        ModelSettings active = PreferenceManager.getSavedModelSettings(RuntimeEnvironment.getApplication(), installed).get();
        assertEquals(9, active.getModelVersion());
        // The file at the new model path must hold exactly the served bytes.
        assertEquals("class 7 1 2 3 4\n",
                new String(Files.readAllBytes(new File(active.getModelPath()).toPath()), StandardCharsets.UTF_8));
    }
}
