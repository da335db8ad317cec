/*
 * Tests three loaders from this package against Glide's loading API under Robolectric. The fetch
 * helper starts a LoadData's fetcher and reads its one result slot as soon as loadData returns, so
 * it expects the callback to have run by then. It returns the body text, the exception, or null
 * when no callback ran. The URL test serves "hello" from a local HttpServer on every path and
 * holds /slow for 1.5 s, so the 500 ms timeout option turns that fetch into a failure.
 */
package app.loader;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The fetched text, or the failure. */
    private static Object fetch(LoadData data) {
        // A one-slot array because the anonymous callback can only capture effectively final
        // locals; both callbacks write into it.
        Object[] out = new Object[1];
        data.fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<Object>() {
            public void onDataReady(Object stream) {
                try {
                    out[0] = new String(((InputStream) stream).readAllBytes());
                } catch (Exception e) {
                    out[0] = e;
                }
            }

            public void onLoadFailed(Exception e) {
                out[0] = e;
            }
        });
        // Cleanup runs after the callback has read all the bytes, so the stream is closed only
        // once its text is in the slot.
        data.fetcher.cleanup();
        return out[0];
    }

    @Test
    public void urlLoaderReusesCachedUrlAndFetchesWithTimeoutOption() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress below;
        // backlog 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/slow")) {
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException ignored) {
                }
            }
            byte[] body = "hello".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            CachingUrlLoader loader = new CachingUrlLoader(new ModelCache(10));
            Options options = new Options().set(CachingUrlLoader.timeout, 500);
            GlideUrl first = new GlideUrl(base + "/a");
            // The first call seeds the ModelCache. The second passes an equal but distinct
            // GlideUrl, and assertSame shows the cached instance came back as the source key.
            loader.buildLoadData(first, 1, 1, options);
            LoadData hit = loader.buildLoadData(new GlideUrl(base + "/a"), 1, 1, options);
            assertSame(first, hit.sourceKey);
            assertEquals("hello", fetch(hit));
            // 1.5 s is within the default 2500 ms but not the 500 ms option.
            assertTrue(fetch(loader.buildLoadData(new GlideUrl(base + "/slow"), 1, 1, options)) instanceof Exception);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void mediaStoreLoaderHandlesOnlyMediaStoreUris() {
        // handles decides from the Uri alone here: the media authority passes, while another
        // content authority and a file Uri do not.
        MediaStoreUriLoader loader = new MediaStoreUriLoader(context, null, null, InputStream.class);
        assertTrue(loader.handles(Uri.parse("content://media/external/images/media/1")));
        assertFalse(loader.handles(Uri.parse("content://com.example.files/1")));
        assertFalse(loader.handles(Uri.parse("file:///sdcard/1.jpg")));
    }

    @Test
    public void factoryDataClassFollowsType() {
        // Type 1 selects InputStream and type 2 selects ParcelFileDescriptor as the factory's data
        // class.
        assertEquals(InputStream.class, new ContextLoaderFactory(context, 1).dataClass);
        assertEquals(ParcelFileDescriptor.class, new ContextLoaderFactory(context, 2).dataClass);
    }
}
