/*
 * Backs up the local "chat.sqlite" database to the signed-in user's Google Drive and restores it,
 * reporting each outcome by local broadcast. checkSignIn comes first: it either launches Google
 * sign-in or broadcasts "SignInCompleted". connectToDrive then sets the shared Drive client and
 * starts a backup or a restore for "<userID>_chat.sqlite". Backup uploads a fresh starred
 * "application/db" copy, deletes the earlier matches once the upload succeeds, and broadcasts
 * "ChatBackup". Restore copies the first match over the local database, records in UserPreferences
 * whether a backup was found, and broadcasts "ChatImport".
 */
package org.belrarix.famews.chatbackup;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.ParcelFileDescriptor;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.DriveResourceClient;
import com.google.android.gms.drive.Metadata;
import com.google.android.gms.drive.MetadataBuffer;
import com.google.android.gms.drive.MetadataChangeSet;
import com.google.android.gms.drive.query.Filters;
import com.google.android.gms.drive.query.Query;
import com.google.android.gms.drive.query.SearchableField;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.fragment.LoginFragment;
import org.belrarix.famews.sharedpreference.UserPreferences;

public class RemoteBackup {
    /**
     * Serves as the context for sign-in, database paths, preferences and broadcasts, and as the
     * lifecycle owner of most Drive task listeners.
     */
    private AppCompatActivity activity;
    private static final String TAG = "Google Drive Activity";
    /**
     * Stays null until connectToDrive finds a signed-in account; every private Drive method
     * dereferences it, so none may run before connectToDrive.
     */
    private DriveResourceClient mDriveResourceClient;


