/*
 * Checks that SimpleSqlQuery returns its SQL text unchanged and binds no parameters.
 */
package sqlite;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class SimpleSqlQueryTest {
    @Test
    public void returnsSqlAndBindsNothing() {
        SimpleSqlQuery query = new SimpleSqlQuery("SELECT 1");
        // The proxy fails on any method call, so the test passes only if bindTo never touches the
        // statement.
        query.bindTo((SqliteStatement) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {SqliteStatement.class},
                (proxy, method, args) -> {
                    throw new AssertionError(method.getName());
                }));
        assertEquals("SELECT 1", query.getSql());
    }
}
