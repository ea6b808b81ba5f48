package unnamed;

/** An image of a project's page: its address, title and description. */
public final class ProjectSummary {
    public final String url;
    public final String title;
    public final String description;

    public ProjectSummary(String url, String title, String description) {
        this.url = url;
        this.title = title;
        this.description = description;
    }

    /** The image's address, as ResourceItemViews.ItemIcon reads it. */
    public String getIconUrl() {
        return url;
    }

    /** The description, as ResourceItemViews.ItemIcon reads it. */
    public String getSubtitle() {
        return description;
    }
}
