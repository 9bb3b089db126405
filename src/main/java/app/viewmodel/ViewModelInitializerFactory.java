/*
 * Creates view models by looking up the requested class in a fixed array of initializer entries
 * and invoking the matching entry's initializer with the creation extras. The extras-free create
 * always throws, so callers must use the two-argument form.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelInitializerFactory implements ViewModelProvider.Factory {

    public final InitializerEntry[] initializers;

    public ViewModelInitializerFactory(InitializerEntry... initializerEntryArr) {
        Intrinsics.checkNotNullParameter(initializerEntryArr, "initializers");
        this.initializers = initializerEntryArr;
    }

    @Override
    public final ViewModel create(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        Object created;
        InitializerEntry[] initializerEntryArr = this.initializers;
        int length = initializerEntryArr.length;
        int index = 0;
        ViewModel viewModel = null;
        while (index < length) {
            InitializerEntry initializerEntry = initializerEntryArr[index];
            index++;
            // The scan does not stop at a match: a later entry for the same class overrides an
            // earlier one. A match whose result is not a ViewModel resets the result to null.
            if (Intrinsics.areEqual(initializerEntry.clazz, cls)) {
                created = initializerEntry.initializer.invoke(extras);
                if (created instanceof ViewModel) {
                    viewModel = (ViewModel) created;
                } else {
                    viewModel = null;
                }
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        throw new IllegalArgumentException("No initializer set for given class ".concat(cls.getName()));
    }
}
