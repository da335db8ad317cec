package callbacks;

/**
 * What a converter takes.
 */
public interface ConverterInput {
}
