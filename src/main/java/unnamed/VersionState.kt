package unnamed

import com.prinetec.zalithlauncher.game.version.installed.Version

/** What a version card's re-check (LauncherCleanup's default case) found: its version, none valid, or its folder unreachable. */
sealed interface VersionState

/** The card's version loaded and valid. */
data class VersionPresent(val version: Version) : VersionState

/** The card's folder is there but holds no valid version of its name. */
object VersionAbsent : VersionState {
}

/** The card's folder is missing or may not be read. */
object VersionUnavailable : VersionState {
}
