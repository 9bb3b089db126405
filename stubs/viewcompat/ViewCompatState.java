// Compile-only stand-in for a Material components internal type; no job runs it.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap registry = new WeakHashMap();
}
