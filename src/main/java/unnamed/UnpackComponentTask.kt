/*
 * Installs one bundled component by copying the files listed in an asset manifest into a directory
 * under filesRoot, and reports whether an existing copy already matches. run only inspects: it
 * loads the manifest, checks the target directory and maps the outcome to a ComponentState without
 * writing anything. execute first repairs leftovers of an interrupted earlier swap. Then
 * unpackToStaging copies into a hidden .installing directory and verifies it, and swapFiles moves
 * it into place, keeping a .backup copy that is restored if the move fails. mode decides whether
 * manifest paths are used as given or narrowed to the JNA library for the current CPU.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.CancellationException

class UnpackComponentTask(
    val context: Context,
    val filesRoot: File,
    val assetDir: String,
    val componentName: String,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) : BaseTask(0) {

    /**
     * Selects how manifest entries are mapped to output files: [DEFAULT_MODE] or [MODE_JNA].
     */
    var mode: Int = DEFAULT_MODE

    /**
     * Objects built with this constructor use MODE_JNA; the body sets it after the primary
     * constructor has already applied DEFAULT_MODE.
     */
    constructor(
        context: Context,
        filesRoot: File,
        assetDir: String,
        componentName: String,
    ) : this(context, filesRoot, assetDir, componentName, 0) {
        mode = MODE_JNA
    }

    /**
     * Takes the target directory from FileChooser.DIR_COMPONENTS and the asset folder and name
     * from component; mode stays DEFAULT_MODE.
     */
    constructor(
        context: Context,
        component: ComponentInfo,
    ) : this(context, FileChooser.DIR_COMPONENTS, component.assetDir, component.name, 0) {
        mode = DEFAULT_MODE
    }

    public override suspend fun run(): ComponentState {
        // An unreadable or invalid manifest is the only case reported as FAILED, with its
        // description passed to setError.
        val entries = try {
            loadAssetManifest()
        } catch (e: Exception) {
            Logger.log(LogLevel.ERROR, "UnpackSingleTask", "Failed to load asset manifest: $assetDir", e)
            setError(describeError(e))
            return ComponentState.FAILED
        }
        val targetFile = File(filesRoot, componentName)
        // A missing target means nothing is installed yet; a path that exists but is a plain file
        // counts as PENDING so that execute replaces it.
        if (!targetFile.exists()) {
            return ComponentState.NOT_STARTED
        }
        if (!targetFile.isDirectory) {
            return ComponentState.PENDING
        }
        return try {
            // Compares the installed tree with the manifest entries, passing manifest.json and
            // version as a separate set of names.
            val verified = AssetManifestVerifier.verifyFilesMatch(
                targetFile,
                entries,
                setOf("manifest.json", "version")
            )
            if (verified) {
                logVerificationSuccess()
                ComponentState.FINISHED
            } else {
                logVerificationMismatch()
                ComponentState.PENDING
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.log(LogLevel.WARNING, "UnpackSingleTask", "Failed to verify component: $componentName", e)
            ComponentState.PENDING
        }
    }

    override suspend fun execute() {
        // Manifest errors below propagate to the caller here, unlike in run, where they become
        // FAILED.
        setError(null)

        val entries = loadAssetManifest()
        val targetFile = File(filesRoot, componentName)
        val parent = targetFile.parentFile
        if (parent != null) {
            ensureDirectory(parent)
            val tempTarget = File(parent, ".${targetFile.name}.installing")
            val backupTarget = File(parent, ".${targetFile.name}.backup")
            // Target missing while a backup exists means an earlier swap moved the old copy aside
            // and stopped; moving it back restores the last installed state first.
            if (!targetFile.exists() && backupTarget.exists()) {
                moveFile(backupTarget, targetFile)
            }
            // With both present the backup is stale, and it must go because the move in swapFiles
            // passes no REPLACE_EXISTING and fails on an existing backup path.
            if (targetFile.exists() && backupTarget.exists()) {
                deleteFileOrDir(backupTarget)
            }
            // A leftover staging directory would make mkdir in unpackToStaging return false and
            // abort the install.
            if (tempTarget.exists()) {
                deleteFileOrDir(tempTarget)
            }
            unpackToStaging(targetFile, tempTarget, backupTarget, entries)
        } else {
            throw IOException("Target has no parent: $targetFile")
        }
    }

    /**
     * Unpacks assets atomically using a staging directory.
     */
    suspend fun unpackToStaging(
        targetFile: File,
        tempFile: File,
        backupFile: File,
        entries: List<AssetFileEntry>
    ) {
        try {
            // mkdir creates only this one level, which works because execute has already ensured
            // the parent exists and removed any old staging directory.
            if (!tempFile.mkdir()) {
                throw IOException("Failed to create staging directory: $tempFile")
            }

            // Each asset lands at its targetPath inside staging, so in JNA mode an arch-specific
            // asset path becomes prefix/libjnidispatch.so.
            entries.forEach { entry ->
                AppPaths.copyAssetToFile(
                    context,
                    File(tempFile, entry.targetPath),
                    "$assetDir/${entry.assetPath}"
                )
            }

            // The staged copy is checked against every entry, with no names left out, before the
            // live directory is touched; on a mismatch it throws and the live copy is unchanged.
            if (AssetManifestVerifier.verifyFilesMatch(tempFile, entries, emptySet())) {
                swapFiles(targetFile, tempFile, backupFile)
                logUnpackSuccess(entries.size)
            } else {
                throw IOException("Staged component failed SHA-1 verification: $componentName")
            }
        } finally {
            // Runs on success and failure; after a successful swap the staging directory has been
            // moved away and no longer exists. A cleanup error is only logged so it cannot hide
            // the exception that brought control here.
            if (tempFile.exists()) {
                try {
                    deleteFileOrDir(tempFile)
                } catch (t: Throwable) {
                    Logger.log(LogLevel.WARNING, "UnpackSingleTask", "Failed to clean staging directory: $tempFile", t)
                }
            }
        }
    }

    /* ========================================================================================
     * Helper Functions
     * ======================================================================================== */

    private fun logVerificationSuccess() {
        Logger.log(LogLevel.INFO, "UnpackSingleTask", "$componentName: Pack passed SHA-1 verification, continuing...", null)
    }

    private fun logVerificationMismatch() {
        Logger.log(LogLevel.INFO, "UnpackSingleTask", "$componentName: Pack failed SHA-1 verification, reinstalling...", null)
    }

    private fun logUnpackSuccess(count: Int) {
        Logger.log(LogLevel.INFO, "UnpackSingleTask", "$componentName: unpacked and verified $count files", null)
    }

    /**
     * Loads and validates the asset manifest.
     */
    fun loadAssetManifest(): List<AssetFileEntry> {
        val json = context.assets.open("$assetDir/manifest.json").use { stream ->
            stream.bufferedReader().use { it.readText() }
        }
        // parseManifest throws on every failed check, so it never gives null here.
        val manifest = AssetManifestVerifier.parseManifest(json, assetDir)!!

        val entries: List<AssetFileEntry> = if (mode == MODE_JNA) {
            // An id not in this table yields a name that matches no asset path, so no entry is
            // kept.
            val jnaArch = when (Cpu.abiId()) {
                1 -> "arm64-v8a"
                2 -> "armeabi-v7a"
                8 -> "x86_64"
                4 -> "x86"
                else -> "UNSUPPORTED_ARCH"
            }
            val filteredEntries = ArrayList<AssetFileEntry>()
            // Collects the first path segment of each entry: every such prefix must end up with a
            // library for this ABI.
            val assetPaths = HashSet<String>()
            for (entry in manifest.files) {
                assetPaths.add(entry.path.substringBefore('/'))
            }
            for (entry in manifest.files) {
                val components = entry.path.split('/')
                // Each JNA path must be exactly prefix/natives/abi/libjnidispatch.so; any other
                // shape rejects the whole manifest.
                if (components.size != 4 || components[1] != "natives" || components[3] != "libjnidispatch.so") {
                    throw IllegalArgumentException("Unsupported JNA asset path: ${entry.path}")
                }
                // Example: with abiId 1, a/natives/arm64-v8a/libjnidispatch.so becomes target
                // a/libjnidispatch.so, while a/natives/x86/libjnidispatch.so is dropped.
                if (components[2] == jnaArch) {
                    val targetPath = "${components[0]}/libjnidispatch.so"
                    AssetManifestVerifier.validateComponentPath(targetPath)
                    filteredEntries.add(
                        AssetFileEntry(
                            assetPath = entry.path,
                            targetPath = targetPath,
                            sha1 = entry.sha1,
                            sizeBytes = entry.size
                        )
                    )
                }
            }
            val filteredAssetPaths = HashSet<String>()
            for (entry in filteredEntries) {
                filteredAssetPaths.add(entry.targetPath.substringBefore('/'))
            }
            // Manifest prefixes {a, b} with only a matching give {a}, which differs, so it throws;
            // an unsupported ABI with a non-empty manifest always ends here.
            if (filteredAssetPaths != assetPaths) {
                throw IllegalArgumentException("JNA assets are incomplete for ABI: $jnaArch")
            }
            filteredEntries
        } else {
            // Default mode uses each manifest path unchanged as both asset path and target path.
            manifest.files.map { entry ->
                val targetPath = entry.path
                AssetManifestVerifier.validateComponentPath(targetPath)
                AssetFileEntry(
                    assetPath = entry.path,
                    targetPath = targetPath,
                    sha1 = entry.sha1,
                    sizeBytes = entry.size
                )
            }
        }
        // Catches an empty manifest, including JNA mode, where both prefix sets are empty and the
        // comparison above passes.
        if (entries.isEmpty()) {
            throw IllegalStateException("Component contains no installable files")
        }
        // No two entries may write the same file; in JNA mode this catches the same prefix and ABI
        // listed twice.
        val targetPaths = HashSet<String>(entries.size)
        for (entry in entries) {
            val targetPath = entry.targetPath
            AssetManifestVerifier.validateComponentPath(targetPath)
            if (!targetPaths.add(targetPath)) {
                throw IllegalArgumentException("Duplicate component output path: $targetPath")
            }
        }
        return entries
    }

    companion object {
        private const val DEFAULT_MODE = 0
        const val MODE_JNA = 1

        /**
         * Caller must ensure backup does not exist, since a leftover backup makes the first move
         * fail without replacing it.
         */
        fun swapFiles(
            current: File,
            updated: File,
            backup: File
        ) {
            // Set only once the old copy has really moved, so the catch block restores a backup
            // only when this call created it.
            var restoreBackup = false
            try {
                if (current.exists()) {
                    moveFile(current, backup)
                    restoreBackup = true
                }
                moveFile(updated, current)
            } catch (e: Exception) {
                // Rolls back only when the new copy did not land and the old one was moved aside;
                // a failed rollback is attached to the original exception as suppressed.
                if (!current.exists() && restoreBackup && backup.exists()) {
                    try {
                        moveFile(backup, current)
                    } catch (t: Throwable) {
                        e.addSuppressed(t)
                    }
                }
                throw e
            }
            // The swap has succeeded by this point, so a failed backup delete is only logged, and
            // execute removes the stale backup on its next run.
            if (backup.exists()) {
                try {
                    deleteFileOrDir(backup)
                } catch (t: Throwable) {
                    Logger.log(LogLevel.WARNING, "UnpackSingleTask", "Failed to clean component backup: $backup", t)
                }
            }
        }

        /**
         * A missing plain file counts as already gone; directories go to delete, and a file that
         * File.delete cannot remove throws IOException.
         */
        fun deleteFileOrDir(file: File) {
            if (file.isDirectory) {
                delete(file)
            } else {
                if (!file.exists()) return
                val deleted = file.delete()
                if (!deleted) {
                    throw IOException("Failed to delete: $file")
                }
            }
        }

        /**
         * Tries an atomic move first and falls back to a plain move when the file system rejects
         * atomic moves; the fallback passes no REPLACE_EXISTING, so it fails if target exists.
         */
        fun moveFile(source: File, target: File) {
            try {
                Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE)
            } catch (_: AtomicMoveNotSupportedException) {
                Files.move(source.toPath(), target.toPath())
            } catch (_: UnsupportedOperationException) {
                Files.move(source.toPath(), target.toPath())
            }
        }
    }
}
