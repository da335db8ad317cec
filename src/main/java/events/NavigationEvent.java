/*
 * A deferred navigation call shaped as a no-argument Kotlin function: the constructor captures a
 * navigator, an action and a page animation, and each invoke later hands the action and animation
 * to the navigator.
 */
package events;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.data.manager.NavigationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavigationAction;
import navigation.Navigator;
import kotlin.jvm.internal.Lambda;

/**
 * A deferred navigation: type 1 runs the action through the navigator.
 */
public final class NavigationEvent extends Lambda implements Function0 {
    public final Navigator navigator;
    public final NavigationAction action;
    public final NavigationManager.PageAnimation pageAnimation;
    public final int type;

    public NavigationEvent(Navigator navigator, NavigationAction action, NavigationManager.PageAnimation pageAnimation, int type) {
        super(0);
        this.navigator = navigator;
        this.action = action;
        this.pageAnimation = pageAnimation;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        navigator.navigate(action, pageAnimation);
        // Unit is returned because Function0 callers expect a value back.
        return Unit.INSTANCE;
    }
}
