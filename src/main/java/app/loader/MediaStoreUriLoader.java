package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import keys.SourceKey;

import model.DataLoader;
import model.LoadRequest;

import options.OptionSet;

import util.Helpers;

public final class MediaStoreUriLoader implements DataLoader {
   public final Context context;
   public final DataLoader fallbackLoader;
   public final Class dataClass;
   public final DataLoader primaryLoader;

   public MediaStoreUriLoader(Context context, DataLoader primaryLoader, DataLoader fallbackLoader, Class dataClass) {
      // This keeps the application context rather than the caller's, so the loader does not hold
      // on to an activity.
      this.context = context.getApplicationContext();
      this.primaryLoader = primaryLoader;
      this.fallbackLoader = fallbackLoader;
      this.dataClass = dataClass;
   }

   @Override
   public final boolean handles(Object model) {
      Uri uri = (Uri) model;
      // This needs API 29 or later and a media store uri. Otherwise another loader has to take the
      // model.
      return Build.VERSION.SDK_INT >= 29 && Helpers.isMediaStoreUri(uri);
   }

   @Override
   public final LoadRequest buildLoadData(Object model, int width, int height, OptionSet options) {
      Uri uri = (Uri) model;
      // The key is the uri alone, so width, height and options do not change it.
      return new LoadRequest(new SourceKey(uri), new UriLoadData(this.context, this.primaryLoader, this.fallbackLoader, uri, width, height, options, this.dataClass));
   }
}
