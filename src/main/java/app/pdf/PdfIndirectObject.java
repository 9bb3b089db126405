package app.pdf;

import com.lowagie.text.DocWriter;

/**
 * An object written under its own number, between OBJ_START and OBJ_END.
 */
public final class PdfIndirectObject {
    public static final byte[] OBJ_START = DocWriter.getISOBytes(" obj\n");
    public static final byte[] OBJ_END = DocWriter.getISOBytes("\nendobj\n");
    public final int generation = 0;

    /**
     * Nothing is stored or written here; number, object and writer are ignored.
     */
    public PdfIndirectObject(int number, PdfObject object, PdfDocumentWriter writer) {
    }
}
