package utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a drawable resource into an image view with Glide. flags is a Kotlin default-argument mask:
 * no option is given.
 */
public final class ImageLoader {
    public static void load(ImageView imageView, int resId, int flags) {
        Glide.with(imageView).load(resId).into(imageView);
    }
}
