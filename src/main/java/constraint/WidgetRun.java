/*
 * Holds one axis of a widget's layout as a start node, an end node and a size node, and resolves
 * them from the nodes its anchors point at. The static helpers map an anchor's target to a node on
 * that widget's horizontal or vertical run. addTarget and connect record each edge on both sides:
 * the target on the dependent node, and the dependent on the target. resolveConnection waits until
 * both target nodes hold values, derives the size if it is still unknown, then places start and
 * end by the widget's bias.
 */
package constraint;

import java.util.List;

import solver.Ordinals;
import widgets.ConstraintAnchor;
import widgets.ConstraintWidget;

public abstract class WidgetRun implements Dependency {
    public WidgetGroup group;
    public int matchConstraintMode;

    /**
     * resolveConnection derives a size only when this is 3, choosing the rule by
     * matchConstraintMode.
     */
    public int dimensionBehavior;
    public final DimensionNode dimension = new DimensionNode(this);
    public int dependencyOffset = 0;
    public boolean resolved = false;
    public final DependencyNode start = new DependencyNode(this);
    public final DependencyNode end = new DependencyNode(this);
    public int weight = 1;
    public ConstraintWidget widget;

    public WidgetRun(ConstraintWidget constraintWidget) {
        this.widget = constraintWidget;
    }

    public static void addTarget(DependencyNode dependencyNode, DependencyNode dependencyNode2, int i) {
        List list = dependencyNode.targets;
        list.add(dependencyNode2);
        dependencyNode.offset = i;
        dependencyNode2.dependents.add(dependencyNode);
    }

    public static DependencyNode getTargetNode(ConstraintAnchor constraintAnchor) {
        ConstraintAnchor constraintAnchor2 = constraintAnchor.target;
        DependencyNode dependencyNode = null;
        if (constraintAnchor2 == null) {
            return null;
        }
        // Ordinals 1 to 4 pick start or end on the owner's horizontal or vertical run, 5 picks the
        // vertical run's baseline, and any other value gives null.
        int ordinal = Ordinals.ordinal(constraintAnchor2.type);
        if (ordinal == 1) {
            return constraintAnchor2.owner.horizontalRun.start;
        }
        if (ordinal == 2) {
            return constraintAnchor2.owner.verticalRun.start;
        }
        if (ordinal == 3) {
            return constraintAnchor2.owner.horizontalRun.end;
        }
        if (ordinal == 4) {
            return constraintAnchor2.owner.verticalRun.end;
        }
        if (ordinal == 5) {
            dependencyNode = constraintAnchor2.owner.verticalRun.baseline;
        }
        return dependencyNode;
    }

    public static DependencyNode getTargetNodeForAxis(ConstraintAnchor constraintAnchor, int i) {
        DependencyNode dependencyNode = null;
        ConstraintAnchor constraintAnchor2 = constraintAnchor.target;
        if (constraintAnchor2 == null) {
            return null;
        }
        ConstraintWidget constraintWidget = constraintAnchor2.owner;
        // Here the axis argument picks the run, not the anchor type, so ordinal 5 and unknown
        // ordinals give null.
        WidgetRun widgetRun = i == 0 ? constraintWidget.horizontalRun : constraintWidget.verticalRun;
        int ordinal = Ordinals.ordinal(constraintAnchor2.type);
        if (ordinal == 1 || ordinal == 2) {
            dependencyNode = widgetRun.start;
        } else if (ordinal == 3 || ordinal == 4) {
            dependencyNode = widgetRun.end;
        }
        return dependencyNode;
    }

    public abstract void apply();

    public final void connect(DependencyNode dependencyNode, DependencyNode dependencyNode2, int i, DimensionNode dependencyNode3) {
        List list = dependencyNode.targets;
        list.add(dependencyNode2);
        // Lists the target and this run's own size node as targets, but registers as a dependent
        // of the target and of the size node passed in.
        list.add(this.dimension);
        dependencyNode.margin = i;
        dependencyNode.marginDimension = dependencyNode3;
        dependencyNode2.dependents.add(dependencyNode);
        dependencyNode3.dependents.add(dependencyNode);
    }

    public final int clampDimension(int i, int i2) {
        int max;
        // Raises the size to the axis minimum and caps it only when the maximum is positive: min
        // 50 and max 200 turn 300 into 200 and 30 into 50, and max 0 leaves 300 as is.
        if (i2 == 0) {
            ConstraintWidget constraintWidget = this.widget;
            int maxWidth = constraintWidget.matchConstraintMaxWidth;
            max = Math.max(constraintWidget.matchConstraintMinWidth, i);
            if (maxWidth > 0) {
                max = Math.min(maxWidth, max);
            }
            return max != i ? max : i;
        }
        ConstraintWidget constraintWidget2 = this.widget;
        int maxHeight = constraintWidget2.matchConstraintMaxHeight;
        max = Math.max(constraintWidget2.matchConstraintMinHeight, i);
        if (maxHeight > 0) {
            max = Math.min(maxHeight, max);
        }
        return max != i ? max : i;
    }

    public abstract boolean isSatisfied();

