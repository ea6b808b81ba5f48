/*
 * Three variance kinds with no other state; declaration order gives INVARIANT ordinal 0, IN 1 and
 * OUT 2.
 */
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT;

    Variance() {
    }
}
