/*
 * One no-argument callback, onCancel, so a lambda can implement it.
 */
package app.task;

public interface CancelListener {
    void onCancel();
}
