package app.viewmodel;

import androidx.lifecycle.j0_2;

import kotlin.jvm.functions.Function1;

public final class InitializerEntry {

    public final Class clazz;
    public final Function1 initializer;

    /**
     * Only the class varies; every entry gets the same fixed initializer, j0_2.A.
     */
    public InitializerEntry(Class clazz) {
        j0_2 initializer = j0_2.A;
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
