package app.pdf;

import core.TextBytes;

/**
 * A PDF integer.
 */
public final class PdfNumber extends PdfObject {
    public final int value;

    public PdfNumber(int value) {
        super(2);
        this.value = value;
    }

    @Override
    public void writeTo(PdfDocumentWriter writer, CountingOutputStream out) {
        out.write(TextBytes.toBytes(String.valueOf(value)));
    }
}
