package app.dialog;

/**
 * Marks the screen a dialog reports to (TextSavedActivity); the dialog casts it back to that activity.
 */
public interface OnDialogResultListener {
}
