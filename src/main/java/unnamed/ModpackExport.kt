package unnamed

import com.prinetec.zalithlauncher.game.version.installed.Version
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.nio.file.Files
import java.nio.file.Path
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Whether a mod or pack file is on: it is off while its name ends with ".disabled". */
val File.isEnabled: Boolean
    get() = !name.endsWith(".disabled")

/** A file's digest by the algorithm's name, as lowercase hex. */
object DigestUtil {
    @JvmStatic
    fun digest(algorithm: String, path: Path): String {
        val digest = MessageDigest.getInstance(algorithm)
        Files.newInputStream(path).use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}

/**
 * The platform's records of a modpack export's files, found once before they are scanned by the one
 * lookup of installed mods (ModsOnline.match over InstalledModMatcherJob, as Check online and the
 * update find them), on the platform of the pack's format; ModrinthApi and fetchRemoteFileInfo read them.
 */
object ExportLookup {
    @Volatile private var found: Map<File, ModMatch> = emptyMap()
    @Volatile private var reached = true

    /** Looks up the files of the pack's shared folders (resource packs, shaders, mods) on [platform]. */
    suspend fun run(files: List<File>, platform: Platform) {
        val shared = files.filter { it.isFile && it.parentFile?.name in listOf("resourcepacks", "shaderpacks", "mods") }
        val (matches, failed) = ModsOnline.match(shared, listOf(platform))
        found = matches
        reached = failed.isEmpty()
    }

    /** The platform's record of the file, null where it doesn't host it; fails when the platform could not be reached. */
    fun record(file: File): com.google.gson.JsonObject? {
        if (!reached) throw IOException("The platform could not be reached")
        return found[file]?.record?.let { com.google.gson.JsonParser.parseString(it).asJsonObject }
    }
}

/**
 * A file's address on Modrinth for a modpack's index, from the export's lookup (ExportLookup), or
 * null when the platform doesn't host it.
 */
object ModrinthApi {
    /** Fails when the platform could not be reached. */
    fun hash(file: File, @Suppress("UNUSED_PARAMETER") sha1: String): String? = ExportLookup.record(file)?.get("url")?.asString

    /** The same, null instead of a failure. */
    fun hashFailsafe(file: File, sha1: String): String? = runCatching { hash(file, sha1) }.getOrNull()
}

/**
 * Exports a version as a modpack of the index format: the files chosen of its game folder scanned by ModpackFileScanner,
 * so that those the platform hosts are listed in the index as downloads, the others carried as
 * overrides by ModrinthIndexExporter, with the pack's [summary], and the whole zipped into [out].
 */
object ModpackExport {
    /** Gives how many files the index lists as downloads. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @JvmOverloads
    fun export(version: Version, name: String, packVersion: String, out: File, files: List<File>, summary: String? = null): Int = runBlocking {
        val home = version.gameDir
        val collector = PackCollector()
        ExportLookup.run(files, Platform.MODRINTH)
        // A lookup that fails (the platform could not be reached) fails the export here, before the pack is written.
        kotlinx.coroutines.coroutineScope { ModpackFileScanner(home, files, {}, collector, false).scan(this) }
        val info = version.versionInfo
        val instance = InstanceState(home, files, info?.minecraftVersion ?: version.versionName, info?.primaryLoader,
            name, packVersion, summary)
        val dest = File(out.parentFile, out.name + ".tmp")
        dest.deleteRecursively()
        dest.mkdirs()
        try {
            (ModrinthIndexExporter(instance, dest, collector, null) as suspend CoroutineScope.(Any?) -> Any?)(this, null)
            out.parentFile?.mkdirs()
            ZipOutputStream(out.outputStream()).use { zip ->
                dest.walk().filter { it.isFile }.forEach { file ->
                    zip.putNextEntry(ZipEntry(file.relativeTo(dest).invariantSeparatorsPath))
                    file.inputStream().use { it.copyTo(zip) }
                    zip.closeEntry()
                }
            }
        } finally {
            dest.deleteRecursively()
        }
        collector.indexFiles.size
    }

    /** CurseForge's names of the loaders, by the loader type. */
    private val CURSEFORGE_LOADERS = mapOf(ModLoaderType.FORGE to "forge", ModLoaderType.NEOFORGE to "neoforge",
        ModLoaderType.FABRIC to "fabric", ModLoaderType.QUILT to "quilt")

    /**
     * Exports a version as a modpack of CurseForge's format: the files chosen that CurseForge hosts
     * (found by their fingerprints, CurseForgePackCollector) listed in manifest.json by project and
     * file id, the others carried under overrides, the whole zipped into [out]. Gives how many files
     * the manifest lists. With [packRemote], CurseForge's files are packed too: all go under overrides.
     */
    @JvmStatic
    @JvmOverloads
    fun exportCurseForge(version: Version, name: String, packVersion: String, out: File, files: List<File>, packRemote: Boolean = false): Int = runBlocking {
        val home = version.gameDir
        val state = CollectorState()
        if (!packRemote) {
            ExportLookup.run(files, Platform.CURSEFORGE)
            CurseForgePackCollector(home, files, { _: File? -> null }, state).collect()
        }
        val info = version.versionInfo
        val loader = info?.primaryLoader
        val loaders = listOfNotNull(loader?.let { l -> CURSEFORGE_LOADERS[l.loader]?.let { ModpackManifest.Minecraft.ModLoader(it + "-" + l.version) } })
        val manifest = ModpackManifest(name, packVersion, null,
            ModpackManifest.Minecraft(info?.minecraftVersion ?: version.versionName, loaders, null), state.manifestFiles)
        out.parentFile?.mkdirs()
        ZipOutputStream(out.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("manifest.json"))
            zip.write(GsonHolder.gson.toJson(manifest).toByteArray())
            zip.closeEntry()
            for (file in files) {
                if (file in state.allPaths) continue
                zip.putNextEntry(ZipEntry("overrides/" + file.relativeTo(home).invariantSeparatorsPath))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        state.manifestFiles.size
    }
}
