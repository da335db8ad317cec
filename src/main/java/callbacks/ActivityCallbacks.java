package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.MainActivityBase;

/**
 * MainActivity's back-press function, handed the back-press callback: type 3 runs the activity's
 * back handling.
 */
public final class ActivityCallbacks extends Lambda implements Function1 {
    public final MainActivityBase activity;
    public final int type;

    public ActivityCallbacks(MainActivityBase activity, int type) {
        super(1);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final Object invoke(Object callback) {
        activity.refresh();
        return Unit.INSTANCE;
    }
}
