package app.pdf;

/**
 * How an object is stored: objectType 0 or 1 bytes, 2 a list, 3 a dictionary (indirect or not).
 */
public class PdfEncoder {
    public final int objectType;
    public final boolean indirect;

    /**
     * objectType follows this class's numbering, not PdfObject.type.
     */
    public PdfEncoder(int objectType, boolean indirect) {
        this.objectType = objectType;
        this.indirect = indirect;
    }
}
