/*
 * A stream keeps its dictionary entries by name, in put order, along with its body bytes. compress
 * swaps the body for its deflated form and records Length and Filter. writeTo prints the
 * dictionary, then the body between stream and endstream.
 */
package app.pdf;

import com.lowagie.text.DocWriter;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

/**
 * A stream: a dictionary of entries followed by its bytes.
 */
public class PdfBinaryObject extends PdfObject {
    public byte[] content;
    /**
     * Putting an existing key replaces its value but keeps its place.
     */
    public final Map<String, PdfObject> entries = new LinkedHashMap<>();

    public PdfBinaryObject() {
        super(7);
    }

    public final void put(PdfName key, PdfObject value) {
        entries.put(key.name, value);
    }

    /** Deflates the content at the given level (-1 the default) and records it in the dictionary. */
    public final void compress(int level) throws Exception {
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        // Closing the stream finishes the deflater, so every byte is out before toByteArray.
        try (DeflaterOutputStream out = new DeflaterOutputStream(deflated, new Deflater(level))) {
            out.write(content);
        }
        content = deflated.toByteArray();
        // Length is the deflated size.
        put(PdfName.LENGTH, new PdfNumber(content.length));
        put(new PdfName("Filter"), new PdfName("FlateDecode"));
    }

    @Override
    public void writeTo(PdfDocumentWriter writer, CountingOutputStream out) {
        out.write(DocWriter.getISOBytes("<<"));
        for (Map.Entry<String, PdfObject> entry : entries.entrySet()) {
            out.write(DocWriter.getISOBytes("/" + entry.getKey() + " "));
            entry.getValue().writeTo(writer, out);
        }
        out.write(DocWriter.getISOBytes(">>\nstream\n"));
        out.write(content);
        out.write(DocWriter.getISOBytes("\nendstream"));
    }
}