    public RemoteBackup(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void checkSignIn() {
        // The result reaches the caller asynchronously in both cases: through the activity's
        // result callback after sign-in, or at once through the "SignInCompleted" broadcast when
        // an account is already known.
        if (GoogleSignIn.getLastSignedInAccount(activity) == null) {
            // Start sign in.
            signIn();
        } else {
            Intent intent = new Intent("SignInCompleted");
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        }
    }

    private void signIn() {
        Log.i(TAG, "Start sign in");
        GoogleSignInClient googleSignInClient = buildGoogleSignInClient();
        // The sign-in result is delivered to the activity's onActivityResult under this request
        // code; this class does not handle it.
        activity.startActivityForResult(googleSignInClient.getSignInIntent(), LoginFragment.REQUEST_CODE_SIGN_IN);
    }

    private GoogleSignInClient buildGoogleSignInClient() {
        // Adds the Drive file and app-folder scopes to the default sign-in, so the resulting
        // account can be used to build the Drive client in connectToDrive.
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestScopes(Drive.SCOPE_FILE, Drive.SCOPE_APPFOLDER)
                        .build();
        return GoogleSignIn.getClient(activity, signInOptions);
    }

    public void signOut() {
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestScopes(Drive.SCOPE_FILE, Drive.SCOPE_APPFOLDER)
                        .build();
        GoogleSignInClient signInClient = GoogleSignIn.getClient(activity, signInOptions);
        // The returned task is not awaited, so this method returns before sign-out has finished.
        signInClient.signOut();
    }

    private void startDriveBackup(final String fileName) {
        // Filters on the same title, MIME type and starred flag that saveDBFile sets, so copies
        // uploaded by saveDBFile are matched here.
        Query query = new Query.Builder()
                .addFilter(Filters.and(Filters.eq(SearchableField.TITLE, fileName),
                        Filters.eq(SearchableField.MIME_TYPE, "application/db"),
                        Filters.eq(SearchableField.STARRED, true)))
                .build();

        // A failed query uploads nothing, yet "ChatBackup" is still broadcast, so the receiver is
        // notified whatever the outcome.
        mDriveResourceClient.query(query)
                .addOnSuccessListener(activity,
                        metadataBuffer -> removeDBFile(metadataBuffer, fileName))
                .addOnFailureListener(activity,
                        e -> {

                            Log.e(TAG, "Unable to remove db file", e);
                            // Send Broadcast to chat backup
                            Intent intent1 = new Intent("ChatBackup");
                            LocalBroadcastManager.getInstance(RemoteBackup.this.activity).sendBroadcast(intent1);
                        });
    }

    /**
     * Uploads a new copy. Every older matching copy is deleted only after the upload succeeds.
     */
    private void removeDBFile(MetadataBuffer metadataBuffer, String fileName) {
        List<DriveFile> oldFiles = new ArrayList<>();
        for (Metadata metadata : metadataBuffer) {
            // Rechecks the title with an exact equals on each returned entry; only those entries
            // are collected for later deletion.
            if (metadata.getTitle().equals(fileName)) {
                oldFiles.add(metadata.getDriveId().asDriveFile());
            }
        }
        // All entries are read into oldFiles before the buffer is released, because a
        // MetadataBuffer must be released after use.
        metadataBuffer.release();
        // With no earlier copy the list is empty: the upload still runs and nothing is deleted
        // afterwards.
        saveDBFile(fileName, oldFiles);
    }

    private void saveDBFile(final String fileName, final List<DriveFile> oldFiles) {
        final Task<DriveFolder> rootFolderTask = mDriveResourceClient.getRootFolder();
        final Task<DriveContents> createContentsTask = mDriveResourceClient.createContents();
        // The root folder and the empty contents are requested together; if either fails,
        // getResult below throws, the chained task fails and the failure listener reports it.
        Tasks.whenAll(rootFolderTask, createContentsTask)
                .continueWithTask(task -> {

                    DriveFolder parent = rootFolderTask.getResult();
                    DriveContents contents = createContentsTask.getResult();

                    // The local file is always "chat.sqlite", while its Drive title carries the
                    // user-ID prefix passed in as fileName.
                    String dbPath = activity.getDatabasePath("chat.sqlite").toString();
                    // A read error is printed and fails the task, so no file is created and no
                    // older copy is deleted.
                    try {

                        File myFile = new File(dbPath);
                        FileInputStream fIn = new FileInputStream(myFile);
                        try {
                            OutputStream outputStream = contents.getOutputStream();
                            // Transfer bytes from in to out
                            byte[] buf = new byte[1024];
                            int len;
                            // Copies in 1024-byte chunks until read returns -1 at end of file; a
                            // 2500-byte database is written as 1024, 1024 and 452 bytes.
                            while ((len = fIn.read(buf)) > 0) {
                                outputStream.write(buf, 0, len);
                            }
                        } finally {
                            // Closes the input even when a write throws, before the exception
                            // reaches the catch below.
                            fIn.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        throw e;
                    }


                    // These three properties match the filters in startDriveBackup and
                    // startDriveRestore, so the next backup or restore finds this file.
                    MetadataChangeSet changeSet = new MetadataChangeSet.Builder()
                            .setTitle(fileName)
                            .setMimeType("application/db")
                            .setStarred(true)
                            .build();

                    // The created DriveFile becomes the chained task's result and is handed to the
                    // success listener.
                    return mDriveResourceClient.createFile(parent, changeSet, contents);
                })
                .addOnSuccessListener(activity,
                        driveFile -> {
                            Log.d(TAG, "Backup successfull : " + driveFile.getDriveId().encodeToString());
                            // Older copies are removed only after the new one exists; the
                            // deletions are started, not awaited, so "ChatBackup" is broadcast
                            // before they finish.
                            for (DriveFile oldFile : oldFiles) {
                                deleteDBFile(oldFile);
                            }
                            Intent intent1 = new Intent("ChatBackup");
                            LocalBroadcastManager.getInstance(RemoteBackup.this.activity).sendBroadcast(intent1);
                        })
                .addOnFailureListener(activity,
                        e -> {
                            // On failure no older copy is deleted, so the previous backup stays on
                            // Drive.
                            Log.e(TAG, "Unable to create file", e);
                            Intent intent1 = new Intent("ChatBackup");
                            LocalBroadcastManager.getInstance(RemoteBackup.this.activity).sendBroadcast(intent1);
                        });
    }

    private void deleteDBFile(DriveFile file) {
        // Runs without waiting for the result; a failed deletion is only logged and leaves that
        // older copy on Drive.
        mDriveResourceClient.delete(file)
                .addOnSuccessListener(activity,
                        aVoid -> {

                        })
                .addOnFailureListener(activity,
                        e -> Log.e(TAG, "Unable to delete file", e));
    }


    private void startDriveRestore(final String fileName) {
        // Uses the same filter as startDriveBackup, so it finds exactly the files a backup
        // creates.
        Query query = new Query.Builder()
                .addFilter(Filters.and(Filters.eq(SearchableField.TITLE,fileName),
                        Filters.eq(SearchableField.MIME_TYPE, "application/db"),
                        Filters.eq(SearchableField.STARRED, true)))
                .build();

        mDriveResourceClient.query(query)
                .addOnSuccessListener(activity,
                        metadataBuffer -> retrieveDB(metadataBuffer, fileName))
                .addOnFailureListener(activity,
                        e -> {
                            // A failed query is reported the same way as an empty result: backup
                            // marked not found, then "ChatImport".
                            Log.e(TAG, "Unable to backup file", e);
                            UserPreferences.getInstance(activity).setBackupFound(false);
                            Intent intent1 = new Intent("ChatImport");
                            LocalBroadcastManager.getInstance(RemoteBackup.this.activity).sendBroadcast(intent1);
                        });
    }

    private void retrieveDB(MetadataBuffer metadataBuffer, String fileName) {
        boolean found= false;
        for (Metadata metadata : metadataBuffer) {
            // Only the first entry with an exact title match is restored; the break skips any
            // later duplicates.
            if (metadata.getTitle().equals(fileName)) {
                found = true;
                // retrieveContents sends its own "ChatImport" broadcast, so this method broadcasts
                // only when nothing matched.
                retrieveContents(metadata.getDriveId().asDriveFile());
                break;
            }
        }
        metadataBuffer.release();

        // Covers both an empty result and a result whose titles all differ from fileName.
        if(!found){
            UserPreferences.getInstance(activity).setBackupFound(false);
            // Send Broadcast to chat import
            Intent intent1 = new Intent("ChatImport");
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent1);

        }
    }

    private void retrieveContentsTemp(DriveFile file) {
        Task<DriveContents> openFileTask =
                mDriveResourceClient.openFile(file, DriveFile.MODE_READ_ONLY);

        openFileTask.continueWithTask(task -> {
                    DriveContents contents = task.getResult();

                    retrieveContents(file);
                    return mDriveResourceClient.discardContents(contents);
                }).addOnFailureListener(e -> {
                    // Handle failure
                    Log.e(TAG, "Unable to read contents", e);
                    UserPreferences.getInstance(activity).setBackupFound(false);
                    // Send Broadcast to chat import
                    Intent intent1 = new Intent("ChatImport");
                    LocalBroadcastManager.getInstance(RemoteBackup.this.activity).sendBroadcast(intent1);
                });
    }

    private void retrieveContents(DriveFile file) {
        String dbPath = "";
        try {
            // Opening creates the database file if it does not exist, which yields a path to copy
            // into; closing it before the copy keeps this handle from holding the file open.
            SQLiteDatabase sourceDatabase = activity.openOrCreateDatabase("chat.sqlite", Context.MODE_PRIVATE, null);
            dbPath = sourceDatabase.getPath();
            if (sourceDatabase != null) {
                sourceDatabase.close();
            }
        } catch (Exception e) {
            // Any failure here is thrown before a Drive request is made, so no "ChatImport"
            // broadcast follows.
            throw new RuntimeException("Error creating source database", e);
        }

        // The path is reassigned above, so an effectively final copy is needed for capture by the
        // lambda.
        final String finalDbPath = dbPath;
        final Task<DriveContents> openFileTask =
                mDriveResourceClient.openFile(file, DriveFile.MODE_READ_ONLY);

        openFileTask.continueWithTask(task -> {
                    DriveContents contents = task.getResult();

                    try {
                        // The file was opened with MODE_READ_ONLY, so its contents expose a
                        // readable descriptor.
                        ParcelFileDescriptor parcelFileDescriptor = contents.getParcelFileDescriptor();
                        FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                        try {
                            // Opening the path this way truncates the existing database file, so
                            // the downloaded bytes replace it entirely.
                            OutputStream outputStream = new FileOutputStream(finalDbPath);
                            try {
                                byte[] buf = new byte[1024];
                                int len;
                                // Same chunked loop as the upload; a read of -1 ends the copy.
                                while ((len = fileInputStream.read(buf)) > 0) {
                                    outputStream.write(buf, 0, len);
                                }
                                outputStream.flush();
                            } finally {
                                outputStream.close();
                            }
                        } finally {
                            fileInputStream.close();
                        }

                        // Set to true only after both streams have closed without an exception.
                        UserPreferences.getInstance(activity).setBackupFound(true);
                        // Send Broadcast to chat import
                        Intent intent1 = new Intent("ChatImport");
                        LocalBroadcastManager.getInstance(RemoteBackup.this.activity).sendBroadcast(intent1);

                    }catch (Exception e){
                        // A copy error is reported here rather than by the failure listener below,
                        // because the lambda still returns normally.
                        e.printStackTrace();
                        UserPreferences.getInstance(activity).setBackupFound(false);
                        // Send Broadcast to chat import
                        Intent intent1 = new Intent("ChatImport");
                        LocalBroadcastManager.getInstance(RemoteBackup.this.activity).sendBroadcast(intent1);
                    }

                    // Releases the read-only contents whichever way the copy ended.
                    return mDriveResourceClient.discardContents(contents);
                }).addOnFailureListener(e -> {
                    // Handle failure
                    Log.e(TAG, "Unable to read contents", e);
                    // Reached when openFile fails, making getResult throw, or when discarding
                    // fails; this listener is registered without the activity, so it is not tied
                    // to the activity's lifecycle.
                    UserPreferences.getInstance(activity).setBackupFound(false);
                    // Send Broadcast to chat import
                    Intent intent1 = new Intent("ChatImport");
                    LocalBroadcastManager.getInstance(RemoteBackup.this.activity).sendBroadcast(intent1);
                });
    }

    public void connectToDrive(boolean isBackup) {
       GoogleSignInAccount googleAccount = GoogleSignIn.getLastSignedInAccount(activity);
        // Without a signed-in account nothing happens, and no broadcast is sent.
        if (googleAccount != null){
            mDriveResourceClient = Drive.getDriveResourceClient(activity, googleAccount);
            if (isBackup) {
                // The Drive title is the user ID followed by "_chat.sqlite"; a user ID of 42 gives
                // "42_chat.sqlite".
                startDriveBackup(UserPreferences.getInstance(activity).getUserID()+"_chat.sqlite");
            } else {
                startDriveRestore(UserPreferences.getInstance(activity).getUserID()+"_chat.sqlite");
            }
        }

    }
}
