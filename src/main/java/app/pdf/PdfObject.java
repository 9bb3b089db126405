package app.pdf;

/**
 * A PDF value. type is the kind: 1 boolean, 2 number, 3 string, 4 name, 5 array, 6 dictionary,
 * 7 stream, 8 null, 10 indirect reference.
 */
public abstract class PdfObject {
    /**
     * Fixed per subclass; PdfLiteral uses 0, which is outside this list.
     */
    public final int type;

    protected PdfObject(int type) {
        this.type = type;
    }

    /** Writes the value in PDF syntax. */
    public abstract void writeTo(PdfDocumentWriter writer, CountingOutputStream out);
}
