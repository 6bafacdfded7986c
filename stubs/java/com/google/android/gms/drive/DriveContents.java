// Stand-in for com.google.android.gms.drive.DriveContents (play-services-drive, not served here): the
// bytes of a file, kept in a local file.
package com.google.android.gms.drive;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class DriveContents {
    final File file;
    final boolean created;
    private OutputStream outputStream;
    private ParcelFileDescriptor descriptor;

    DriveContents(File file, boolean created) {
        this.file = file;
        this.created = created;
    }

    /**
     * Opens the file for writing whatever mode the contents came from, emptying its stored data;
     * the real DriveContents refuses to write to contents opened read-only.
     */
    public OutputStream getOutputStream() {
        if (outputStream == null) {
            try {
                outputStream = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return outputStream;
    }

    public ParcelFileDescriptor getParcelFileDescriptor() {
        if (descriptor == null) {
            try {
                descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return descriptor;
    }

    void close() throws IOException {
        if (outputStream != null) outputStream.close();
        if (descriptor != null) descriptor.close();
    }
}
