/*
 * Statement that adds insert and update-or-delete execution to the inherited binding methods.
 */
package sqlite;

public interface CompiledStatement extends SqliteStatement {
    long executeInsert();

    int executeUpdateDelete();
}
