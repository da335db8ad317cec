package sqlite;

/**
 * SQL text paired with a step that binds its arguments to a statement.
 */
public interface SqlQuery {
    void bindTo(SqliteStatement statement);

    String getSql();
}
