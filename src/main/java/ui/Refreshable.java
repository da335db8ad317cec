/*
 * Single-method contract for objects that can be asked to refresh; MainActivityBase leaves the
 * method abstract.
 */
package ui;

public interface Refreshable {
    void refresh();
}
