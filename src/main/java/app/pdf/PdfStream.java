/*
 * Empty subclass of PdfDictionaryBase, and so itself a DocumentException.
 */
package app.pdf;

public final class PdfStream extends PdfDictionaryBase {
}
