package util;

import android.net.Uri;
import android.view.View;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import checks.NullChecks;

/**
 * The null checks plus small view effects and uri tests.
 */
public final class Helpers extends NullChecks {
    /**
     * A short shake of the whole view.
     */
    public static void animateRoot(View root) {
        root.animate().translationX(12f).setDuration(60).withEndAction(() -> root.animate().translationX(0f).setDuration(60));
    }

    /**
     * A short press-in of the clicked view.
     */
    public static void animateClick(View view) {
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80).withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(80));
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
