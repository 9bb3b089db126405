/*
 * Fans the start, stop and destroy lifecycle callbacks out to every registered observer, casting
 * each one to a Glide Target. Observers sit in a weak-keyed set, so an observer drops out once
 * nothing else holds it strongly, without any unregister call.
 */
package app.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public final class LifecycleDispatcher implements LifecycleListener {
    public final Set observers = Collections.newSetFromMap(new WeakHashMap());

    @Override // app.lifecycle.LifecycleListener
    public final void onStop() {
        // Every element is cast to Target; any other type throws ClassCastException partway
        // through the loop.
        ArrayList arrayList = (ArrayList) Util.getSnapshot(this.observers);
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((Target) obj).onStop();
        }
    }

    @Override // app.lifecycle.LifecycleListener
    public final void onStart() {
        // Iterating a copy lets an observer add or remove entries during its callback without a
        // ConcurrentModificationException. The copy also holds each observer strongly until the
        // loop ends.
        ArrayList arrayList = (ArrayList) Util.getSnapshot(this.observers);
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((Target) obj).onStart();
        }
    }

    @Override // app.lifecycle.LifecycleListener
    public final void onDestroy() {
        ArrayList arrayList = (ArrayList) Util.getSnapshot(this.observers);
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((Target) obj).onDestroy();
        }
    }
}
