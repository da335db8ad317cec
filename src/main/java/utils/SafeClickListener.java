package utils;

import android.os.SystemClock;
import android.view.View;

import functions.OneArgFunction;

/**
 * Runs its function on a click, ignoring clicks that come within a second of the last one taken.
 */
public final class SafeClickListener implements View.OnClickListener {
    public static final long INTERVAL = 1000;
    public final OneArgFunction onSafeClick;
    public long lastClickTime = -INTERVAL;

    public SafeClickListener(OneArgFunction onSafeClick) {
        this.onSafeClick = onSafeClick;
    }

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSafeClick.invoke(view);
    }
}
