package nav;

/**
 * The activity's screen helper, one for the app, held by the dependency container.
 */
public final class ScreenHelper {
}
