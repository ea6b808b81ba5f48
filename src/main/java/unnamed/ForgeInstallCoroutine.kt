/*
 * Installs Forge from an installer archive and copies a cached addon file into the game
 * directories of several versions. installForge reads install_profile.json and picks one of two
 * legacy layouts. Without an "install" object it rewrites the embedded version JSON, extracts the
 * maven directory into libraries and stops there. Otherwise it extracts the named library, writes
 * versionInfo and passes it to LegacyForgeInstaller. installAddon checks each target path,
 * replaces any old file, then runs the caller's postInstaller.
 */
package unnamed

import com.gamelandmc.launcher.R
import com.google.gson.JsonParser
import com.prinetec.zalithlauncher.game.version.installed.Version
import java.io.File
import java.util.zip.ZipFile

/**
 * Installs a legacy Forge version from the given installer archive.
 */
internal suspend fun installForge(
    gameDir: File,
    cachedInstaller: File,
    progress: ProgressListener,
    finalVersionName: String,
    targetVersionJson: File,
    baseVersionId: String,
    directories: GameDirectories
) {
    val librariesDir = File(gameDir, "libraries")
    // The use block yields null for method A and the edited versionInfo for method B, so the
    // archive is closed before any follow-up install runs.
    val installedVersionInfo = ZipFile(cachedInstaller).use { zip ->
        progress.updateProgress(0.2f)

        val installProfile = JsonParser.parseString(zip.readEntryText("install_profile.json")).asJsonObject
        progress.updateProgress(0.4f)

        val versionDir = File(gameDir, "versions/$finalVersionName")
        versionDir.prepareDirectory()
        progress.updateProgress(0.5f)

        // Whether the profile has an "install" object is the only thing that selects method A or
        // method B.
        if (!installProfile.has("install")) {
            Logger.log(LogLevel.INFO, "Install.ForgeLike", "Starting the Forge installation, Legacy method A", null)

            // trimStart makes the path relative to the archive root, so "/version.json" is read as
            // "version.json".
            val jsonPath =
                installProfile.get("json").asString.trimStart('/')
            val jarFiles = zip.readEntryText(jsonPath)

            val versionInfo = JsonParser.parseString(jarFiles).asJsonObject
            // The id is overwritten so it matches finalVersionName, the same name used for the
            // versions directory.
            versionInfo.addProperty("id", finalVersionName)

            targetVersionJson.writeText(GsonHolder.gson.toJson(versionInfo))
            progress.updateProgress(0.6f)

            zip.extractDirectory("maven", librariesDir)
            null
        } else {
            Logger.log(LogLevel.INFO, "Install.ForgeLike", "Starting the Forge installation, Legacy method B", null)

            val installPath = installProfile.get("install").asJsonObject
                .get("path").asString!!
            val libraryTarget =
                File(installPath.toLibraryPath(gameDir.absolutePath))

            // Any existing library file is removed first so the extracted entry replaces it.
            if (libraryTarget.exists()) {
                libraryTarget.delete()
            }

            val filePath = installProfile.get("install").asJsonObject
                .get("filePath").asString!!
            extractZipEntry(libraryTarget, filePath, zip)
            progress.updateProgress(0.9f)

            val versionInfo = installProfile.get("versionInfo").asJsonObject

            // An inheritsFrom already in the profile is kept; baseVersionId is only filled in when
            // the key is missing.
            if (!versionInfo.has("inheritsFrom")) {
                versionInfo.addProperty("inheritsFrom", baseVersionId)
            }

            // The JSON is written here, before the installer's library entry is removed below, so
            // the file on disk still lists that entry.
            targetVersionJson.writeText(GsonHolder.gson.toJson(versionInfo))

            // The installer's own library entry is already extracted, so it is dropped from the list
            val libraries = versionInfo.get("libraries").asJsonArray
            // An explicit iterator allows removal during traversal; every entry whose name equals
            // installPath is dropped, and entries without a name are kept.
            val libIter = libraries.iterator()
            while (libIter.hasNext()) {
                val obj = libIter.next().asJsonObject
                if (obj.has("name") &&
                    obj.get("name").asString == installPath
                ) {
                    libIter.remove()
                }
            }

            versionInfo
        }
    }

    progress.updateProgress(1.0f)
    // Method A ends here at full progress and never reaches LegacyForgeInstaller.
    if (installedVersionInfo == null) return

    // installLibraries is called before complete, both with the same progress listener.
    val installer = LegacyForgeInstaller(directories, GsonHolder.gson.toJson(installedVersionInfo))
    installer.installLibraries(progress, librariesDir)
    installer.complete(progress)
}

/**
 * Install a downloaded addon into each of the given versions.
 *
 * @param versions The versions to install the addon into
 * @param gameDirPath The subdirectory of the game directory to install into
 * @param postInstaller Operations for each version to install
 */
internal suspend fun installAddon(
    mod: InstalledMod,
    versions: List<Version>,
    gameDirPath: String,
    cachedFile: File,
    postInstaller: suspend (
        installedFile: File,
        gameDir: File
    ) -> Unit,
    progress: ProgressListener,
) {
    progress.updateProgress(-1.0f) // set indeterminate
    progress.updateMessage(
        LocalizedMessage(
            R.string.download_addon_install_progress_installing,
            args = arrayOf(mod.fileName)
        )
    ) // set message

    for (version in versions) {
        val addonDir = File(version.gameDir, gameDirPath)
        val targetFile = File(addonDir, mod.fileName)

        // Canonical paths resolve ".." and links, so a file name such as "../x.jar" lands outside
        // addonDir and is rejected, as is a name that resolves to the directory itself.
        val addonDirPath = addonDir.canonicalFile.toPath()
        val targetPath = targetFile.canonicalFile.toPath()
        if (targetPath == addonDirPath || !targetPath.startsWith(addonDirPath)) {
            error("The addon file name does not resolve to a file inside the addon directory.")
        }

        // A failed delete aborts the loop, and versions handled earlier keep their copy.
        if (targetFile.exists()) {
            if (!targetFile.delete()) {
                error("Failed to properly delete the existing target file.")
            }
        }

        // copyTo does not overwrite by default and throws if the target exists, which is why the
        // old file is deleted first.
        cachedFile.copyTo(targetFile)
        postInstaller(targetFile, addonDir)
    }
}
