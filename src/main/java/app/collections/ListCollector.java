package app.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ListCollector extends AbstractListCollection {
    /**
     * Drains the source, then returns the shared empty list for zero elements, a singleton for one,
     * otherwise the filled ArrayList itself.
     */
    public static final List toList(IterableSource source) {
        ArrayList arrayList = new ArrayList();
        Iterator it = source.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            arrayList.add(next);
        }
        int size = arrayList.size();
        List list = arrayList;
        if (size != 0) {
            if (size == 1) {
                list = CollectionsKt.listOf(arrayList.get(0));
            }
        } else {
            list = CollectionsKt.emptyList();
        }
        return list;
    }
}
