// Stands in for Jetpack Compose's runtime, which cannot be had here: the argument container that
// a change-list operation reads, under the name a95.
package unnamed;

/** The arguments of one recorded operation ({@link tw3}): {@link #f} gives the object at a slot. */
public final class a95 {
    public final Object[] objects;

    public a95(Object... objects) {
        this.objects = objects;
    }

    /** The object argument at slot {@code index}. */
    public Object f(int index) {
        return this.objects[index];
    }
}
