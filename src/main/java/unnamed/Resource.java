package unnamed;

/**
 * A text given by its string resource id: what a screen gives as its title ({@link Screen#getTitle()})
 * for the main screen's top bar to show.
 */
public final class Resource {
    /** The string resource id. */
    public final int id;

    public Resource(int id) {
        this.id = id;
    }

    /** The text, from the resources of the composition that shows it. */
    public String text(Object composer) {
        return StringResources.stringResource(id, composer);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Resource && ((Resource) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "Resource(0x" + Integer.toHexString(id) + ")";
    }
}
