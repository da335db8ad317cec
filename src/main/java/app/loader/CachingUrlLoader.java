package app.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import shared.CacheHolder;

import model.CacheKey;
import model.DataLoader;
import model.LoadRequest;
import model.RemoteUrl;

import java.util.ArrayDeque;

import options.OptionKey;
import options.OptionSet;

import cache.BoundedCache;

public final class CachingUrlLoader implements DataLoader {

    /**
     * 2500 is the value handed to OptionKey.create for this key. buildLoadData reads it as the
     * fetch timeout.
     */
    public static final OptionKey timeout = OptionKey.create(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final CacheHolder cache;

    public CachingUrlLoader(CacheHolder cache) {
        this.cache = cache;
    }

    @Override
    public final boolean handles(Object model) {
        RemoteUrl url = (RemoteUrl) model;
        return true;
    }

    @Override
    public final LoadRequest buildLoadData(Object model, int width, int height, OptionSet options) {
        RemoteUrl url = (RemoteUrl) model;
        CacheHolder modelCache = this.cache;
        if (modelCache != null) {
            // The pooled lookup key goes back to the pool straight after get, so a freshly
            // obtained key is used for put.
            CacheKey key = CacheKey.obtain(url);
            BoundedCache lruCache = (BoundedCache) modelCache.store;
            Object cached = lruCache.get(key);
            // Hand the lookup key back to the shared pool
            ArrayDeque pool = CacheKey.POOL;
            synchronized (pool) {
                pool.offer(key);
            }
            RemoteUrl result = (RemoteUrl) cached;
            if (result == null) {
                lruCache.put(CacheKey.obtain(url), url);
            } else {
                // On a hit, the cached instance replaces the caller's url, so equal urls share one
                // object.
                url = result;
            }
        }
        // When no cache is set, the url is fetched exactly as given.
        int timeoutDuration = (Integer) options.get(timeout);
        return new LoadRequest(url, new HttpUrlFetcher(url, timeoutDuration));
    }
}
