package sqlite;

import java.io.Closeable;

/**
 * Closeable statement whose parameters, chosen by index, can be bound to a blob, integer, null or
 * string.
 */
public interface SqliteStatement extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);
}
