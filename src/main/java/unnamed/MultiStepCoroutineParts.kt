package unnamed

import java.nio.file.Path

// The names that MultiStepCoroutine calls, with only the members that it uses.

/** The mod platforms' web services under the name that a mod's project fetch calls them by. */
typealias ModApi = PlatformApi

/** The app log's levels (AppLog.log takes them). */
typealias AppLogLevel = LogLevel

/**
 * A project's page on its platform (ModCacheHolder.projectLink): Modrinth's by the project's id,
 * CurseForge's (whose ids are numbers) by its mod id.
 */
object ProjectLinks {
    /** The pages of [location]'s projects by their ids. */
    @JvmStatic
    fun resolverFor(location: Location): ProjectLinkResolver? = ProjectLinkResolver(location)

    /** The page of the project that the platform described. */
    @JvmStatic
    fun fromDetails(details: ProjectHit, location: Location): String =
        ProjectLinkResolver(location).linkFor(details.id, details.platform)
}

class ProjectLinkResolver(@JvmField val location: Location) {
    fun linkFor(id: Any?, platform: Platform? = null): String =
        if ((platform ?: if (id.toString().all(Char::isDigit)) Platform.CURSEFORGE else Platform.MODRINTH) == Platform.CURSEFORGE) {
            "https://www.curseforge.com/projects/$id"
        } else {
            "https://modrinth.com/${if (location == Location.MODPACK) "modpack" else "project"}/$id"
        }
}

/**
 * Where the entries of an extracted folder go when they are moved on (MultiStepCoroutine.moveEntries):
 * a free name beside a taken one, a copy where a move fails, and the delete of the original (fileOps).
 */
class FileExtractor {
    @JvmField val fileOps = this

    fun uniqueName(name: String, dir: Path): String = uniqueFileName(name, dir)

    fun copy(source: Path, target: Path) {
        source.toFile().copyRecursively(target.toFile(), overwrite = true)
    }

    fun delete(path: Path) = deletePathRecursively(path) { true }
}
