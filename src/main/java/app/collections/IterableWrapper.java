/*
 * Adapts one Iterator to IterableSource; each iterator() call returns that same Iterator, sharing
 * its position.
 */
package app.collections;

import java.util.Iterator;

public final class IterableWrapper implements IterableSource {
    public final Iterator source;

    public IterableWrapper(Iterator iterator) {
        this.source = iterator;
    }

    @Override
    public final Iterator iterator() {
        return this.source;
    }
}
