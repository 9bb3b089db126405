package app.collections;

import app.lists.EmptyLists;
import app.lists.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ListCollector extends AbstractListCollection {
    /**
     * Drains the source, then returns a shared EMPTY list for zero elements, a singleton for one,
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
                list = Lists.singleton(arrayList.get(0));
            }
        } else {
            list = EmptyLists.EMPTY;
        }
        return list;
    }
}
