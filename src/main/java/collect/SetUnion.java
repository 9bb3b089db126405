/*
 * Presents two sets as one read-only set without copying them. Membership and emptiness ask both
 * sets, and iteration goes through DifferenceIterator. Every mutating method throws
 * UnsupportedOperationException, so changes can only come from the backing sets.
 */
package collect;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SetUnion extends AbstractSet {
    public final Set first;
    public final Set second;

    public SetUnion(HashSet<Object> hashSet, Set<Object> tSet) {
        this.first = hashSet;
        this.second = tSet;
    }

    @Override
    public final boolean add(Object t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection ts) {
        throw new UnsupportedOperationException();
    }

    public final void rejectModification() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Routed to the same throw as the other mutators.
        rejectModification();
    }

    @Override
    public final boolean contains(Object object) {
        return this.first.contains(object) || this.second.contains(object);
    }

    @Override
    public final boolean isEmpty() {
        return this.first.isEmpty() && this.second.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new DifferenceIterator(this);
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        // Counts first plus the elements of second missing from first, scanning second on each
        // call; first {1, 2} and second {2, 3} give 2 + 1 = 3.
        int size = first.size();
        for (Object element : second) {
            if (!first.contains(element)) {
                ++size;
            }
        }
        return size;
    }
}
