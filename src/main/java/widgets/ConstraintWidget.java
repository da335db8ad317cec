package widgets;

import constraint.AxisRun;
import solver.LayoutSystem;

/**
 * A widget to lay out: four anchors, a run for each axis and its match-constraint settings.
 */
public class ConstraintWidget {
    public final ConstraintAnchor left = new ConstraintAnchor(this, ConstraintAnchor.Type.LEFT);
    public final ConstraintAnchor top = new ConstraintAnchor(this, ConstraintAnchor.Type.TOP);
    public final ConstraintAnchor right = new ConstraintAnchor(this, ConstraintAnchor.Type.RIGHT);
    public final ConstraintAnchor bottom = new ConstraintAnchor(this, ConstraintAnchor.Type.BOTTOM);
    public final AxisRun horizontalRun = new AxisRun(this, 0);
    public final AxisRun verticalRun = new AxisRun(this, 1);
    public ConstraintWidget parent;
    public String debugName;
    public int horizontalChainId = -1;
    public int verticalChainId = -1;
    public float horizontalBiasPercent = 0.5f;
    public float verticalBiasPercent = 0.5f;
    public float horizontalPercent;
    public float verticalPercent;
    public float dimensionRatio;
    public int matchConstraintMinWidth;
    public int matchConstraintMaxWidth;
    public int matchConstraintMinHeight;
    public int matchConstraintMaxHeight;

    /**
     * Hands this widget to the system to be placed; the system has no optimizer, so optimize is
     * not used.
     */
    public void addToSystem(LayoutSystem system, boolean optimize) {
        system.add(this);
    }
}
