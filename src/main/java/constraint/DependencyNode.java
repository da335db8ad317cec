package constraint;

import java.util.ArrayList;
import java.util.List;

/**
 * One position of a run (start, end, baseline). Once every target is resolved it resolves to its
 * target's value plus offset, plus margin times the margin dimension when it has one.
 */
public class DependencyNode implements Dependency {
    public final WidgetRun run;
    public final List<DependencyNode> targets = new ArrayList<>();
    public final List<DependencyNode> dependents = new ArrayList<>();
    public int offset;
    public int margin;
    public DimensionNode marginDimension;
    public int value;
    public boolean resolved;

    public DependencyNode(WidgetRun run) {
        this.run = run;
    }

    /**
     * Fixes the value, once, and lets each dependent update.
     */
    public void resolve(int value) {
        if (resolved) {
            return;
        }
        this.value = value;
        resolved = true;
        for (DependencyNode dependent : dependents) {
            dependent.update();
        }
    }

    /**
     * Resolves from the one position target (dimensions are skipped) when all targets are resolved.
     */
    void update() {
        DependencyNode target = null;
        for (DependencyNode node : targets) {
            if (!node.resolved) {
                return;
            }
            if (!(node instanceof DimensionNode)) {
                target = node;
            }
        }
        if (target != null) {
            resolve(target.value + offset + (marginDimension == null ? 0 : margin * marginDimension.value));
        }
    }
}
