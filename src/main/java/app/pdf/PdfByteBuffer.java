/*
 * Collects bytes in a ByteArrayOutputStream; append keeps the low eight bits of its int and
 * returns the buffer for chaining.
 */
package app.pdf;

import java.io.ByteArrayOutputStream;

/**
 * A growing run of bytes; append adds one byte.
 */
public final class PdfByteBuffer {
    /**
     * Lower-case digits indexed by nibble value, e.g. 11 gives 'b'.
     */
    public static final byte[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    private final ByteArrayOutputStream bytes;

    public PdfByteBuffer(int capacity) {
        bytes = new ByteArrayOutputStream(capacity);
    }

    public PdfByteBuffer append(int b) {
        bytes.write(b);
        return this;
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
