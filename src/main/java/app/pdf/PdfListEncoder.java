/*
 * Encoder with objectType 2, always direct (indirect false).
 */
package app.pdf;

public class PdfListEncoder extends PdfEncoder {
    public PdfListEncoder() {
        super(2, false);
    }
}
