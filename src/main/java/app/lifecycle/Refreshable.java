package app.lifecycle;

/**
 * Single-method contract for objects that can be asked to refresh.
 */
public interface Refreshable {
    void refresh();
}
