/*
 * Throws NullPointerException for a null value, with a message naming it; non-null values pass
 * silently.
 */
package checks;

/**
 * Null checks that throw NullPointerException naming what was null.
 */
public class NullChecks {
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            // Example: checkParameterNotNull(null, "view") throws with "Parameter specified as
            // non-null is null: view".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
