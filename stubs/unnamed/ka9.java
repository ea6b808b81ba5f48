// Stands in for Compose foundation's RowScopeInstance under the name ka9.
package unnamed;

/**
 * Compose foundation's RowScopeInstance under the name ka9: {@code ka9.a} is the scope object
 * that the stand-in's layouts hand their content (see {@link ScopeImpl}).
 */
public abstract class ka9 extends ScopeImpl {
    public static final ka9 a = RowScopeImpl.INSTANCE;

    protected ka9() {
    }
}
