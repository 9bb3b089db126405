// Stand-in for a Google Analytics for Firebase (measurement) type that MultiplexedHandler touches: where the
// configuration provider is read from.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class x4_2 {
    public static final String[] G = {"key", "value"};
    public final ContentResolver y;
    public final Uri z;

    public x4_2(ContentResolver resolver, Uri uri) {
        this.y = resolver;
        this.z = uri;
    }
}
