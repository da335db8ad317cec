package widgets;

/**
 * One side of a widget, optionally connected to another widget's anchor at a margin.
 */
public final class ConstraintAnchor {
    /** Anchor sides, in the order solver.Ordinals numbers them from 1. */
    public enum Type { LEFT, TOP, RIGHT, BOTTOM, BASELINE }

    public final ConstraintWidget owner;
    public final Type type;
    public ConstraintAnchor target;
    public int margin;

    public ConstraintAnchor(ConstraintWidget owner, Type type) {
        this.owner = owner;
        this.type = type;
    }

    public int getMargin() {
        return margin;
    }
}
