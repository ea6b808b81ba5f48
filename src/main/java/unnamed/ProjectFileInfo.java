package unnamed;

/** A project's links: its page on the platform, and its wiki, issues and source, each null when it has none. */
public final class ProjectFileInfo {
    public final String projectUrl;
    public final String wikiUrl;
    public final String issuesUrl;
    public final String sourceUrl;

    public ProjectFileInfo(String projectUrl, String wikiUrl, String issuesUrl, String sourceUrl) {
        this.projectUrl = projectUrl;
        this.wikiUrl = wikiUrl;
        this.issuesUrl = issuesUrl;
        this.sourceUrl = sourceUrl;
    }
}
