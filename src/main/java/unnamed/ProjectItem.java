package unnamed;

/** A project by name, with the variant chosen of it (null when none is). */
public final class ProjectItem {
    public final String name;
    public final ItemVariant variant;

    public ProjectItem(String name, ItemVariant variant) {
        this.name = name;
        this.variant = variant;
    }
}
