package app.loader;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import shared.LoaderFactoryBase;

import java.io.InputStream;

/**
 * Instances differ only in data class. The context reaches the base class unchanged.
 */
public final class ContextLoaderFactory extends LoaderFactoryBase {

    // Type 1 loads input streams, any other type loads file descriptors
    public ContextLoaderFactory(Context context, int i) {
        super(context, i != 1 ? ParcelFileDescriptor.class : InputStream.class);
    }
}
