/*
 * Opens the named asset afresh on each readCSV call and returns its lines without splitting
 * fields; the context and file name are fixed at construction.
 */
package org.belrarix.famews.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a CSV file from the assets, one row a line, as written.
 */
public class CSVReader {

    private final Context context;
    private final String fileName;

    public CSVReader(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    /**
     * Decodes as UTF-8 and drops line endings; an empty file gives an empty list, and a missing
     * asset or a read error throws IOException once try-with-resources has closed the reader.
     */
    public List<String> readCSV() throws IOException {
        List<String> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                rows.add(line);
            }
        }
        return rows;
    }
}
