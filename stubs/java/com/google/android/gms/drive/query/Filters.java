// Stand-in for com.google.android.gms.drive.query.Filters (play-services-drive, not served here).
package com.google.android.gms.drive.query;

public class Filters {

    public static <T> Filter eq(SearchableField<T> field, T value) {
        return metadata -> String.valueOf(value).equals(metadata.getValue(field.name));
    }

    public static Filter and(Filter... filters) {
        return metadata -> {
            for (Filter filter : filters) {
                if (!filter.matches(metadata)) return false;
            }
            return true;
        };
    }
}
