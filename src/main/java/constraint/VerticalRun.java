package constraint;

import widgets.ConstraintWidget;

/**
 * The vertical run of a widget, between its top and bottom anchors, with a baseline node.
 */
public final class VerticalRun extends WidgetRun {
    public final DependencyNode baseline = new DependencyNode(this);

    public VerticalRun(ConstraintWidget widget) {
        super(widget);
    }

    /**
     * Start follows the top anchor's target at its margin; end is start plus the dimension.
     */
    @Override
    public void apply() {
        DependencyNode target = getTargetNodeForAxis(widget.top, 1);
        if (target != null) {
            addTarget(start, target, widget.top.getMargin());
        }
        connect(end, start, 1, dimension);
    }

    @Override
    public boolean isSatisfied() {
        return start.resolved && end.resolved && dimension.resolved;
    }

    @Override
    public void reset() {
        for (DependencyNode node : new DependencyNode[] {start, end, dimension, baseline}) {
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
        if (widget.top.target != null && widget.bottom.target != null) {
            resolveConnection(widget.top, widget.bottom, 1);
        }
    }
}
