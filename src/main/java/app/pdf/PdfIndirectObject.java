package app.pdf;

import core.TextBytes;

/**
 * An object written under its own number, between OBJ_START and OBJ_END.
 */
public final class PdfIndirectObject {
    public static final byte[] OBJ_START = TextBytes.toBytes(" obj\n");
    public static final byte[] OBJ_END = TextBytes.toBytes("\nendobj\n");
    public final int generation = 0;

    public PdfIndirectObject(int number, PdfObject object, PdfDocumentWriter writer) {
    }
}
