// Stands in for Compose foundation's RowScopeInstance under the name ka9.
package unnamed;

/**
 * Compose foundation's RowScopeInstance under the name ka9: {@code ka9.a} is a scope object as
 * the one that the stand-in's layouts hand their content (see {@link ScopeImpl}); it is its own, so
 * that it is set whichever of the two classes is loaded first.
 */
public abstract class ka9 extends ScopeImpl {
    public static final ka9 a = new ka9() {
    };

    protected ka9() {
    }
}
