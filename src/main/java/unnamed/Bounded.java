/*
 * Read-only pair of integer bounds, a lower and an upper value.
 */
package unnamed;

public interface Bounded {
    int getLower();
    int getUpper();
}
