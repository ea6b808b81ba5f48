package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;
import java.util.AbstractSet;

/**
 * Base of the code's own immutable sets (b0a, the one-element set), shaped as Guava's ImmutableSet:
 * a() gives the set as a Guava ImmutableList (asList), b copies the elements into an array from an
 * offset and returns the next free index (copyIntoArray), l tells whether the set is a view on a
 * larger one (isPartialView), and iterator() gives Guava's UnmodifiableIterator. Guava's own
 * ImmutableSet can't be subclassed outside its package, so the set behaviour (equals, toArray,
 * containsAll ...) comes from java.util.AbstractSet and the lists and iterators from Guava.
 */
public abstract class x45 extends AbstractSet {
    public abstract ImmutableList a();

    public abstract int b(int offset, Object[] target);

    public abstract boolean l();

    @Override
    public abstract UnmodifiableIterator iterator();
}
