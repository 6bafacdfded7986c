package org.belrarix.famews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command runs this (tools/start.sh): the stand-in server and the app from its
 * launcher activity, let settle, the device given a location fix (start.location); prints the visible
 * texts of the screen it lands on and writes a screenshot to target/start.png. Not a test: surefire's
 * default includes leave it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        System.setProperty("standin.chat.accounts", "true");
        // the device's position, "lat,lon": by default Maputo, one of the stand-in's places (local language Portuguese)
        String[] at = System.getProperty("start.location", "-25.9692,32.5732").split(",");
        AppDriver app = new AppDriver().startServer().wifi().grantPermissions();
        try {
            app.launch().run(Long.getLong("start.settle", 15000));
            // the device reports its position to the screen that waits for it, as a phone's GPS does
            app.location(Double.parseDouble(at[0]), Double.parseDouble(at[1])).run(5000);
            System.out.println("== screen: " + app.activity.getClass().getName());
            for (String text : app.texts()) System.out.println(text);
            System.out.println("== screenshot: " + app.screenshot("target/start.png"));
        } finally {
            app.stop();
        }
    }
}
