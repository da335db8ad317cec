/*
 * Dialog with lifecycle support that is built with an explicit theme resource and adds nothing
 * else.
 */
package ui;

import android.content.Context;

import androidx.activity.ComponentDialog;

public final class ThemedDialog extends ComponentDialog {
    public ThemedDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
