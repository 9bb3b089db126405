package app.pdf;

import java.io.OutputStream;

/**
 * The file a PDF is written to, through a counting stream.
 */
public final class PdfDocumentWriter {
    public final CountingOutputStream output;

    public PdfDocumentWriter(OutputStream out) {
        // Every write goes through this counter, so object offsets can be read from it.
        this.output = new CountingOutputStream(out);
    }
}
