package ui.adapter;

/**
 * Marks the host an adapter reports to (ExportDialog); the adapter casts it back to that class.
 */
public interface ExportHost {
}
