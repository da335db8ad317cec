package utils;

/**
 * How a row is drawn.
 */
public enum ItemStyle {
    DEFAULT
}
