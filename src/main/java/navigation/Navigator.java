package navigation;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.data.manager.NavigationManager;
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.activity.MainActivity;

/**
 * Navigates MainActivity's nav host. lastNavigationTime is when the last navigation was let through.
 */
public final class Navigator {
    public static long lastNavigationTime;
    public final MainActivity activity;

    public Navigator(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * DEFAULT keeps the animations the nav graph gives the action.
     */
    public final void navigate(NavigationAction action, NavigationManager.PageAnimation pageAnimation) {
        activity.navHostFragment.getNavController().navigate(action.actionId, action.arguments, null);
    }
}
