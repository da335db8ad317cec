/*
 * Glide model loader for MediaStore Uris on API 29 and above. handles checks the SDK level and the
 * kind of Uri. buildLoadData keys each load by its Uri and hands both wrapped loaders, the
 * requested size, the options and the data class to UriLoadData, which does the fetching.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

import util.Helpers;

public final class MediaStoreUriLoader implements ModelLoader {
   public final Context context;
   public final ModelLoader fallbackLoader;
   public final Class dataClass;
   public final ModelLoader primaryLoader;

   public MediaStoreUriLoader(Context context, ModelLoader primaryLoader, ModelLoader fallbackLoader, Class dataClass) {
      // The application context is stored, so the loader holds no Activity that was passed in.
      this.context = context.getApplicationContext();
      this.primaryLoader = primaryLoader;
      this.fallbackLoader = fallbackLoader;
      this.dataClass = dataClass;
   }

   @Override
   public final boolean handles(Object model) {
      Uri uri = (Uri) model;
      return Build.VERSION.SDK_INT >= 29 && Helpers.isMediaStoreUri(uri);
   }

   @Override
   public final LoadData buildLoadData(Object model, int width, int height, Options options) {
      Uri uri = (Uri) model;
      return new LoadData(new ObjectKey(uri), new UriLoadData(this.context, this.primaryLoader, this.fallbackLoader, uri, width, height, options, this.dataClass));
   }
}
