package core;

/**
 * The one value of a function that returns nothing.
 */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
