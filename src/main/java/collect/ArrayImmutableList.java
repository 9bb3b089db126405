/*
 * Wraps the array as given. get checks the index against size, not the array length, so with size
 * 2 over a four-slot array get(2) throws even though the slot exists. EMPTY is a shared
 * zero-length list.
 */
package collect;

/**
 * The first size elements of an array, as a list that cannot change.
 */
public final class ArrayImmutableList extends ImmutableAsList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final int size;
    public final Object[] array;

    public ArrayImmutableList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
