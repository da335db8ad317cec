package constraint;

/**
 * A group of runs laid out together; a run names the group it belongs to.
 */
public final class WidgetGroup {
}
