package functions;

import kotlin.jvm.functions.Function0;

/**
 * A function of no argument; Kotlin takes it as `() -> Any?` (lazy, for one).
 */
public interface NoArgFunction extends Function0<Object> {
    @Override
    Object invoke();
}
