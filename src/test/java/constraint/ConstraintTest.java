/*
 * Checks a constraint solver's widget runs and chains on hand-wired ConstraintWidget objects.
 * between ties a widget by both sides to a parent whose horizontal start and end are resolved.
 * solve sets a run's dimensionBehavior to 3 and the given matchConstraintMode, then resolves its
 * connection on one axis. The remaining tests cover clamping, target-node lookup and value
 * propagation, chain reconnecting, and chain measuring through a LayoutSystem.
 */
package constraint;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import solver.LayoutSystem;
import widgets.*;

public class ConstraintTest {
    // targets at 0 and 100, margins 8
    private static ConstraintWidget between() {
        ConstraintWidget p = new ConstraintWidget(), w = new ConstraintWidget();
        p.horizontalRun.start.resolve(0);
        p.horizontalRun.end.resolve(100);
        w.parent = p;
        w.left.target = p.left;
        w.right.target = p.right;
        w.left.margin = w.right.margin = 8;
        return w;
    }

    private static WidgetRun solve(ConstraintWidget w, int mode, int axis) {
        WidgetRun r = axis == 0 ? w.horizontalRun : w.verticalRun;
        r.dimensionBehavior = 3;
        r.matchConstraintMode = mode;
        r.resolveConnection(w.left, w.right, axis);
        return r;
    }

    @Test
    public void biasAndCentring() {
        ConstraintWidget w = between();
        assertEquals(0, w.horizontalRun.getResolvedDimension());
        w.horizontalRun.dimension.resolve(44);
        // With width 44, the 84 between the margins leaves 40 free, split evenly: start 8 + 20 =
        // 28, end 28 + 44 = 72.
        assertEquals(28, solve(w, 0, 0).start.value);
        assertEquals(72, w.horizontalRun.end.value);
        w = between();
        // Both sides now target the parent's left, which is set to 50 without resolve. Start 40 =
        // 50 − 20 / 2 centres the widget on that one point, and the left margin of 8 does not
        // count.
        w.right.target = w.left.target;
        w.right.margin = 0;
        w.parent.horizontalRun.start.value = 50;
        w.horizontalRun.dimension.resolve(20);
        assertEquals(40, solve(w, 0, 0).start.value);
    }

    @Test
    public void matchConstraintModes() {
        // Mode 0 fills the space between the margins: 100 − 8 − 8 = 84.
        assertEquals(84, solve(between(), 0, 0).dimension.value);
        ConstraintWidget w = between();
        w.horizontalRun.dimension.wrapValue = 200;
        // Mode 1 with a wrap width of 200 is capped at the 84 available.
        assertEquals(84, solve(w, 1, 0).dimension.value);
        w = between();
        w.horizontalPercent = 0.5f;
        w.parent.horizontalRun.dimension.resolve(300);
        // Mode 2 takes the percent of the parent: 0.5 × 300 = 150.
        assertEquals(150, solve(w, 2, 0).dimension.value);
        w = between();
        w.dimensionRatio = 2;
        w.verticalRun.dimension.resolve(100);
        // Mode 3 applies the ratio to the resolved height: 2 × 100 = 200.
        assertEquals(200, solve(w, 3, 0).dimension.value);
        // With both axes in mode 3 and no resolved height, the vertical run stays at 0. Once the
        // horizontal run leaves mode 3, the height follows from the width: 200 / 2 = 100.
        w.verticalRun.dimension.resolved = false;
        assertEquals(0, solve(w, 3, 1).getResolvedDimension());
        w.horizontalRun.matchConstraintMode = 0;
        assertEquals(100, solve(w, 3, 1).dimension.value);
    }

    @Test
    public void clampKeepsMinUnderMax() {
        ConstraintWidget w = new ConstraintWidget();
        WidgetRun r = w.verticalRun;
        w.matchConstraintMinWidth = w.matchConstraintMinHeight = 50;
        w.matchConstraintMaxWidth = w.matchConstraintMaxHeight = 100;
        // Axis 0 uses the width bounds and axis 1 the height bounds, both 50 to 100 here; a
        // maximum of 0 removes the upper cap.
        assertEquals(50, r.clampDimension(20, 0));
        assertEquals(100, r.clampDimension(150, 0));
        assertEquals(50, r.clampDimension(20, 1));
        w.matchConstraintMaxWidth = 0;
        assertEquals(150, r.clampDimension(150, 0));
    }