    public long getResolvedDimension() {
        DimensionNode dimensionNode = this.dimension;
        // Reports 0 until the size node is resolved, so an unknown size and a real size of 0 look
        // the same.
        if (dimensionNode.resolved) {
            return (long) dimensionNode.value;
        }
        return 0;
    }

    public final void resolveConnection(ConstraintAnchor constraintAnchor, ConstraintAnchor constraintAnchor2, int i) {
        WidgetRun constraintWidget;
        DependencyNode targetNode = getTargetNode(constraintAnchor);
        DependencyNode targetNode2 = getTargetNode(constraintAnchor2);
        // getTargetNode returns null for an anchor without a target, so both anchors need targets
        // here; nothing is resolved until both target nodes hold values.
        if (targetNode.resolved && targetNode2.resolved) {
            int value = targetNode.value + constraintAnchor.getMargin();
            int value2 = targetNode2.value - constraintAnchor2.getMargin();
            // Margins pull the bounds inward: targets at 0 and 400 with margins 10 and 20 give
            // bounds 10 and 380, leaving 370 of room.
            int available = value2 - value;
            DimensionNode dimensionNode2 = this.dimension;
            if (!dimensionNode2.resolved && this.dimensionBehavior == 3) {
                int mode = this.matchConstraintMode;
                if (mode == 0) {
                    dimensionNode2.resolve(clampDimension(available, i));
                } else if (mode == 1) {
                    // Mode 1 uses the clamped wrap size, but never more than the room.
                    dimensionNode2.resolve(Math.min(clampDimension(dimensionNode2.wrapValue, i), available));
                } else if (mode == 2) {
                    ConstraintWidget constraintWidget2 = this.widget;
                    ConstraintWidget constraintWidget3 = constraintWidget2.parent;
                    if (constraintWidget3 != null) {
                        DimensionNode dimensionNode3 = (i == 0 ? constraintWidget3.horizontalRun : constraintWidget3.verticalRun).dimension;
                        // Mode 2 waits for the parent's size on this axis, then takes the percent
                        // of it, rounded and clamped: 0.25 of 400 gives 100.
                        if (dimensionNode3.resolved) {
                            float f = i == 0 ? constraintWidget2.horizontalPercent : constraintWidget2.verticalPercent;
                            dimensionNode2.resolve(clampDimension((int) ((((float) dimensionNode3.value) * f) + 0.5f), i));
                        }
                    }
                } else if (mode == 3) {
                    ConstraintWidget constraintWidget4 = this.widget;
                    WidgetRun widgetRun = constraintWidget4.horizontalRun;
                    // Mode 3 is skipped when both runs are behavior 3 in mode 3; otherwise it
                    // derives this size from the other axis once that axis is resolved.
                    if (widgetRun.dimensionBehavior != 3 || widgetRun.matchConstraintMode != 3 || (constraintWidget4.verticalRun.dimensionBehavior != 3) || constraintWidget4.verticalRun.matchConstraintMode != 3) {
                        if (i == 0) {
                            constraintWidget = constraintWidget4.verticalRun;
                        } else {
                            constraintWidget = widgetRun;
                        }
                        if (constraintWidget.dimension.resolved) {
                            float f2 = constraintWidget4.dimensionRatio;
                            if (i == 1) {
                                // The vertical size is the horizontal size divided by the ratio,
                                // and the horizontal size is the vertical times the ratio: ratio 2
                                // with width 300 gives height 150.
                                dimensionNode2.resolve((int) ((((float) constraintWidget.dimension.value) / f2) + 0.5f));
                            } else {
                                dimensionNode2.resolve((int) ((f2 * ((float) constraintWidget.dimension.value)) + 0.5f));
                            }
                        }
                    }
                }
            }
            DimensionNode dimensionNode4 = this.dimension;
            if (dimensionNode4.resolved) {
                int size = dimensionNode4.value;
                DependencyNode dependencyNode2 = this.end;
                DependencyNode dependencyNode = this.start;
                // A size that exactly fills the room pins start and end to the bounds.
                if (size == available) {
                    dependencyNode.resolve(value);
                    dependencyNode2.resolve(value2);
                    return;
                }
                ConstraintWidget constraintWidget5 = this.widget;
                float bias;
                if (i == 0) {
                    bias = constraintWidget5.horizontalBiasPercent;
                } else {
                    bias = constraintWidget5.verticalBiasPercent;
                }
                // When both anchors target the same node, margins are dropped and the widget is
                // centered on that node.
                if (targetNode == targetNode2) {
                    value = targetNode.value;
                    value2 = targetNode2.value;
                    bias = 0.5f;
                }
                // Start takes the bias share of the free space: bounds 10 and 380, size 200 and
                // bias 0.5 give 10 + 85 = 95, and end 295.
                dependencyNode.resolve((int) ((((float) ((value2 - value) - size)) * bias) + (((float) value) + 0.5f)));
                dependencyNode2.resolve(dependencyNode.value + dimensionNode4.value);
            }
        }
    }

    public abstract void reset();

    public abstract void updateDimension();
}
