package sqlite;

import persistence.ProgramBinder;

/**
 * SQL text plus a step that binds its arguments to a statement.
 */
public interface SqlQuery {
    void bindTo(ProgramBinder statement);

    String getSql();
}
