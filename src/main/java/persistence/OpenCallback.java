package persistence;

/**
 * What a database configuration hands on to set up the database it opens.
 */
public interface OpenCallback {
}
