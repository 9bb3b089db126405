/*
 * Tests the low-level PDF writer. A one-page file is assembled by hand from numbered objects, a
 * cross-reference table and a trailer ID, then opened with com.lowagie's PdfReader to show that
 * the offsets and structure are valid. Further tests cover ordering and equality of object keys,
 * stream dictionaries for font programs, and deep cloning of linked nodes.
 */
package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import com.lowagie.text.DocWriter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

public class PdfWriterTest {
    /**
     * Wraps ISO-8859-1 bytes so a dictionary written as text goes into the file byte for byte.
     */
    private static PdfLiteral literal(String text) {
        return new PdfLiteral(DocWriter.getISOBytes(text));
    }

    @Test
    public void objectsXrefAndIdMakeAFileThatAReaderOpens() throws Exception {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        PdfDocumentWriter writer = new PdfDocumentWriter(file);
        writer.output.write(DocWriter.getISOBytes("%PDF-1.4\n"));
        PdfXrefWriter xref = new PdfXrefWriter(writer);
        // Numbers are handed out in order, so catalog, pages, page, font and content get 1 to 5.
        // These match the literal references 2 0 R, 3 0 R, 4 0 R and 5 0 R in the dictionaries
        // below.
        int catalog = xref.nextObjectNumber();
        PdfReference pages = xref.newReference();
        int page = xref.nextObjectNumber();
        int font = xref.nextObjectNumber();
        int content = xref.nextObjectNumber();
        String text = "BT /F1 12 Tf 72 720 Td (Hello PDF) Tj ET";
        xref.writeObject(literal("<</Type/Catalog/Pages 2 0 R>>"), catalog, true);
        xref.writeObject(literal("<</Type/Pages/Kids[3 0 R]/Count 1>>"), pages.number, true);
        xref.writeObject(literal("<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>"), page, true);
        xref.writeObject(literal("<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"), font, true);
        // Length is the content's character count, which equals its byte count because the text is
        // ASCII.
        xref.writeObject(literal("<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream"), content, true);
        // The xref table's byte offset is read before the table is written, for the startxref
        // line.
        int xrefAt = writer.output.count;
        xref.writeXref(writer.output);
        // nextNumber follows the last object number used, which is the value the trailer's Size
        // needs.
        writer.output.write(DocWriter.getISOBytes("trailer\n<</Size " + xref.nextNumber + "/Root 1 0 R/ID "));
        PdfIdGenerator.createId(PdfIdGenerator.createSeed()).writeTo(writer, writer.output);
        writer.output.write(DocWriter.getISOBytes(">>\nstartxref\n" + xrefAt + "\n%%EOF\n"));
        // output.count must equal the real stream size, or the offsets stored in the xref would
        // point at the wrong bytes.
        assertEquals(file.size(), writer.output.count);

        PdfReader reader = new PdfReader(file.toByteArray());
        // isRebuilt is false only when the reader could use the xref as written rather than
        // scanning the file to rebuild it.
        assertFalse(reader.isRebuilt());
        assertEquals("Hello PDF", new PdfTextExtractor(reader).getTextFromPage(1).trim());
        PdfArray id = reader.getTrailer().getAsArray(com.lowagie.text.pdf.PdfName.ID);
        assertEquals(2, id.size());
        // The trailer ID must be a two-entry array whose first string is 16 bytes long.
        assertEquals(16, id.getAsString(0).getBytes().length);
    }

    @Test
    public void xrefKeysSortAndMatchByNumber() {
        // Keys built with and without the second value sort by object number alone.
        TreeSet<PdfObjectKey> keys = new TreeSet<>(List.of(new PdfObjectKey(3, 120), new PdfObjectKey(1), new PdfObjectKey(2, 40)));
        List<Integer> numbers = new ArrayList<>();
        keys.forEach(k -> numbers.add(k.number));
        assertEquals(List.of(1, 2, 3), numbers);
        // Equality also ignores the second value, so two keys with the same number match.
        assertEquals(new PdfObjectKey(2), new PdfObjectKey(2, 99));
    }

    @Test
    public void fontStreamKeepsItsSubtypeAndNumberedLengths() {
        byte[] program = DocWriter.getISOBytes("font program bytes");
        // This constructor records the given subtype in the stream's dictionary as a PdfName.
        PdfStringObject stream = new PdfStringObject("Type1C", program);
        assertEquals("Type1C", ((PdfName) stream.entries.get("Subtype")).name);
        PdfStringObject lengths = new PdfStringObject(program, new int[]{10, 20});
        // With an int array, the lengths are stored under numbered keys, and the second value, 20,
        // lands under Length2.
        assertEquals(20, ((PdfNumber) lengths.entries.get("Length2")).value);
    }

    @Test
    public void linkedNodesCloneDeeply() {
        PdfLinkedNode chain = new PdfLinkedNode(1, 2, 3, new PdfLinkedNode(4, 5, 6, null));
        PdfLinkedNode copy = (PdfLinkedNode) chain.clone();
        // clone copies the next node itself, not just the reference. The copy keeps the value 6
        // and ends its chain with null.
        assertNotSame(chain.next, copy.next);
        assertEquals(6, copy.next.value);
        assertNull(copy.next.next);
    }
}
