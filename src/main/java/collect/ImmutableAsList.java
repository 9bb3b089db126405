package collect;

import java.util.AbstractList;

/**
 * A list view that cannot change.
 */
public abstract class ImmutableAsList extends AbstractList {
}
