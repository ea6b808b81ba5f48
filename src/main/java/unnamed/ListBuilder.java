/*
 * Array-backed builder whose add returns itself for chaining. build marks it frozen and passes
 * size and the backing array to FrozenLists.fromArray.
 */
package unnamed;

public final class ListBuilder extends ArrayBuilder {
    @Override
    public ArrayBuilder add(Object element) {
        append(element);
        return this;
    }

    public FrozenList build() {
        frozen = true;
        return FrozenLists.fromArray(size, objects);
    }

    public ListBuilder(int capacity) {
        super(capacity);
    }


}
