package constraint;

/**
 * Something in the dependency graph: a node, or a run that owns nodes.
 */
public interface Dependency {
}
