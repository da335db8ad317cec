/*
 * Holds one shared TransitionSpec instance under the name defaultTransition.
 */
package app.home;

import anim.TransitionSpec;

public abstract class AppConstants {

    public static final TransitionSpec defaultTransition = new TransitionSpec(24, 0);
}
