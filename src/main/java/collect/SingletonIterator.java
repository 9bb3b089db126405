/*
 * Hands out a single element and then reports that it has no more; the done flag is its only
 * state, and the first next call flips it. The element may be null, because hasNext reads only
 * done.
 */
package collect;

import java.util.NoSuchElementException;

/**
 * Hands out one element, once.
 */
public final class SingletonIterator extends UnmodifiableIterator {
    private final Object element;
    private boolean done;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
