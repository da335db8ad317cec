/*
 * Adapts a Kotlin one-argument function to Converter: convert passes its input straight to the
 * function and returns the function's result.
 */
package functions;

import callbacks.Converter;
import callbacks.ConverterInput;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Converter {
    public final Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object convert(ConverterInput input) {
        return this.function.invoke(input);
    }
}
