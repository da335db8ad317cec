package callbacks;

import core.NoResult;
import functions.NoArgFunction;
import runtime.LambdaBase;
import ui.MainActivityBase;

/**
 * MainActivity's back-press function: type 3 runs the activity's back handling.
 */
public final class ActivityCallbacks extends LambdaBase implements NoArgFunction {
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
        return NoResult.INSTANCE;
    }
}
