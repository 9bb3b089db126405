// Stand-in for the Kotlin standard library's one-element read-only list.
package app.lists;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }
}
