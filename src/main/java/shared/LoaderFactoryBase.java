package shared;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import app.loader.MediaStoreUriLoader;

import java.io.File;

/**
 * Builds media store uri loaders for one data class, with a file loader as primary and a uri
 * loader as fallback.
 */
public abstract class LoaderFactoryBase implements ModelLoaderFactory {
    public final Context context;
    public final Class dataClass;

    public LoaderFactoryBase(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new MediaStoreUriLoader(context, multiFactory.build(File.class, dataClass), multiFactory.build(Uri.class, dataClass), dataClass);
    }

    @Override
    public final void teardown() {
    }
}
