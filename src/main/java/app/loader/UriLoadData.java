/*
 * Loads a media store uri for Glide by building a fetcher through one of two loaders and
 * forwarding calls to it. Under legacy external storage the uri is first resolved to a file path
 * through its DATA column; otherwise the uri goes straight to the fallback loader. The chosen
 * fetcher is kept in delegate so that cleanup and cancel reach it.
 */
package app.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Fetches a media store uri through another loader: on legacy external storage the primary
 * loader opens the file the media store lists for the uri, otherwise the fallback opens the uri.
 */
public final class UriLoadData implements DataFetcher {
    public final Context context;
    public final ModelLoader primaryLoader;
    public final ModelLoader fallbackLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final Options options;
    public final Class dataClass;
    private volatile boolean cancelled;
    private volatile DataFetcher delegate;

    public UriLoadData(Context context, ModelLoader primaryLoader, ModelLoader fallbackLoader, Uri uri, int width, int height, Options options, Class dataClass) {
        this.context = context;
        this.primaryLoader = primaryLoader;
        this.fallbackLoader = fallbackLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        try {
            LoadData data = Environment.isExternalStorageLegacy()
                    ? primaryLoader.buildLoadData(filePath(), width, height, options)
                    : fallbackLoader.buildLoadData(uri, width, height, options);
            // Missing load data is reported as a failed load rather than thrown.
            if (data == null) {
                callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
                return;
            }
            // delegate is written before cancelled is read, while cancel writes cancelled before
            // reading delegate; with both volatile, a cancel racing this load is seen by at least
            // one side and the new fetcher gets cancelled.
            delegate = data.fetcher;
            if (cancelled) {
                data.fetcher.cancel();
            } else {
                data.fetcher.loadData(priority, callback);
            }
        } catch (FileNotFoundException e) {
            // A missing path from filePath ends the load as a failure instead of propagating.
            callback.onLoadFailed(e);
        }
    }

    /**
     * The file the media store lists for the uri.
     */
    private File filePath() throws FileNotFoundException {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            // A null cursor, or one with no row, means the media store has no entry for the uri.
            if (cursor == null || !cursor.moveToFirst()) {
                throw new FileNotFoundException("Failed to find file path for: " + uri);
            }
            return new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)));
        }
    }

    @Override
    public void cleanup() {
        DataFetcher local = delegate;
        if (local != null) {
            local.cleanup();
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
        // If no fetcher exists yet, only the flag is set, and loadData cancels the fetcher as soon
        // as it builds one.
        DataFetcher local = delegate;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public Class getDataClass() {
        return dataClass;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
