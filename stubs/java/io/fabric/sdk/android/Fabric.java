// Stand-in for io.fabric.sdk.android.Fabric (Fabric, not served here): takes the kits and reports nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static void with(Context context, Kit... kits) {
    }
}
