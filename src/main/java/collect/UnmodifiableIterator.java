/*
 * Base for iterators whose remove always throws UnsupportedOperationException.
 */
package collect;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
