// Stands in for Compose foundation's RowScope, which cannot be had here: the name ja9.
package unnamed;

/**
 * Compose foundation's RowScope under the name ja9, as content lambdas (a button's label) cast
 * their receiver. The stand-in's one scope object ({@link ScopeImpl}) is one.
 */
public interface ja9 {
    /** RowScope.weight(weight, fill) on the modifier. */
    default az6 a(float weight, Object modifier, boolean fill) {
        return sb1.h(weight, (az6) modifier, fill);
    }
}
