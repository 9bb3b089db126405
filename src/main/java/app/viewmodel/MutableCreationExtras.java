package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Editable creation extras that start as a copy of another instance's entries, or of the empty
 * defaults.
 */
public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this(CreationExtrasDefaults.EMPTY);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }
}
