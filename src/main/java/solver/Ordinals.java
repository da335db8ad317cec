package solver;

import widgets.ConstraintAnchor;

/**
 * Case numbers of anchor types as the runs switch on them.
 */
public final class Ordinals {
    /**
     * 1 left, 2 top, 3 right, 4 bottom, 5 baseline.
     */
    public static int ordinal(ConstraintAnchor.Type type) {
        return type.ordinal() + 1;
    }
}
