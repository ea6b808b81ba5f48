// Stands in for a fading-edge library's edge choice, which cannot be had here: the name EdgeMode.
package unnamed;

/** Which edges of a scrolling container fade: the start, the end or both. */
public enum EdgeMode {
    Start,
    End,
    Both
}
