// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's RememberManager
// under the name bx8.
package unnamed;

/**
 * Compose's RememberManager under the name bx8: what change-list operations tell about remembered
 * values entering and leaving the composition. No caller reaches its members.
 */
public interface bx8 {
}
