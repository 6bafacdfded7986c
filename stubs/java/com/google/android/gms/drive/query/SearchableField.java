// Stand-in for com.google.android.gms.drive.query.SearchableField (play-services-drive, not served here).
package com.google.android.gms.drive.query;

import com.google.android.gms.drive.MetadataChangeSet;

public class SearchableField<T> {
    public static final SearchableField<String> TITLE = new SearchableField<>(MetadataChangeSet.TITLE);
    public static final SearchableField<String> MIME_TYPE = new SearchableField<>(MetadataChangeSet.MIME_TYPE);
    public static final SearchableField<Boolean> STARRED = new SearchableField<>(MetadataChangeSet.STARRED);

    final String name;

    private SearchableField(String name) {
        this.name = name;
    }
}
