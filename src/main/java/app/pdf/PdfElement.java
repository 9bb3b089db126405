package app.pdf;

/**
 * The base of the PDF objects built from a source element.
 */
public abstract class PdfElement {
    /**
     * The source is accepted but not kept.
     */
    protected PdfElement(Object source) {
    }
}
