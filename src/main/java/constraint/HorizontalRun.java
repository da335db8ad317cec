package constraint;

import widgets.ConstraintWidget;

/**
 * The horizontal run of a widget, between its left and right anchors.
 */
public final class HorizontalRun extends WidgetRun {
    public HorizontalRun(ConstraintWidget widget) {
        super(widget);
    }

    /**
     * Start follows the left anchor's target at its margin; end is start plus the dimension.
     */
    @Override
    public void apply() {
        DependencyNode target = getTargetNodeForAxis(widget.left, 0);
        if (target != null) {
            addTarget(start, target, widget.left.getMargin());
        }
        connect(end, start, 1, dimension);
    }

    @Override
    public boolean isSatisfied() {
        return start.resolved && end.resolved && dimension.resolved;
    }

    @Override
    public void reset() {
        for (DependencyNode node : new DependencyNode[] {start, end, dimension}) {
            node.resolved = false;
            node.targets.clear();
            node.dependents.clear();
        }
        resolved = false;
    }

    /**
     * Any size but match-constraint takes the wrap size; then, with both anchors connected, the
     * run is sized and placed between them.
     */
    @Override
    public void updateDimension() {
        if (dimensionBehavior != 3) {
            dimension.resolve(dimension.wrapValue);
        }
        if (widget.left.target != null && widget.right.target != null) {
            resolveConnection(widget.left, widget.right, 0);
        }
    }
}
