/*
 * Single-method callback that receives the Task itself rather than a result.
 */
package app.task;

public interface OnSuccessListener {
    void onSuccess(Task task);
}
