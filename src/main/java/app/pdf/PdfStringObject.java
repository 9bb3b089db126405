/*
 * Builds binary objects over a byte array: it records the array's length, then compresses. Either
 * a subtype name or extra Length1..LengthN entries are added. Any failure, including a null array,
 * is wrapped in a DocumentException.
 */
package app.pdf;

import com.lowagie.text.DocumentException;

public final class PdfStringObject extends PdfBinaryObject {
    public PdfStringObject(String str, byte[] content) {
        try {
            this.content = content;
            put(PdfName.LENGTH, new PdfNumber(content.length));
            put(PdfName.SUBTYPE, new PdfName(str));
            compress(-1);
        } catch (Exception e) {
            throw sneakyThrow(new DocumentException(e));
        }
    }

    public PdfStringObject(byte[] content, int[] lengths) {
        try {
            this.content = content;
            put(PdfName.LENGTH, new PdfNumber(content.length));
            for (int i = 0; i < lengths.length; i++) {
                // For example, lengths {10, 20} adds Length1 = 10 and Length2 = 20, while an empty
                // array adds none.
                put(new PdfName("Length" + (i + 1)), new PdfNumber(lengths[i]));
            }
            compress(-1);
        } catch (Exception e) {
            throw sneakyThrow(new DocumentException(e));
        }
    }

    // rethrows the exception without declaring it on the constructors
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
