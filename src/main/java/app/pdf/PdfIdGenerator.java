/*
 * Builds a two-part ID literal from the first 16 bytes of a given ID and a fresh 16-byte MD5 seed.
 * Each part is written as 32 hex digits between delimiter bytes, and the whole is wrapped in
 * another pair of bytes.
 */
package app.pdf;

import java.security.MessageDigest;

import com.lowagie.text.ExceptionConverter;

public abstract class PdfIdGenerator {
    /**
     * Starts at class-load time and rises by one per seed, so two seeds made in the same
     * millisecond with equal free memory still differ.
     */
    public static long counter = System.currentTimeMillis();

    public static byte[] createSeed() {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            throw new ExceptionConverter(e);
        }
        return digest.digest((System.currentTimeMillis() + "+" + Runtime.getRuntime().freeMemory() + "+" + counter++).getBytes());
    }

    public static PdfLiteral createId(byte[] documentId) {
        PdfByteBuffer buffer = new PdfByteBuffer(90);
        buffer.append(91);
        buffer.append(60);
        // documentId needs at least 16 bytes. The signed byte is promoted to int, but masking with
        // 15 keeps each nibble in 0..15, so byte -1 gives indexes 15 and 15.
        for (int i = 0; i < 16; i++) {
            int value = documentId[i];
            byte[] hexDigits = PdfByteBuffer.HEX_DIGITS;
            buffer.append(hexDigits[(value >> 4) & 15]);
            buffer.append(hexDigits[value & 15]);
        }
        buffer.append(62);
        buffer.append(60);
        byte[] seed = createSeed();
        for (int i = 0; i < 16; i++) {
            int value = seed[i];
            byte[] hexDigits = PdfByteBuffer.HEX_DIGITS;
            buffer.append(hexDigits[(value >> 4) & 15]);
            buffer.append(hexDigits[value & 15]);
        }
        buffer.append(62);
        buffer.append(93);
        return new PdfLiteral(buffer.toByteArray());
    }
}
