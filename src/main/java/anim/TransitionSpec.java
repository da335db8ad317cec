package anim;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.R;

import navigation.NavigationAction;

/**
 * The exit dialog's transition to the about screen. The constructor's two ints are a Kotlin
 * default-argument mask and marker: nothing is given.
 */
public final class TransitionSpec {
    public TransitionSpec(int defaultsMask, int marker) {
    }

    public final NavigationAction createAction() {
        return new NavigationAction(R.id.action_mainFragment_to_aboutTeamFragment);
    }
}
