// Stand-in for com.google.android.gms.drive.DriveResourceClient (play-services-drive, not served here):
// keeps each file in the local folder as <id>.data with its metadata in <id>.properties, and returns
// finished Tasks.
package com.google.android.gms.drive;

import com.google.android.gms.drive.query.Query;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

public class DriveResourceClient {
    private final File folder;

    DriveResourceClient(File folder) {
        this.folder = folder;
    }

    public Task<MetadataBuffer> query(Query query) {
        List<Metadata> found = new ArrayList<>();
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".properties"));
        try {
            if (files != null) {
                for (File file : files) {
                    Properties properties = new Properties();
                    try (InputStream in = new FileInputStream(file)) {
                        properties.load(in);
                    }
                    String id = file.getName().substring(0, file.getName().length() - ".properties".length());
                    Metadata metadata = new Metadata(new DriveId(folder, id), properties);
                    if (query.matches(metadata)) found.add(metadata);
                }
            }
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(new MetadataBuffer(found));
    }

    public Task<DriveFolder> getRootFolder() {
        return Tasks.forResult(new DriveFolder());
    }

    public Task<DriveContents> createContents() {
        try {
            folder.mkdirs();
            return Tasks.forResult(new DriveContents(File.createTempFile("contents", ".tmp", folder), true));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * The parent is ignored and every file goes into the one local folder, unlike the real client,
     * which creates the file inside parent.
     */
    public Task<DriveFile> createFile(DriveFolder parent, MetadataChangeSet changeSet, DriveContents contents) {
        DriveId driveId = new DriveId(folder, UUID.randomUUID().toString());
        try {
            contents.close();
            if (!contents.file.renameTo(driveId.data())) throw new IOException("Cannot store " + driveId.data());
            try (OutputStream out = new FileOutputStream(driveId.properties())) {
                changeSet.properties.store(out, null);
            }
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(driveId.asDriveFile());
    }

    public Task<Void> delete(DriveFile file) {
        DriveId driveId = file.getDriveId();
        if (!driveId.properties().delete()) return Tasks.forException(new IOException("No such file"));
        driveId.data().delete();
        return Tasks.forResult(null);
    }

    /**
     * The mode is ignored, so contents opened read-only can still be written through
     * getOutputStream, unlike in the real client.
     */
    public Task<DriveContents> openFile(DriveFile file, int mode) {
        File data = file.getDriveId().data();
        if (!data.exists()) return Tasks.forException(new IOException("No such file"));
        return Tasks.forResult(new DriveContents(data, false));
    }

    public Task<Void> discardContents(DriveContents contents) {
        try {
            contents.close();
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        if (contents.created) contents.file.delete();
        return Tasks.forResult(null);
    }
}
