package ui.adapter;

/**
 * Marks the host an adapter reports to (TextSavedActivity); the adapter casts it back to that class.
 */
public interface OnItemSelectionListener {
}
