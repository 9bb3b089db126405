package app.collections;

import java.util.Iterator;

/**
 * A sequence that hands out its elements through one iterator.
 */
public interface IterableSource {
    /**
     * A raw Iterator, so elements come back as Object and callers must cast them.
     */
    Iterator iterator();
}
