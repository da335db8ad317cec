// Stand-in for a constraint solver: it places each widget's anchors from their targets, margins
// and sizes, and keeps each anchor's value for getVariableValue.
package solver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import widgets.ConstraintAnchor;
import widgets.ConstraintWidget;

/**
 * An anchor with a target sits at the target's value plus its margin (minus, for an end anchor).
 * One without takes the other side's value and the run's dimension; a widget with neither starts
 * at 0. A link from addEquality stands in for the anchor's target.
 */
public final class LayoutSystem {
    private static final Map<ConstraintAnchor, Integer> VALUES = new HashMap<>();
    private final List<ConstraintWidget> widgets = new ArrayList<>();
    private final Map<ConstraintAnchor, ConstraintAnchor> links = new HashMap<>();

    public void add(ConstraintWidget widget) {
        widgets.add(widget);
    }

    /** Makes anchor follow target at the anchor's own margin. */
    public void addEquality(ConstraintAnchor anchor, ConstraintAnchor target) {
        links.put(anchor, target);
    }

    public void solve() {
        for (ConstraintWidget widget : widgets) {
            place(widget.left);
            place(widget.right);
            place(widget.top);
            place(widget.bottom);
        }
    }

    /** Forgets the widgets, links and every anchor's value. */
    public void reset() {
        widgets.clear();
        links.clear();
        VALUES.clear();
    }

    public static int getVariableValue(ConstraintAnchor anchor) {
        return VALUES.getOrDefault(anchor, 0);
    }

    private int place(ConstraintAnchor anchor) {
        Integer known = VALUES.get(anchor);
        if (known != null) {
            return known;
        }
        VALUES.put(anchor, 0); // a loop of targets stops here
        ConstraintWidget w = anchor.owner;
        int ordinal = Ordinals.ordinal(anchor.type);
        boolean horizontal = ordinal == 1 || ordinal == 3;
        ConstraintAnchor start = horizontal ? w.left : w.top;
        ConstraintAnchor end = horizontal ? w.right : w.bottom;
        int size = (horizontal ? w.horizontalRun : w.verticalRun).dimension.value;
        ConstraintAnchor target = links.getOrDefault(anchor, anchor.target);
        int value;
        if (target != null) {
            value = place(target) + (anchor == end ? -anchor.getMargin() : anchor.getMargin());
        } else if (anchor == end) {
            value = place(start) + size;
        } else {
            ConstraintAnchor endTarget = links.getOrDefault(end, end.target);
            value = endTarget == null ? 0 : place(end) - size;
        }
        VALUES.put(anchor, value);
        return value;
    }
}
