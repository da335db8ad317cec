/*
 * Builds the configuration a list differ uses: its item callback, a background executor for diffs
 * and a main-thread executor for results. The background pool is created lazily once and shared by
 * every config built afterwards.
 */
package recycler;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Builds a differ's configuration: the item callback, a shared background executor for diffs and
 * the main thread for their results.
 */
public final class DifferConfigBuilder {
    private static Executor sharedBackgroundExecutor;
    public final DiffUtil.ItemCallback diffCallback;

    public DifferConfigBuilder(DiffUtil.ItemCallback diffCallback) {
        this.diffCallback = diffCallback;
    }

    public final Config build() {
        // Locking on the class makes concurrent first builds create only one pool of two threads.
        synchronized (DifferConfigBuilder.class) {
            if (sharedBackgroundExecutor == null) {
                sharedBackgroundExecutor = Executors.newFixedThreadPool(2);
            }
        }
        // The main-thread executor posts each task to a Handler on the main looper; each build
        // makes a new Handler.
        return new Config(sharedBackgroundExecutor, new Handler(Looper.getMainLooper())::post, diffCallback);
    }

    public static final class Config {
        public final Object backgroundExecutor;
        public final Executor mainThreadExecutor;
        public final DiffUtil.ItemCallback diffCallback;

        public Config(Executor backgroundExecutor, Executor mainThreadExecutor, DiffUtil.ItemCallback diffCallback) {
            this.backgroundExecutor = backgroundExecutor;
            this.mainThreadExecutor = mainThreadExecutor;
            this.diffCallback = diffCallback;
        }
    }
}
