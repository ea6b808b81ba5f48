/*
 * Mutable selection fields; construction passes 3 to the base, starts label empty and sets the
 * inherited flags to 4.
 */
package unnamed;

public final class SelectionState extends BaseState {
    public String label;
    public long lastModified;
    public long size;
    public int selectedCount;
    public int startIndex;
    public int endIndex;
    public int totalCount;

    public SelectionState() {
        super(3);
        this.label = "";
        this.flags = 4;
    }
}
