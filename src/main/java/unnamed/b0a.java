/*
 * Holds exactly one element, which the constructor rejects if null through getClass. contains,
 * hashCode, toString, size, iteration and the one-item ImmutableList all derive from that element,
 * so an element "a" prints as [a] and has a.hashCode() as its hash.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

public final class b0a extends x45 {
    public final transient Object element;

    public b0a(Object element) {
        element.getClass();
        this.element = element;
    }

    @Override
    public final ImmutableList a() {
        return ImmutableList.of(this.element);
    }

    @Override
    public final boolean contains(Object object) {
        return this.element.equals(object);
    }

    @Override
    public final int b(int offset, Object[] target) {
        // Writes the element into target at offset and returns the next free index, so offset 3
        // returns 4.
        target[offset] = this.element;
        return offset + 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final UnmodifiableIterator iterator() {
        return Iterators.singletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
