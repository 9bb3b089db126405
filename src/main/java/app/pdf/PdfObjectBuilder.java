/*
 * Prepares per-object state from the encoder's objectType. Types 0 and 1 get a 256-byte buffer.
 * Type 2 gets array data and the encoder cast to PdfListEncoder. Type 3 gets a map, the encoder
 * cast to PdfStreamEncoder, and the encoder's indirect flag. Any other type leaves all four fields
 * null.
 */
package app.pdf;

import java.util.HashMap;

public final class PdfObjectBuilder {
    public HashMap dictionary;
    public byte[] bytes;
    public PdfStreamEncoder streamData;
    public PdfArrayData arrayData;
    public PdfListEncoder listData;
    public final PdfName xrefTable;
    public final PdfReference writer;
    public final PdfEncoder encoder;
    public final int objectType;
    public boolean indirect;
    public boolean compressed = true;

    public PdfObjectBuilder(PdfName name, PdfReference reference, PdfEncoder encoder) {
        this.xrefTable = name;
        this.writer = reference;
        this.encoder = encoder;
        int i = encoder.objectType;
        this.objectType = i;
        if (i == 0 || i == 1) {
            this.bytes = new byte[256];
            return;
        }
        if (i == 2) {
            this.arrayData = new PdfArrayData();
            this.listData = (PdfListEncoder) encoder;
        } else if (i == 3) {
            this.dictionary = new HashMap();
            this.streamData = (PdfStreamEncoder) encoder;
            this.indirect = encoder.indirect;
        }
    }
}
