package ui;

import android.content.Context;

import androidx.activity.p_2;

/**
 * A dialog with a fixed theme resource.
 */
public final class ThemedDialog extends p_2 {
    public ThemedDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
