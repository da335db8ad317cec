package constraint;

/**
 * The size of a run; wrapValue is the size its content asks for.
 */
public final class DimensionNode extends DependencyNode {
    public int wrapValue;

    public DimensionNode(WidgetRun run) {
        super(run);
    }
}
