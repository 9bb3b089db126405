package app.dialog;

/**
 * Marks the screen a dialog reports to (MainActivity); the dialog casts it back to that activity.
 */
public interface FileNameListener {
}
