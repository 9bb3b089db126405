// Stand-in for Guava's smeared hash, which spreads a hash code over the table of an immutable set.
package hashing;

public final class HashUtil {
    public static int hashOf(Object value) {
        return 0x1b873593 * Integer.rotateLeft(value.hashCode() * 0xcc9e2d51, 15);
    }
}
