/*
 * Holds the settings for opening a database: context, name, open callback and whether it lives in
 * memory.
 */
package sqlite;

import android.content.Context;

import persistence.OpenCallback;

public final class DatabaseConfiguration {
    public final OpenCallback callback;
    public final Context context;
    public final boolean inMemory;
    public final String name;
    public final boolean allowDataLoss;

    public DatabaseConfiguration(Context context, String name, OpenCallback callback, boolean inMemory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.inMemory = inMemory;
        // Always false, since no constructor argument sets it.
        this.allowDataLoss = false;
    }
}
