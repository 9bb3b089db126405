package collect;

import java.util.AbstractSet;

/**
 * A set that cannot change once built; asList keeps the list view of its elements once made.
 */
public abstract class ImmutableSetBase extends AbstractSet {
    /**
     * Transient, so the cached view is not serialized; it is null until made.
     */
    public transient ImmutableAsList asList;

    public abstract int copyIntoArray(Object[] dst);
}
