/*
 * writeTo puts a slash before the name, e.g. Length gives /Length, without escaping any character;
 * LENGTH and SUBTYPE are shared instances.
 */
package app.pdf;

import com.lowagie.text.DocWriter;

/**
 * A PDF name such as /Length.
 */
public final class PdfName extends PdfObject {
    public static final PdfName LENGTH = new PdfName("Length");
    public static final PdfName SUBTYPE = new PdfName("Subtype");
    public final String name;

    public PdfName(String name) {
        super(4);
        this.name = name;
    }

    @Override
    public void writeTo(PdfDocumentWriter writer, CountingOutputStream out) {
        out.write(DocWriter.getISOBytes("/" + name));
    }
}
