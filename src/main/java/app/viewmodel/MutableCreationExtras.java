package app.viewmodel;

import util.FileShareHelper;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this(CreationExtrasDefaults.EMPTY);
    }

    /**
     * Starts from a copy of the given extras' entries; the no-argument form starts from EMPTY.
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        FileShareHelper.requireNonNull(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }
}
