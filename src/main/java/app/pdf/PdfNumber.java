/*
 * writeTo prints the int in decimal as ISO bytes, e.g. -12 gives -12; type 2.
 */
package app.pdf;

import com.lowagie.text.DocWriter;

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
        out.write(DocWriter.getISOBytes(String.valueOf(value)));
    }
}
