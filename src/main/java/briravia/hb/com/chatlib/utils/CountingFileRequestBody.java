/*
 * Streams a file as an OkHttp request body in reads of at most 2048 bytes, flushing each one and
 * reporting the running byte total to a listener, while another thread can stop the transfer
 * through a volatile cancel flag.
 */
package briravia.hb.com.chatlib.utils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class CountingFileRequestBody extends RequestBody {

    private static final int SEGMENT_SIZE = 2048;

    private volatile boolean isCancelled = false;

    private final File file;
    private final ProgressListener listener;
    private final String contentType;

    public CountingFileRequestBody(File file, String contentType, ProgressListener listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        // Length is taken from the file at call time; File.length returns 0 for a file that does
        // not exist.
        return file.length();
    }

    @Override
    public MediaType contentType() {

        return MediaType.parse(contentType);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = null;
        try {
            source = Okio.source(file);
            long total = 0;
            long read;

            // The read runs before the cancel check, so one more segment may be read after
            // cancellation; it is neither flushed nor reported here, and writeTo then returns
            // without throwing.
            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1 && !isCancelled) {
                total += read;
                sink.flush();
                this.listener.transferred(total);
            }
        } finally {
            Util.closeQuietly(source);
        }
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public void setCancelled(boolean cancelled) {
        isCancelled = cancelled;
    }

    public interface ProgressListener {
        void transferred(long num);
    }
}
