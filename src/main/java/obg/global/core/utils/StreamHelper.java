package obg.global.core.utils;

import java.io.Closeable;
import java.io.IOException;

public class StreamHelper {

    private StreamHelper() {
    }

    /**
     * Closes the stream, if any, and ignores a failure to close it.
     */
    public static void safeClose(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing more can be done with a stream that fails to close
        }
    }
}
