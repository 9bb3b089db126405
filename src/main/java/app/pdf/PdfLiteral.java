/*
 * Writes its bytes unchanged, with no delimiters or escaping, so they must already be valid PDF
 * syntax.
 */
package app.pdf;

/**
 * Bytes written as they are.
 */
public final class PdfLiteral extends PdfObject {
    public final byte[] bytes;

    public PdfLiteral(byte[] bytes) {
        super(0);
        this.bytes = bytes;
    }

    @Override
    public void writeTo(PdfDocumentWriter writer, CountingOutputStream out) {
        out.write(bytes);
    }
}
