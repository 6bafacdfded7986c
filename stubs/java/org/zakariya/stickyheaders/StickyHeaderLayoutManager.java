// Stand-in for org.zakariya.stickyheaders.StickyHeaderLayoutManager (stickyheaders, not served here): a
// plain vertical list; section headers scroll with their rows instead of sticking to the top.
package org.zakariya.stickyheaders;

import android.support.v7.widget.LinearLayoutManager;

public class StickyHeaderLayoutManager extends LinearLayoutManager {

    public StickyHeaderLayoutManager() {
        super(null);
    }
}
