/*
 * Closeable helper that hands out a writable database and switches write-ahead logging.
 */
package sqlite;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    SupportDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
