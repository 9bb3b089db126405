/*
 * Walks a SetUnion lazily, fetching one element ahead and caching it until it is taken. hasNext
 * and next both go through advance, which does the lookahead. nextElement hands out the cached
 * element and resets the state, so the following call looks ahead again.
 */
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

import support.Ordinals;

/**
 * Yields every element of the first set, then the elements of the second set
 * that are not in the first. States: 1 ready, 2 not ready, 3 done, 4 failed.
 */
public final class DifferenceIterator extends UnmodifiableIterator {
    public final Iterator setIterator;
    public final Iterator otherIterator;
    public int state = 2;
    public Object next;
    public final SetUnion union;

    public DifferenceIterator(SetUnion setUnion) {
        this.union = setUnion;
        this.setIterator = setUnion.first.iterator();
        this.otherIterator = setUnion.second.iterator();
    }

    public final boolean advance() {
        // State 4 stays set if an iterator or contains call throws mid-step, so every later call
        // fails at once instead of resuming from an unknown position.
        if (state == 4) throw new IllegalStateException();
        Object o;
        switch (Ordinals.stateOf(state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                this.state = 4;
                // Elements of second are skipped while first contains them; with first {a, b} and
                // second {b, c} the output is a, b, c.
                if (setIterator.hasNext()) {
                    o = setIterator.next();
                } else do {
                    if (!otherIterator.hasNext()) {
                        state = 3;
                        o = null;
                        break;
                    }

                    o = otherIterator.next();
                } while (union.first.contains(o));

                next = o;
                if (state != 3) {
                    state = 1;
                    return true;
                } else {
                    return false;
                }
        }
    }

    public final Object nextElement() {
        if (!advance()) {
            throw new NoSuchElementException();
        } else {
            this.state = 2;
            Object e = next;
            // Clearing next drops the iterator's reference to the returned element.
            this.next = null;
            return e;
        }
    }

    @Override
    public final boolean hasNext() {
        return advance();
    }

    @Override
    public final Object next() {
        return nextElement();
    }
}
