/*
 * Single-method callback that receives an Exception.
 */
package app.task;

public interface OnFailureListener {
    void onFailure(Exception exc);
}
