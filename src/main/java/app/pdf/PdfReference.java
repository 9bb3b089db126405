/*
 * writeTo prints number, generation and R separated by spaces, so object 5 at generation 0 gives
 * "5 0 R"; type 10.
 */
package app.pdf;

import com.lowagie.text.DocWriter;

/**
 * A reference to an indirect object, written "number generation R".
 */
public final class PdfReference extends PdfObject {
    public final int number;
    public final int generation;

    public PdfReference(int number, int generation) {
        super(10);
        this.number = number;
        this.generation = generation;
    }

    @Override
    public void writeTo(PdfDocumentWriter writer, CountingOutputStream out) {
        out.write(DocWriter.getISOBytes(number + " " + generation + " R"));
    }
}
