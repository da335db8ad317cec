package core;

import kotlin.Result;

/**
 * Results of guarded calls: a failure made by ResultKt.createFailure is reported, never thrown.
 */
public final class Outcomes {
    public static void handle(Object result) {
        if (result instanceof Result.Failure) {
            ((Result.Failure) result).exception.printStackTrace();
        }
    }
}
