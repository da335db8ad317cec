package constraint;

import solver.LayoutSystem;
import widgets.ConstraintWidget;

/**
 * Where a chain's widget was placed on one axis, read from a solved layout system.
 */
public final class ChainRunEntry {
    public final ConstraintWidget widget;
    public final int start;
    public final int end;

    public ChainRunEntry(WidgetChain chain, ConstraintWidget widget, LayoutSystem system, int axis) {
        this.widget = widget;
        this.start = LayoutSystem.getVariableValue(axis == 0 ? widget.left : widget.top);
        this.end = LayoutSystem.getVariableValue(axis == 0 ? widget.right : widget.bottom);
    }
}
