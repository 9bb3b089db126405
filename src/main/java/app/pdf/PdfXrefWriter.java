/*
 * Writes numbered objects to the document's counting stream, records the byte count at which each
 * starts, then prints the cross-reference table from those records. freeEntries is sorted by
 * number and begins with key 0. nextObjectNumber reserves numbers from 1 with a placeholder key,
 * and writeObject swaps in a key holding the object's starting byte count. writeXref reads only
 * the keys present when it runs, so objects written after it are not listed.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

import com.lowagie.text.DocWriter;

public final class PdfXrefWriter {
    public int nextIndex = 0;
    public PdfByteBuffer header;
    public PdfByteBuffer trailer;
    public final PdfDocumentWriter document;
    /**
     * Never empty: the constructor adds key 0 and writeObject only swaps a key for one of equal
     * number, so first() in writeXref cannot throw.
     */
    public final TreeSet freeEntries = new TreeSet();
    public int lastOffset;
    public int nextNumber;

    public PdfXrefWriter(PdfDocumentWriter document) {
        this.freeEntries.add(new PdfObjectKey(0));
        // Byte count before the next object; writeObject stores it in the new key, then moves it
        // past the object just written.
        this.lastOffset = document.output.count;
        this.nextNumber = 1;
        this.document = document;
    }

    public final PdfIndirectObject writeObject(PdfObject pdfObject, int number, boolean checkType) {
        PdfDocumentWriter document = this.document;
        if (checkType) {
            boolean isListedType;
            switch (pdfObject.type) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 8:
                    isListedType = true;
                    break;
                default:
                    isListedType = false;
                    break;
            }
            if (isListedType) {
                document.getClass();
            }
        }
        PdfIndirectObject indirectObject = new PdfIndirectObject(number, pdfObject, document);
        PdfObjectKey pdfObjectKey = new PdfObjectKey(number, this.lastOffset);
        TreeSet treeSet = this.freeEntries;
        // add returns false and keeps the old key when one with this number exists, such as
        // nextObjectNumber's placeholder. The old key is removed first so the new byte count is
        // kept.
        if (!treeSet.add(pdfObjectKey)) {
            treeSet.remove(pdfObjectKey);
            treeSet.add(pdfObjectKey);
        }
        CountingOutputStream output = document.output;
        output.write(DocWriter.getISOBytes(String.valueOf(number)));
        output.write(32);
        output.write(DocWriter.getISOBytes(String.valueOf(indirectObject.generation)));
        output.write(PdfIndirectObject.OBJ_START);
        pdfObject.writeTo(document, output);
        output.write(PdfIndirectObject.OBJ_END);
        this.lastOffset = document.output.count;
        return indirectObject;
    }

    public final int nextObjectNumber() {
        int number = this.nextNumber;
        this.nextNumber = number + 1;
        // Placeholder with offset 65535; it is listed with the f suffix unless writeObject later
        // replaces it.
        this.freeEntries.add(new PdfObjectKey(number));
        return number;
    }

    public final PdfReference newReference() {
        return new PdfReference(nextObjectNumber(), 0);
    }

    public final void writeXref(CountingOutputStream output) {
        PdfDocumentWriter document = this.document;
        document.getClass();
        TreeSet treeSet = this.freeEntries;
        int start = ((PdfObjectKey) treeSet.first()).number;
        Iterator iterator = treeSet.iterator();
        // pairs of (first object number, run length) for each run of consecutive numbers
        ArrayList sections = new ArrayList();
        int runLength = 0;
        // Splits the sorted numbers into runs of consecutive values. Numbers 0,1,2,5,6 give
        // sections 0,3 then 5,2, because 5 breaks the run 0..2 after it reached length 3.
        while (iterator.hasNext()) {
            PdfObjectKey pdfObjectKey = (PdfObjectKey) iterator.next();
            if (start + runLength == pdfObjectKey.number) {
                runLength++;
            } else {
                sections.add(Integer.valueOf(start));
                sections.add(Integer.valueOf(runLength));
                runLength = 1;
                start = pdfObjectKey.number;
            }
        }
        // The last run is only closed after the loop ends.
        sections.add(Integer.valueOf(start));
        sections.add(Integer.valueOf(runLength));
        output.write(DocWriter.getISOBytes("xref\n"));
        // A second iterator walks the same sorted keys in step with the sections; their sizes sum
        // to the set size, so next() never runs out.
        Iterator entries = treeSet.iterator();
        for (int index = 0; index < sections.size(); index += 2) {
            int sectionStart = ((Integer) sections.get(index)).intValue();
            int sectionSize = ((Integer) sections.get(index + 1)).intValue();
            output.write(DocWriter.getISOBytes(String.valueOf(sectionStart)));
            output.write(DocWriter.getISOBytes(" "));
            output.write(DocWriter.getISOBytes(String.valueOf(sectionSize)));
            output.write(10);
            while (true) {
                int remaining = sectionSize - 1;
                if (sectionSize > 0) {
                    PdfObjectKey entry = (PdfObjectKey) entries.next();
                    // Left-pads by appending to a zero string and keeping the last 10 characters,
                    // so generation 1234 gives 0000001234 and longer values keep only their last
                    // 10 digits. The offset column does the same to 5 digits: 65535 stays 65535
                    // and 0 becomes 00000.
                    StringBuilder first = new StringBuilder("0000000000");
                    first.append(entry.generation);
                    first.delete(0, first.length() - 10);
                    StringBuilder second = new StringBuilder("00000");
                    second.append(entry.offset);
                    second.delete(0, second.length() - 5);
                    StringBuilder line = first.append(' ').append(second);
                    line.append(entry.offset == 65535 ? " f \n" : " n \n");
                    output.write(DocWriter.getISOBytes(line.toString()));
                    sectionSize = remaining;
                } else {
                    break;
                }
            }
        }
    }
}
