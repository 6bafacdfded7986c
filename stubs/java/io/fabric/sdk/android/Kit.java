// Stand-in for io.fabric.sdk.android.Kit (Fabric, not served here): the base of the kits given to Fabric.with.
package io.fabric.sdk.android;

public abstract class Kit {
}
