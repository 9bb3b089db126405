/*
 * Holds exactly one element, whose own equals and hashCode answer membership and hashing, so the
 * element must be non-null.
 */
package collect;

import java.util.Iterator;

public final class SingletonSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonSet(Object element) {
        this.element = element;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final boolean contains(Object object) {
        return element.equals(object);
    }

    public final Iterator<Object> iterator() {
        return new SingletonIterator(element);
    }

    @Override
    public final String toString() {
        String string = element.toString();
        // Capacity is the text length plus two for the brackets; an element printing as 7 gives
        // [7].
        return new StringBuilder(String.valueOf(string).length() + 2).append('[').append(string).append(']').toString();
    }

    @Override
    public final int hashCode() {
        return element.hashCode();
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // dst must have at least one slot.
        dst[0] = element;
        return 1;
    }
}
