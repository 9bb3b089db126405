/*
 * Checks, one test per group, how the list collector, set views, object pool and view-model
 * factory behave on normal input and on misuse. Each test builds fresh objects, and no state is
 * shared between tests. The list helper drains any Iterable into an ArrayList, so iteration order
 * can be compared with List.equals.
 */
package collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;

import app.collections.IterableWrapper;
import app.collections.ListCollector;
import app.viewmodel.InitializerEntry;
import app.viewmodel.ViewModelInitializerFactory;

import hashing.HashUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import util.pool.SynchronizedPool;

public class LibraryTest {
    /**
     * Copies an Iterable in its iteration order, so a set view's order can be checked against a
     * List; an empty Iterable gives an empty list.
     */
    private static List<Object> list(Iterable<?> items) {
        List<Object> out = new ArrayList<>();
        items.forEach(out::add);
        return out;
    }

    @Test
    public void sequencesBecomeReadOnlyListsBySize() {
        // Empty, one-element and three-element inputs are each checked: empty must equal an empty
        // list, the single-element result must refuse add, and the three-element result must keep
        // its order.
        assertEquals(Collections.emptyList(), ListCollector.toList(new IterableWrapper(List.of().iterator())));
        List one = ListCollector.toList(new IterableWrapper(List.of("a").iterator()));
        assertThrows(UnsupportedOperationException.class, () -> one.add("b"));
        assertEquals(List.of("a", "b", "c"), ListCollector.toList(new IterableWrapper(List.of("a", "b", "c").iterator())));
    }

    @Test
    public void unionIteratesEachElementOnce() {
        // The two sets share 2, so the union must yield it once: iteration gives 1, 2, 3 and size
        // is 3, not 4.
        SetUnion union = new SetUnion(new HashSet<>(List.of(1, 2)), Set.of(2, 3));
        assertEquals(List.of(1, 2, 3), list(union));
        assertEquals(3, union.size());
        assertTrue(union.contains(3) && !union.isEmpty());
        // The union is read-only, so adding throws, and the union of two empty sets reports
        // isEmpty.
        assertThrows(UnsupportedOperationException.class, () -> union.add(4));
        assertTrue(new SetUnion(new HashSet<>(), Set.of()).isEmpty());
    }

    @Test
    public void immutableSetsFindTheirElementsInOrder() {
        Object[] elements = {"a", "b", "c"};
        // Builds an 8-slot open-addressing table by hand: each element starts at hashOf(e) & 7
        // and, while that slot is taken, steps to the next one, wrapping from 7 to (7 + 1) & 7 =
        // 0. For example, if "a" and "b" both hash to 7, "a" takes slot 7 and "b" takes slot 0.
        Object[] table = new Object[8];
        for (Object e : elements) {
            int i = HashUtil.hashOf(e) & 7;
            while (table[i] != null) {
                i = (i + 1) & 7;
            }
            table[i] = e;
        }
        // The table is filled with the same mask 7 that is passed here. The set must find "b",
        // miss "d", answer false for null rather than throw, and iterate in the order of the
        // elements array, not the table.
        HashedSet set = new HashedSet(42, 7, 3, elements, table);
        assertTrue(set.contains("b") && !set.contains("d") && !set.contains(null));
        assertEquals(List.of("a", "b", "c"), list(set));
        Object[] copy = new Object[3];
        // copyIntoArray returns how many elements it wrote, 3 here.
        assertEquals(3, set.copyIntoArray(copy));
        assertFalse(HashedSet.EMPTY.contains("a"));
        // The one-element set prints in the usual bracketed collection form, and its iterator
        // refuses remove.
        SingletonSet one = new SingletonSet("x");
        assertEquals(List.of("x"), list(one));
        assertEquals("[x]", one.toString());
        assertThrows(UnsupportedOperationException.class, () -> one.iterator().remove());
    }

    @Test
    public void poolGivesBackReleasedObjectsOnce() {
        // A pool built with 1: acquire on an empty pool gives null, and the first release is
        // stored. Releasing that same object again throws, and a different object is refused with
        // false while the slot is full. After the stored object is acquired, releasing null still
        // throws.
        SynchronizedPool pool = new SynchronizedPool(1);
        Object item = new Object();
        assertEquals(null, pool.acquire());
        assertTrue(pool.release(item));
        assertThrows(IllegalStateException.class, () -> pool.release(item));
        assertFalse(pool.release(new Object()));
        assertEquals(item, pool.acquire());
        assertThrows(NullPointerException.class, () -> pool.release(null));
    }

    @Test
    public void viewModelsAreBuiltByTheirRegisteredClass() {
        // The factory gets one entry, for SavedStateHandlesVM. Each create with that class must
        // return a fresh instance, create with any other class throws IllegalArgumentException,
        // and the overload without extras throws UnsupportedOperationException.
        ViewModelInitializerFactory factory = new ViewModelInitializerFactory(new InitializerEntry(SavedStateHandlesVM.class));
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras();
        assertTrue(factory.create(SavedStateHandlesVM.class, extras) instanceof SavedStateHandlesVM);
        assertTrue(factory.create(SavedStateHandlesVM.class, extras) != factory.create(SavedStateHandlesVM.class, extras));
        assertThrows(IllegalArgumentException.class, () -> factory.create(ViewModel.class, extras));
        assertThrows(UnsupportedOperationException.class, () -> factory.create(SavedStateHandlesVM.class));
    }
}
