// Stands in for a scrollbar library's view of a scroll state, which cannot be had here.
package unnamed;

/** What a scrollbar reads of a scrolling container: its value and its maximum (pixels). */
public class ScrollInfo {
    public int value;
    public int maxValue;
}
