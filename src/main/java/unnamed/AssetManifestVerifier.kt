/*
 * Checks an asset manifest and then checks a directory on disk against it. parseManifest decodes
 * the JSON and applies header checks and per-entry checks in a fixed order; it reports the first
 * failure through Failures and returns null. validateComponentPath is the per-path rule that
 * parseManifest uses. verifyFilesMatch takes the manifest's entries and a root directory. It
 * returns true only when every listed file matches its size and digest and the set of paths found
 * under the root equals the manifest's paths exactly.
 */
package unnamed

import java.io.File
import java.util.HashSet
import kotlinx.coroutines.withContext

object AssetManifestVerifier {
    val json: sj5 = yk9.b(ni5.d, VerifierLambda(6))
    /**
     * Regex.matches must cover the whole string, so only exactly 40 lowercase hex characters pass;
     * uppercase digits or a 41-character value are rejected.
     */
    val sha1Pattern = Regex("[0-9a-f]{40}")

    fun parseManifest(rawJson: String, expectedComponentId: String): AssetManifest? {
        val manifest = json.b(AssetManifest.serializer(), rawJson) as AssetManifest
        if (manifest.formatVersion != 1) {
            Failures.illegalArgument("Unsupported asset manifest format: ${manifest.formatVersion}")
            return null
        }
        if (manifest.component != expectedComponentId) {
            Failures.illegalArgument("Asset manifest component mismatch: ${manifest.component}")
            return null
        }
        if (manifest.algorithm != "SHA-1") {
            Failures.illegalArgument("Unsupported asset manifest algorithm: ${manifest.algorithm}")
            return null
        }
        if (manifest.files.isEmpty()) {
            Failures.invalidData("Asset manifest contains no files")
            return null
        }

        // Sized to the entry count; add returns false for a path already seen, which is how a
        // duplicate is detected.
        val seenPaths = HashSet<String>(manifest.files.size)
        manifest.files.forEach { file ->
            validateComponentPath(file.path)
            if (file.path == "manifest.json" || file.path == "version") {
                Failures.illegalArgument("Asset manifest metadata must not be listed as a payload: ${file.path}")
                return null
            }
            if (!seenPaths.add(file.path)) {
                Failures.illegalArgument("Duplicate asset manifest path: ${file.path}")
                return null
            }
            if (file.size < 0) {
                Failures.illegalArgument("Invalid file size: ${file.path}")
                return null
            }
            if (!sha1Pattern.matches(file.sha1)) {
                Failures.illegalArgument("Invalid SHA-1: ${file.path}")
                return null
            }
        }

        return manifest
    }

    fun validateComponentPath(path: String) {
        // An empty path fails this condition and falls through to the "Invalid component path"
        // report.
        if (path.length > 0 && !uea.b1(path, '/') && !uea.x0(path, '\\')) {
            val segments: List<String> = uea.Y0(path, charArrayOf('/'))
            for (segment in segments) {
                // An empty, "." or ".." segment is refused, so a path cannot climb out of or
                // repeat its directory level.
                if (segment.length == 0 || segment == "." || segment == "..") {
                    Failures.illegalArgument("Unsafe component path: $path")
                    return
                }
            }
            return
        }
        Failures.illegalArgument("Invalid component path: $path")
    }

    suspend fun verifyFilesMatch(
        root: File,
        manifestFiles: List<AssetEntry>,
        actualFiles: Set<String>
    ): Boolean {
        if (!root.isDirectory) {
            return false
        }
        // Size and hash of every listed file must match before the directory listing is compared.
        for (expected in manifestFiles) {
            val file = File(root, expected.path)
            // The length check runs before hashing, so a file of the wrong size returns false
            // without its contents being read.
            if (!file.isFile || file.length() != expected.size) {
                return false
            }
            val digest = withContext(dd2.q, FileDigestTask(file, null, 0))
            if (digest != expected.hash) {
                return false
            }
        }
        // Built as a set, so this comparison ignores order, and any extra or missing path makes
        // the result false.
        val expectedPaths = HashSet<String>(manifestFiles.size)
        for (expected in manifestFiles) {
            expectedPaths.add(expected.path)
        }
        val walk = gu3(root)
        val paths = vq9.o0(dv3(walk, true, VerifierLambda(5)), FileMapper(root, 0))
        return vq9.s0(dv3(paths, true, PathFilter(0, actualFiles))) == expectedPaths
    }
}
