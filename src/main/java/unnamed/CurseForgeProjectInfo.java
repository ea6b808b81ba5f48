/*
 * Exposes a decoded CurseForge project record, held in data, through the PlatformProject
 * interface. Most getters read or reshape one part of data, and several delegate to helpers on
 * CurseForgeData. Type resolution and link building both ask MutableStateFlowFactory.typeOf for a
 * type and fall back to the caller's Location when none is derived.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class CurseForgeProjectInfo implements PlatformProject {
    public static final CurseForgeProjectInfoCompanion Companion = new CurseForgeProjectInfoCompanion();
    public final CurseForgeData data;

    static {
        // Touches the mod model's companion so that it is initialized first.
        CurseForgeDataCompanion companion = CurseForgeData.Companion;
    }

    /**
     * seen0 is a bitmask of the fields found during decoding, and bit 0 stands for data. With
     * seen0 = 0 the missing-field exception is raised; with seen0 = 1 data is stored.
     */
    public CurseForgeProjectInfo(int seen0, CurseForgeData data) {
        if (1 != (seen0 & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, CurseForgeProjectInfoSerializer.INSTANCE.serialDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public long getDownloadCount() {
        return this.data.downloadCount;
    }

    @Override
    public String getProjectId() {
        return String.valueOf(this.data.id);
    }

    @Override
    public Platform getPlatform() {
        return Platform.CURSEFORGE;
    }

    @Override
    public String getName() {
        return this.data.name;
    }

    /**
     * Returns null when the project has no logo, otherwise the logo's url.
     */
    @Override
    public String getIconUrl() {
        Attachment versionInfo = this.data.logo;
        if (versionInfo == null) {
            return null;
        } else {
            return versionInfo.url;
        }
    }

    @Override
    public List getCategories(Location location) {
        // getClass() makes a null location fail at once with NullPointerException.
        location.getClass();
        return this.data.categoriesFor(location);
    }

    @Override
    public List getAuthors() {
        return this.data.authorNames();
    }

    @Override
    public Long getLastUpdated() {
        // No update time is read from data, so callers always get null.
        return null;
    }

    @Override
    public List getGameVersions() {
        return this.data.gameVersions();
    }

    /**
     * Prefers the type derived from data and returns location only when none can be derived.
     */
    @Override
    public Location resolveType(Location location) {
        location.getClass();
        Location resolved = MutableStateFlowFactory.typeOf(this.data);
        return resolved == null ? location : resolved;
    }

    /**
     * Builds one ProjectSummary per screenshot, in screenshot order, from its url, title and
     * description. An empty array gives an empty list.
     */
    @Override
    public ArrayList getImages() {
        Attachment[] versions = this.data.screenshots;
        
        ArrayList destination = new ArrayList(versions.length);

        for (Attachment it : versions) {
            destination.add(new ProjectSummary(it.url, it.title, it.description));
        }

        return destination;
    }

    @Override
    public String getSummary() {
        return this.data.summary;
    }

    @Override
    public String getSlug() {
        return this.data.slug;
    }

    /**
     * True only when data.status equals 4.
     */
    @Override
    public boolean isApproved() {
        CurseForgeData data = this.data;
        data.getClass();
        return data.status == 4;
    }

    /**
     * Returns normally when classId matches the id of some CurseForgeClassType entry, and
     * otherwise throws UnsupportedClassException carrying classId. A null classId never matches,
     * and an empty entry list throws at once.
     */
    @Override
    public void requireSupportedClass() {
        Integer versionGameId = this.data.classId;
        EntryList versions = CurseForgeClassType.entries;
        if (versions == null || !versions.isEmpty()) {
            versions.getClass();
            EntryIterator iterator = new EntryIterator(0, versions);

            while (iterator.hasNext()) {
                CurseForgeClassType gameVersion = (CurseForgeClassType) iterator.next();
                if (versionGameId != null && versionGameId == gameVersion.id) {
                    return;
                }
            }
        }

        throw new UnsupportedClassException(versionGameId);
    }

    /**
     * The page path joins the resolved type's path segment and the slug, using location's kind
     * only when data yields no type. The other three arguments are copied from data.links.
     */
    @Override
    public ProjectFileInfo getLinks(Location location) {
        location.getClass();
        CurseForgeData curseForgeVersion = this.data;
        Location it = MutableStateFlowFactory.typeOf(curseForgeVersion);
        return new ProjectFileInfo(MiscUtils.concat("https://www.curseforge.com/minecraft/", (it != null ? it : location).kind.pathSegment, "/", curseForgeVersion.slug), curseForgeVersion.links.second, curseForgeVersion.links.third, curseForgeVersion.links.fourth);
    }
}
