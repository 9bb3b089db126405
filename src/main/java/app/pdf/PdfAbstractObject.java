/*
 * Abstract PdfElement built with a null argument; subclasses supply getType.
 */
package app.pdf;

public abstract class PdfAbstractObject extends PdfElement {
    public abstract PdfReference getType();

    protected PdfAbstractObject() {
        super(null);
    }
}
