/*
 * Holds an immutable set as two arrays: the elements in order for iteration and copying, and a
 * hash table probed by contains. The hash code is given at construction and returned unchanged.
 * The list view used by iterator is built on first use and kept in the asList field for later
 * calls.
 */
package collect;

import java.util.Iterator;

import hashing.HashUtil;

public final class HashedSet extends ImmutableSetBase {
    public final transient Object[] elements;
    public final transient Object[] table;
    /**
     * Slot indices are hash & mask, so mask must be below table.length.
     */
    public final transient int mask;
    public final transient int hash;
    public final transient int size;

    public static final Object[] EMPTY_ARRAY = {};
    public static final HashedSet EMPTY =
            new HashedSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public HashedSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    public final int size() {
        return size;
    }

    public final int copyIntoArray(Object[] dst) {
        // dst must have room for size elements; only the first size entries of elements are
        // copied.
        System.arraycopy(elements, 0, dst, 0, size);
        return size;
    }

    public final boolean contains(Object object) {
        int hash;
        // The empty set has a zero-length table, so it returns here before any masking.
        if (object == null || table.length == 0) {
            return false;
        } else {
            // open addressing with linear probing
            for (hash = HashUtil.hashOf(object); ; ++hash) {
                // With mask 7 and a hash of 13 the probe visits slots 5, 6, 7, 0 and so on; it
                // ends on a match or a null slot, so the table must keep at least one empty slot.
                hash &= mask;
                Object candidate = table[hash];
                if (candidate == null) {
                    return false;
                }

                if (candidate.equals(object)) {
                    return true;
                }
            }
        }
    }

    public final Object[] internalArray() {
        return this.elements;
    }

    public final int internalArrayStart() {
        return 0;
    }

    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    public final Iterator<Object> iterator() {
        ImmutableAsList l = this.asList;
        if (l == null) {
            l = this.asListView();
            this.asList = l;
        }
        return l.listIterator(0);
    }

    public final ImmutableAsList asListView() {
        return size == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(size, elements);
    }
}
