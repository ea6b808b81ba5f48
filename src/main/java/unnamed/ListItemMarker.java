/*
 * Declares a marker interface that adds no members to v69.
 */
package unnamed;

public interface ListItemMarker extends v69 {}
