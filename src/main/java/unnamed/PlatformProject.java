package unnamed;

import java.util.List;

/** A mod platform's project as its page shows it (CurseForgeProjectInfo is CurseForge's). */
public interface PlatformProject {
    long getDownloadCount();

    String getProjectId();

    Platform getPlatform();

    String getName();

    String getIconUrl();

    List getCategories(Location location);

    List getAuthors();

    Long getLastUpdated();

    List getGameVersions();

    Location resolveType(Location location);

    List getImages();

    String getSummary();

    String getSlug();

    boolean isApproved();

    /** Fails (UnsupportedClassException) for a project of a class that the launcher doesn't take. */
    void requireSupportedClass();

    ProjectFileInfo getLinks(Location location);
}
