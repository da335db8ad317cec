package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.MainActivityBase;

/**
 * MainActivity's back-press function: type 3 runs the activity's back handling.
 */
public final class ActivityCallbacks extends Lambda implements Function0 {
    public final MainActivityBase activity;
    public final int type;

    public ActivityCallbacks(MainActivityBase activity, int type) {
        super(0);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        activity.refresh();
        return Unit.INSTANCE;
    }
}
