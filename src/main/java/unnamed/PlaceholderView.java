/*
 * Adds no members; it only makes hl6 usable as a final concrete class.
 */
package unnamed;

public final class PlaceholderView extends hl6 {
}
