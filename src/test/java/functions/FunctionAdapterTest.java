/*
 * Checks that FunctionAdapter.convert passes its input to the wrapped function and returns that
 * function's result.
 */
package functions;

import static org.junit.Assert.*;

import callbacks.ConverterInput;

import org.junit.Test;

public class FunctionAdapterTest {
    @Test
    public void convertHandsInputToMapperAndReturnsItsResult() {
        ConverterInput input = new ConverterInput() {};
        // Array slot records the argument, as lambdas can't assign captured locals.
        Object[] seen = new Object[1];
        Object result = new FunctionAdapter(arg -> {
            seen[0] = arg;
            return "out";
        }).convert(input);
        assertSame(input, seen[0]);
        assertEquals("out", result);
    }
}
