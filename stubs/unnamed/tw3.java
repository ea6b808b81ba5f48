// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's change-list
// Operation under the name tw3.
package unnamed;

/**
 * Compose's change-list Operation under the name tw3: one kind of recorded change (nv7, vv7 ...),
 * with the number of int and object arguments that it takes, applied to a node tree and a slot
 * writer by {@link #d}. The stand-in's composer applies its changes directly and records none.
 */
public abstract class tw3 {
    public final int ints;
    public final int objects;
    public final int kind;

    public tw3(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /** Applies this operation with its arguments. */
    public abstract void d(a95 args, pz applier, e2a slots, bx8 rememberManager, mw7 errorContext);
}
