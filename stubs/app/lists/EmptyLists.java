// Stand-in for the Kotlin standard library's empty read-only list.
package app.lists;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();
}
