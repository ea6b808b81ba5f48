package unnamed

import com.prinetec.zalithlauncher.game.version.installed.Version

/**
 * What a version card's re-check (LauncherCleanup's default case) found: its version, none valid, or its folder
 * unreachable; and a version list's state that ContentLambda10 case 7 gives its view model: an index and a name.
 */
open class VersionState(@JvmField val index: Int = 0, @JvmField val name: String? = null)

/** The card's version loaded and valid. */
data class VersionPresent(val version: Version) : VersionState()

/** The card's folder is there but holds no valid version of its name. */
object VersionAbsent : VersionState() {
}

/** The card's folder is missing or may not be read. */
object VersionUnavailable : VersionState() {
}
