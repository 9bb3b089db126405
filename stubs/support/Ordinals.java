// Stand-in for Guava's ordinal of an AbstractIterator state: READY 1, NOT_READY 2, DONE 3 give 0, 1, 2.
package support;

public final class Ordinals {
    /**
     * Unchecked: 0 gives -1.
     */
    public static int stateOf(int state) {
        return state - 1;
    }
}
