package core;

/**
 * Results of guarded calls: a Failure is reported, never thrown.
 */
public final class Outcomes {
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static void handle(Object result) {
        if (result instanceof Failure) {
            ((Failure) result).exception.printStackTrace();
        }
    }
}
