// Stand-in for iText's text-to-bytes helper: one ISO-8859-1 byte a character, so offsets stay right.
package core;

import java.nio.charset.StandardCharsets;

public final class TextBytes {
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }
}
