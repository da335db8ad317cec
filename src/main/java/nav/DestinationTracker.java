/*
 * Bridges nav-controller destination changes to a swappable callback: register adds this tracker
 * as a listener on the host fragment's nav controller, and each later destination change invokes
 * whatever callback is set at that moment.
 */
package nav;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

/**
 * Listens to the nav host's destination changes and runs callback on each.
 */
public final class DestinationTracker implements NavController.OnDestinationChangedListener {
    public final NavHostFragment navHostFragment;
    public Function0 callback;

    public DestinationTracker(NavHostFragment hostFragment) {
        this.navHostFragment = hostFragment;
    }

    public final void register() {
        navHostFragment.getNavController().addOnDestinationChangedListener(this);
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // Read once into a local so the null check and the call see the same value.
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
