// Stand-in for com.crashlytics.android.Crashlytics (Crashlytics, not served here): a kit that reports nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
