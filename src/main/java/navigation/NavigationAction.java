package navigation;

import android.os.Bundle;

/**
 * A navigation action of the nav graph, with the arguments it carries.
 */
public final class NavigationAction {
    public final int actionId;
    public final Bundle arguments = new Bundle();

    public NavigationAction(int actionId) {
        this.actionId = actionId;
    }
}
