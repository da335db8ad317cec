package functions;

import callbacks.Converter;
import callbacks.ConverterInput;

/**
 * Adapts a mapper to the converter interface, passing the input and returning the result
 * unchanged.
 */
public final class FunctionAdapter implements Converter {
    public final OneArgFunction function;

    public FunctionAdapter(OneArgFunction function) {
        this.function = function;
    }

    @Override
    public final Object convert(ConverterInput input) {
        return this.function.invoke(input);
    }
}
