package unnamed;

/**
 * Whether a folder's size is still being counted (the property list shows "Calculating" meanwhile),
 * and the counts once they are done ({@link #attributes}, null before).
 */
public final class SizeState {
    public final boolean calculating;
    public final FolderStats attributes;

    public SizeState(boolean calculating, FolderStats attributes) {
        this.calculating = calculating;
        this.attributes = attributes;
    }
}
