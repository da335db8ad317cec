package constraint;

import java.util.List;

import solver.LayoutSystem;
import widgets.ConstraintAnchor;
import widgets.ConstraintWidget;
import widgets.ConstraintWidgetContainer;

public final class Chain {
    /**
     * Lays a chain's widgets one after another on the axis (0 horizontal, else vertical): the
     * first widget's start follows the container's start, each next one the end of the one
     * before, each at its own start margin.
     */
    public static void applyChainConstraints(ConstraintWidgetContainer container, LayoutSystem system, List list, int axis) {
        ConstraintAnchor previous = axis == 0 ? container.left : container.top;
        for (Object item : list) {
            ConstraintWidget widget = (ConstraintWidget) item;
            system.addEquality(axis == 0 ? widget.left : widget.top, previous);
            previous = axis == 0 ? widget.right : widget.bottom;
        }
    }
}
