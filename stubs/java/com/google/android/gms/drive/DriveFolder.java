// Stand-in for com.google.android.gms.drive.DriveFolder (play-services-drive, not served here): the app
// folder, the only folder of this stand-in.
package com.google.android.gms.drive;

public class DriveFolder {
}
