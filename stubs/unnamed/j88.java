// Stands in for Compose UI text's Placeholder, which cannot be had here: the name j88.
package unnamed;

/** An inline content's placeholder: its width and height (TextUnits). */
public final class j88 {
    public final long width;
    public final long height;

    public j88(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
