package handlers;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.activity.MainActivity;

import core.NoResult;
import functions.NoArgFunction;
import runtime.LambdaBase;

/**
 * MainActivity's destination callback: type 1 offers the held interstitial.
 */
public final class ActivityHandler extends LambdaBase implements NoArgFunction {
    public final MainActivity activity;
    public final int type;

    public ActivityHandler(MainActivity activity, int type) {
        super(0);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        activity.showInterstitial();
        return NoResult.INSTANCE;
    }
}
