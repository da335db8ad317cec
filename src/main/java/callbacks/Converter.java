package callbacks;

/**
 * Turns an input into a result.
 */
public interface Converter {
    Object convert(ConverterInput input);
}
