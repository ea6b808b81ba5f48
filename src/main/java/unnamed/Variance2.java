/*
 * Three variance kinds: invariant, in and out, in declaration order.
 */
package unnamed;

public enum Variance2 {
    INVARIANT,
    IN,
    OUT;

    Variance2() {
    }
}
