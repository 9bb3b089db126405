package ui.adapter;

/**
 * Marks the host an adapter reports to (SelectLanguageDialog); the adapter casts it back to that class.
 */
public interface LanguageHost {
}
