package unnamed;

/** A project by name, with the variant chosen of it (null when none is). */
public final class ProjectItem {
    public final String name;
    public final ItemVariant variant;
    /** The project's entries as a list shows them. */
    public final java.util.List entries = new java.util.ArrayList();

    public ProjectItem(String name, ItemVariant variant) {
        this.name = name;
        this.variant = variant;
    }
}
