package app.pdf;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Passes bytes on to a stream and counts them, so each object's offset is known for the xref table.
 * A write failure is thrown unchecked.
 */
public final class CountingOutputStream extends OutputStream {
    public final OutputStream out;
    /**
     * Bytes written so far, which is the offset of the next object.
     */
    public int count;

    public CountingOutputStream(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) {
        try {
            out.write(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Counted only after the write succeeds, so a failed write leaves count unchanged and
        // later offsets stay true.
        count++;
    }

    @Override
    public void write(byte[] bytes) {
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        count += bytes.length;
    }
}
