/*
 * Encoder with objectType 3; the caller decides whether it is indirect.
 */
package app.pdf;

public class PdfStreamEncoder extends PdfEncoder {
    public PdfStreamEncoder(boolean indirect) {
        super(3, indirect);
    }
}
