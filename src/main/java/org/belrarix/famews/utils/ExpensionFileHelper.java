/*
 * Makes sure the detection model file exists under the app's files/model directory and publishes
 * its path through the static FritzModelFactory.FAW_DETECT_MODEL_PB field, the state this class
 * shares with the rest of the app. checkExpensionFile first looks for an already extracted file;
 * otherwise it unzips the main OBB from the app's OBB directory on a background AsyncTask, then
 * sets the path. Results go back through Callback as alreadySetup, onFail or, after extraction,
 * onSuccess or onFail.
 */
package org.belrarix.famews.utils;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.belrarix.famews.R;
import org.belrarix.famews.tensorflow.env.FritzModelFactory;

public class ExpensionFileHelper {
    Context context;

    public ExpensionFileHelper(Context context) {
        this.context = context;
    }

    private File getLocalFilesDirectory() {
        File modelDirectory = new File(context.getFilesDir(), "model");
        return modelDirectory;
    }

    /**
     * Points the model path at the extracted file only when it is present; otherwise the static
     * field keeps whatever value it already had.
     */
    public void setupModelPath() {
        File localFilesDirectory = getLocalFilesDirectory();
        File modelFile = new File(localFilesDirectory.getPath() + File.separator + "FAW_cassava_detect_3.0_rounded_weights.pb");
        if (modelFile.exists()) {
            FritzModelFactory.FAW_DETECT_MODEL_PB = localFilesDirectory.getPath() + File.separator + "FAW_cassava_detect_3.0_rounded_weights.pb";
            return;
        }

    }

    public void checkExpensionFile(Callback callback) {
        setupModelPath();
        // setupModelPath runs first so a model extracted by an earlier run is found here instead
        // of unpacking the OBB again.
        if (new File(FritzModelFactory.FAW_DETECT_MODEL_PB).exists()) {
            callback.alreadySetup();
            return;
        }
        // The archive name is fixed, built from the package name, and looked up directly in the
        // app's OBB directory.
        String mainFileName = "main.22." + context.getPackageName() + ".obb";
        File obbDir = context.getObbDir();
        File mainFile = new File(obbDir + File.separator + mainFileName);

        if (!mainFile.exists()) {
            // expansion files not found
            callback.onFail(context.getString(R.string.setup_error));
            return;
        }
        File localFilesDirectory = getLocalFilesDirectory();
        if (!localFilesDirectory.exists()) {
            localFilesDirectory.mkdir();
        }
        // Argument order matters: doInBackground reads the archive from files[0] and extracts into
        // files[1].
        new UnZipExpenstionFile(callback).execute(mainFile, localFilesDirectory);
    }

    class UnZipExpenstionFile extends AsyncTask<File, Void, Boolean> {
        /**
         * Holds the IOException caught in the background so onPostExecute, which runs on the main
         * thread, can pass its message to onFail.
         */
        Exception e;
        Callback callback;

        public UnZipExpenstionFile(Callback callback) {
            this.callback = callback;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(File... files) {
            try {
                unzip(files[0], files[1]);
            } catch (IOException e) {
                this.e = e;
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean s) {
            super.onPostExecute(s);
            // On success the path is built from the same fixed file name used in setupModelPath;
            // on failure the caught message is used, or a fixed text when none was recorded.
            if (s) {
                File localFilesDirectory = getLocalFilesDirectory();
                FritzModelFactory.FAW_DETECT_MODEL_PB = localFilesDirectory.getPath() + File.separator + "FAW_cassava_detect_3.0_rounded_weights.pb";
                callback.onSuccess();
            } else {
                callback.onFail(e != null ? e.getMessage() : "You may have low memory, Unable to extract setup files");
            }
        }

        /**
         * Unzip a zip file.  Will overwrite existing files.
         *
         * @param zipFile  The zip file to unzip.
         * @param location The directory to unzip to (missing directories are created).
         * @throws IOException
         */
        public void unzip(File zipFile, File location) throws IOException {
            ZipInputStream zin = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)));
            try {
                byte[] buffer = new byte[8192];
                String canonicalLocation = location.getCanonicalPath();
                ZipEntry ze;
                while ((ze = zin.getNextEntry()) != null) {
                    File entryFile = new File(location, ze.getName());
                    String canonicalEntry = entryFile.getCanonicalPath();
                    // Each entry's canonical path must equal the target or sit beneath it, so a
                    // name such as "../x" stops the whole extraction with an IOException, leaving
                    // earlier entries already written.
                    if (!canonicalEntry.equals(canonicalLocation) &&
                            !canonicalEntry.startsWith(canonicalLocation + File.separator)) {
                        throw new IOException("Entry is outside of the target directory: " + ze.getName());
                    }
                    // Directory entries are created themselves; file entries get their parent
                    // chain created, so archives without explicit directory entries still extract.
                    File parent = ze.isDirectory() ? entryFile : entryFile.getParentFile();

                    if (!parent.isDirectory() && !parent.mkdirs()) {
                        throw new FileNotFoundException("Failed to ensure directory: " +
                                parent.getAbsolutePath());
                    }

                    if (ze.isDirectory())
                        continue;

                    FileOutputStream out = new FileOutputStream(entryFile);
                    try {
                        int n;
                        // read returns -1 at the end of the current entry, not the archive, so
                        // each file gets only its own bytes; the 8192-byte buffer is reused across
                        // entries.
                        while ((n = zin.read(buffer)) != -1)
                            out.write(buffer, 0, n);
                    } finally {
                        out.close();
                    }

                }
            } finally {
                zin.close();
            }
        }
    }

    /**
     * onFail receives either the localized setup error when the OBB is missing or an extraction
     * error message.
     */
    public interface Callback {
        public void onSuccess();

        public void onFail(String message);

        public void alreadySetup();
    }
}
