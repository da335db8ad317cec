/*
 * A no-argument Kotlin function that holds a MainActivity and, each time it is invoked, asks that
 * activity to show its interstitial, then returns Unit as Function0 requires.
 */
package handlers;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * MainActivity's destination callback: type 1 offers the held interstitial.
 */
public final class ActivityHandler extends Lambda implements Function0 {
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
        return Unit.INSTANCE;
    }
}
