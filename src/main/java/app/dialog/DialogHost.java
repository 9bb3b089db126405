package app.dialog;

/**
 * Marks the screen a dialog reports to (DictionaryActivity); the dialog casts it back to that activity.
 */
public interface DialogHost {
}
