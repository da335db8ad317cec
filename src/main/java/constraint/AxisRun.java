package constraint;

import widgets.ConstraintAnchor;
import widgets.ConstraintWidget;

/**
 * A widget's run on one axis (0 horizontal, 1 vertical), between its start and end anchors; the
 * vertical run also has a baseline node.
 */
public final class AxisRun extends WidgetRun {
    public final int orientation;
    public final DependencyNode baseline = new DependencyNode(this);

    public AxisRun(ConstraintWidget widget, int orientation) {
        super(widget);
        this.orientation = orientation;
    }

    private ConstraintAnchor startAnchor() {
        return orientation == 0 ? widget.left : widget.top;
    }

    private ConstraintAnchor endAnchor() {
        return orientation == 0 ? widget.right : widget.bottom;
    }

    /**
     * Start follows the start anchor's target at its margin; end is start plus the dimension.
     */
    @Override
    public void apply() {
        DependencyNode target = getTargetNodeForAxis(startAnchor(), orientation);
        if (target != null) {
            addTarget(start, target, startAnchor().getMargin());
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
        if (startAnchor().target != null && endAnchor().target != null) {
            resolveConnection(startAnchor(), endAnchor(), orientation);
        }
    }
}
