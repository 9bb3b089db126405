package app.viewmodel;

import androidx.lifecycle.SavedStateHandlesVM;

import kotlin.jvm.functions.Function1;

public final class InitializerEntry {

    public final Class clazz;
    public final Function1 initializer;

    /**
     * Only the class varies; every entry gets the same fixed initializer, which makes a SavedStateHandlesVM.
     */
    public InitializerEntry(Class clazz) {
        Function1 initializer = extras -> new SavedStateHandlesVM();
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
