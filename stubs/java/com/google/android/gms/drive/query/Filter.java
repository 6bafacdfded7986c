// Stand-in for com.google.android.gms.drive.query.Filter (play-services-drive, not served here).
package com.google.android.gms.drive.query;

import com.google.android.gms.drive.Metadata;

public interface Filter {
    boolean matches(Metadata metadata);
}
