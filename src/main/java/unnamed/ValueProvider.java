/*
 * Something identified by a key that resolves requests into values.
 */
package unnamed;

public interface ValueProvider {
    ResolvedValue resolve(ValueRequest request);

    String getKey();
}
