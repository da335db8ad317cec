package runtime;

/**
 * A mutable int shared with a callback.
 */
public final class IntHolder {
    public int value;
}
