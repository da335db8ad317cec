package utils;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Runs its function on a click, ignoring clicks that come within a second of the last one taken.
 */
public final class SafeClickListener implements View.OnClickListener {
    public static final long INTERVAL = 1000;
    public final Function1 onSafeClick;
    public long lastClickTime = -INTERVAL;

    public SafeClickListener(Function1 onSafeClick) {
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
