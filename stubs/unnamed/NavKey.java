// Stands in for androidx.navigation3's NavKey (androidx.navigation3.runtime.NavKey), which can't be
// had here: the marker interface of the keys on a navigation back stack.
package unnamed;

/**
 * A key on a navigation back stack (navigation3's NavKey). The back stack's serializers write a key
 * polymorphically under this base, so every key implements it.
 */
public interface NavKey {
}
