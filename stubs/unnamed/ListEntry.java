// Stands in for a list item that ConfigFunction's last case accepts (any item passes).
package unnamed;

/** A list item. */
public class ListEntry {
}
