/*
 * One callback, onResult, handed the result as an untyped Object.
 */
package app.task;

public interface ResultListener {
    void onResult(Object result);
}
