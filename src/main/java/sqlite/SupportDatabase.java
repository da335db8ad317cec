package sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

/**
 * Closeable database covering transactions, statement compilation, raw SQL execution and cursor
 * queries, with one query variant that takes a cancellation signal.
 */
public interface SupportDatabase extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    CompiledStatement compileStatement(String sql);

    void endTransaction();

    void execSQL(String sql);

    boolean inTransaction();

    boolean isOpen();

    boolean isWriteAheadLoggingEnabled();

    Cursor query(SqlQuery query);

    Cursor query(SqlQuery query, CancellationSignal cancellationSignal);

    void setTransactionSuccessful();
}
