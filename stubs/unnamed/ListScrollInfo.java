// Stands in for a scrollbar library's view of a lazy list's scroll, which cannot be had here.
package unnamed;

/** What a list scrollbar reads of a lazy list (its scroll position, l66). */
public interface ListScrollInfo {
}
