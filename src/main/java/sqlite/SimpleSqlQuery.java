/*
 * Query made from a fixed SQL string.
 */
package sqlite;

public final class SimpleSqlQuery implements SqlQuery {
    public final String sql;

    public SimpleSqlQuery(String query) {
        this.sql = query;
    }

    @Override
    public final void bindTo(SqliteStatement statement) {
    }

    @Override
    public final String getSql() {
        return this.sql;
    }
}
