package app.pdf;

/**
 * The base of the PDF objects built from a source element.
 */
public abstract class PdfElement {
    public final Object source;

    protected PdfElement(Object source) {
        this.source = source;
    }
}
