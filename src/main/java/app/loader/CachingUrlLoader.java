/*
 * Glide model loader that turns a GlideUrl into an HTTP fetch. Equal URLs can be shared through an
 * optional ModelCache, and the fetch timeout is taken from the load options.
 */
package app.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import com.bumptech.glide.load.model.ModelCache;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

public final class CachingUrlLoader implements ModelLoader {

    /**
     * 2500 is the value handed to Option.memory for this key. buildLoadData reads it as the
     * fetch timeout.
     */
    public static final Option timeout = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final ModelCache cache;

    public CachingUrlLoader(ModelCache cache) {
        this.cache = cache;
    }

    @Override
    public final boolean handles(Object model) {
        GlideUrl url = (GlideUrl) model;
        // Accepts every model; the cast throws a ClassCastException for anything that is not a
        // GlideUrl.
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        GlideUrl url = (GlideUrl) model;
        ModelCache modelCache = this.cache;
        if (modelCache != null) {
            // Width and height 0 make the cache key depend on the URL alone. On a miss the URL is
            // stored as its own value; on a hit the cached equal instance replaces it.
            GlideUrl result = (GlideUrl) modelCache.get(url, 0, 0);
            if (result == null) {
                modelCache.put(url, 0, 0, url);
            } else {
                url = result;
            }
        }
        // Options.get falls back to the option's default of 2500 when no timeout was set, so
        // unboxing always has a value.
        int timeoutDuration = (Integer) options.get(timeout);
        return new LoadData(url, new HttpUrlFetcher(url, timeoutDuration));
    }
}
