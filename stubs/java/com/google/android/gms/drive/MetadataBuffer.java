// Stand-in for com.google.android.gms.drive.MetadataBuffer (play-services-drive, not served here).
package com.google.android.gms.drive;

import java.util.Iterator;
import java.util.List;

public class MetadataBuffer implements Iterable<Metadata> {
    private final List<Metadata> metadata;

    MetadataBuffer(List<Metadata> metadata) {
        this.metadata = metadata;
    }

    @Override
    public Iterator<Metadata> iterator() {
        return metadata.iterator();
    }

    /**
     * Empty here; the real buffer frees its data.
     */
    public void release() {
    }
}
