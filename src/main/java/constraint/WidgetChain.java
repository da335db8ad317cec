/*
 * Groups widgets chained on one axis and merges such groups. connectTo adds this group's widgets
 * to a target group without duplicates and gives each one the target's chain id. reconnect calls
 * connectTo for each listed group whose id matches anchorId, and removes this group from the list
 * when it is empty. measure solves the parent container together with the widgets, keeps one
 * ChainRunEntry per widget and returns the container's span on the axis.
 */
package constraint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import solver.LayoutSystem;
import widgets.ConstraintWidget;
import widgets.ConstraintWidgetContainer;

public final class WidgetChain {
    public static int chainCount;
    /**
     * -1 means no anchor, and reconnect then merges nothing; connectTo sets this to the id of the
     * group it merged into.
     */
    public int anchorId;
    public int id;
    /**
     * toString reads 0 as horizontal, 1 as vertical and 2 as both, while connectTo treats 0 as
     * horizontal and any other value as vertical.
     */
    public int orientation;
    public ArrayList<ChainRunEntry> runs;
    public ArrayList<ConstraintWidget> widgets;

    public final void reconnect(ArrayList<WidgetChain> arrayList) {
        int size = this.widgets.size();
        // Merging happens before the emptiness check, so a non-empty group that merges stays in
        // the list; only an empty group is removed.
        if (this.anchorId != -1 && size > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                WidgetChain widgetChain = arrayList.get(i);
                if (this.anchorId == widgetChain.id) {
                    connectTo(this.orientation, widgetChain);
                }
            }
        }
        if (size == 0) {
            arrayList.remove(this);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.orientation == 0 ? "Horizontal" : this.orientation == 1 ? "Vertical" : this.orientation == 2 ? "Both" : "Unknown");
        builder.append(" [");
        builder.append(this.id);
        builder.append("] <");
        String text = builder.toString();
        Iterator<ConstraintWidget> it = this.widgets.iterator();
        while (it.hasNext()) {
            text = text + " " + it.next().debugName;
        }
        return text + " >";
    }

    public final int measure(LayoutSystem layoutSystem, int i) {
        List list = this.widgets;
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        // The first widget's parent stands for the whole chain; the cast throws ClassCastException
        // if that parent is not a ConstraintWidgetContainer.
        ConstraintWidgetContainer constraintWidgetContainer = (ConstraintWidgetContainer) ((ConstraintWidget) list.get(0)).parent;
        layoutSystem.reset();
        constraintWidgetContainer.addToSystem(layoutSystem, false);
        for (int j = 0; j < list.size(); j++) {
            ((ConstraintWidget) list.get(j)).addToSystem(layoutSystem, false);
        }
        if (i == 0 && constraintWidgetContainer.horizontalChainCount > 0) {
            Chain.applyChainConstraints(constraintWidgetContainer, layoutSystem, list, 0);
        }
        if (i == 1 && constraintWidgetContainer.verticalChainCount > 0) {
            Chain.applyChainConstraints(constraintWidgetContainer, layoutSystem, list, 1);
        }
        // A solver failure is printed and swallowed, so the entries and the span below use
        // whatever values the solver then holds.
        try {
            layoutSystem.solve();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.runs = new ArrayList<>();
        while (true) {
            int start;
            if (index >= list.size()) {
                // From here i holds the end value, so the result is end minus start: left 0 and
                // right 320 give 320. Any axis other than 0 reads top and bottom.
                if (i == 0) {
                    start = LayoutSystem.getVariableValue(constraintWidgetContainer.left);
                    i = LayoutSystem.getVariableValue(constraintWidgetContainer.right);
                    layoutSystem.reset();
                } else {
                    start = LayoutSystem.getVariableValue(constraintWidgetContainer.top);
                    i = LayoutSystem.getVariableValue(constraintWidgetContainer.bottom);
                    layoutSystem.reset();
                }
                return i - start;
            }
            ConstraintWidget constraintWidget = (ConstraintWidget) list.get(index);
            ChainRunEntry chainRunEntry = new ChainRunEntry(this, constraintWidget, layoutSystem, i);
            this.runs.add(chainRunEntry);
            index++;
        }
    }

    /**
     * Widgets also stay in this group's own list, and chain ids are set even for widgets the
     * target already held.
     */
    public final void connectTo(int i, WidgetChain widgetChain) {
        Iterator<ConstraintWidget> iterator = this.widgets.iterator();
        while (iterator.hasNext()) {
            ConstraintWidget next = iterator.next();
            List list = widgetChain.widgets;
            if (!list.contains(next)) {
                list.add(next);
            }
            int chainId = widgetChain.id;
            if (i == 0) {
                next.horizontalChainId = chainId;
            } else {
                next.verticalChainId = chainId;
            }
        }
        this.anchorId = widgetChain.id;
    }
}