    @Test
    public void targetNodesAndDependents() {
        ConstraintWidget t = new ConstraintWidget();
        ConstraintAnchor a = new ConstraintWidget().left;
        assertNull(WidgetRun.getTargetNode(a));
        a.target = t.top;
        // The axis argument overrides the anchor's own side. A top target maps to the horizontal
        // start, a right target to the vertical end, and a baseline target has no node on the
        // vertical axis.
        assertSame(t.verticalRun.start, WidgetRun.getTargetNode(a));
        assertSame(t.horizontalRun.start, WidgetRun.getTargetNodeForAxis(a, 0));
        a.target = t.right;
        assertSame(t.horizontalRun.end, WidgetRun.getTargetNode(a));
        assertSame(t.verticalRun.end, WidgetRun.getTargetNodeForAxis(a, 1));
        a.target = new ConstraintAnchor(t, ConstraintAnchor.Type.BASELINE);
        assertSame(t.verticalRun.baseline, WidgetRun.getTargetNode(a));
        assertNull(WidgetRun.getTargetNodeForAxis(a, 1));
        WidgetRun r = a.owner.horizontalRun;
        // start follows t's end plus margin 5, and end follows start plus 1 × dimension. So
        // resolving 20 gives 25, and a dimension of 30 then gives 55.
        WidgetRun.addTarget(r.start, t.horizontalRun.end, 5);
        r.connect(r.end, r.start, 1, r.dimension);
        t.horizontalRun.end.resolve(20);
        assertEquals(25, r.start.value);
        r.dimension.resolve(30);
        assertEquals(55, r.end.value);
    }

    private static WidgetChain chain(int id, int anchorId, ConstraintWidget... ws) {
        WidgetChain c = new WidgetChain();
        c.id = id;
        c.anchorId = anchorId;
        c.widgets = new ArrayList<>(List.of(ws));
        return c;
    }

    @Test
    public void reconnectAndToString() {
        ConstraintWidget a = new ConstraintWidget(), b = new ConstraintWidget();
        a.debugName = "a";
        b.debugName = "b";
        WidgetChain to = chain(1, -1, a), moved = chain(2, 1, a, b), empty = chain(3, 1);
        ArrayList<WidgetChain> all = new ArrayList<>(List.of(to, moved, empty));
        moved.orientation = 1;
        // moved, anchored to chain 1, merges its widgets into it without repeating a. The
        // widgetless chain is dropped from all, and b takes vertical chain id 1 because moved has
        // orientation 1.
        moved.reconnect(all);
        empty.reconnect(all);
        assertEquals(List.of(to, moved), all);
        assertEquals(List.of(a, b), to.widgets);
        assertEquals(1, b.verticalChainId);
        assertEquals("Horizontal [1] < a b >", to.toString());
    }

    @Test
    public void measureGivesContainerExtent() {
        LayoutSystem s = new LayoutSystem();
        // A chain without widgets measures 0.
        assertEquals(0, chain(1, -1).measure(s, 0));
        ConstraintWidgetContainer p = new ConstraintWidgetContainer();
        p.horizontalRun.dimension.resolve(320);
        p.verticalRun.dimension.resolve(480);
        p.horizontalChainCount = 1;
        ConstraintWidget a = new ConstraintWidget(), b = new ConstraintWidget();
        a.parent = p;
        a.left.margin = 8;
        b.left.margin = 4;
        WidgetChain c = chain(1, -1, a, b);
        // The chain spans the parent's resolved width of 320 on axis 0 and height of 480 on axis
        // 1; the second run starts at the summed margins 8 + 4 = 12.
        assertEquals(320, c.measure(s, 0));
        assertEquals(12, c.runs.get(1).start);
        assertEquals(480, c.measure(s, 1));
    }
}
