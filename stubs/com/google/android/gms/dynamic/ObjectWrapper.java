// Stand-in for Play services' ObjectWrapper, which carries the activity to the ads SDK's remote side.
package com.google.android.gms.dynamic;

public final class ObjectWrapper {
    private ObjectWrapper() {
    }

    /**
     * Drops the value; the real wrapper returns it from unwrap.
     */
    public static ObjectWrapper wrap(Object value) {
        return new ObjectWrapper();
    }
}
