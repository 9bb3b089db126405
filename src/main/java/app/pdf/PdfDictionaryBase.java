/*
 * DocumentException subclass; the cast picks the superclass constructor that takes an Exception.
 */
package app.pdf;

import com.lowagie.text.DocumentException;

public class PdfDictionaryBase extends DocumentException {
    protected PdfDictionaryBase() {
        super((Exception) null);
    }
}
