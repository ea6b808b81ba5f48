package unnamed

import com.gamelandmc.launcher.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * A request for the platform's records of installed mod files by their keys: kind 0 CurseForge's
 * fingerprints (numbers), kind 1 Modrinth's SHA-1 hashes.
 */
class InstalledModsRequest(val kind: Int, val gameVersion: String?, val keys: List<*>)

/**
 * One file the platform knows: the key it was asked by, its project's id, its own version id and the
 * platform's record of the file (Modrinth's file entry with its address, CurseForge's file).
 */
class PlatformMod(val platform: Platform, val key: String, val projectId: String, val versionId: String, val record: JsonObject?)

/**
 * A project that a search found: its id, title, description, download count and screenshots (CurseForge's);
 * a project asked for by its id (fetchProject) also its platform, its icon's address and its links.
 */
class ProjectHit(val id: String, val title: String, val description: String, val downloads: Long,
    val platform: Platform? = null, val iconUrl: String? = null, val links: ProjectFileInfo? = null,
    val screenshots: List<ProjectSummary>? = null)

/** One page of a search: the projects found from [offset] on, and how many there are in all. */
class SearchPage(val hits: List<ProjectHit>, val offset: Int, val limit: Int, val total: Int)

/**
 * A file of a project on either platform, as the files list shows it and a download needs it: the
 * Modrinth version, or CurseForge's file record.
 */
class PlatformFile(val title: String, val fileName: String, val gameVersions: List<String>,
    val modrinth: ModrinthVersion?, val curseForge: JsonObject?) {
    /** The file as a project's version groups show it (ResourceItemViews): CurseForge names loaders among its game versions. */
    val installedMod: InstalledMod by lazy {
        val loaders = (modrinth?.loaders?.toList() ?: gameVersions).mapNotNull { name ->
            ModLoaderType.values().firstOrNull { it != ModLoaderType.UNKNOWN && it.displayName.equals(name, ignoreCase = true) }
        }
        InstalledMod(fileName, title,
            modrinth?.versionType ?: ModrinthVersionType.values()[((curseForge?.get("releaseType")?.asInt ?: 1) - 1).coerceIn(0, 2)],
            modrinth?.downloads ?: curseForge?.get("downloadCount")?.asLong ?: 0,
            modrinth?.datePublished ?: curseForge?.get("fileDate")?.asString ?: "",
            gameVersions.filter { v -> loaders.none { it.displayName.equals(v, ignoreCase = true) } }, loaders)
    }
}

/** One page of a project's files, and how many there are in all (or, where a page came full, at least one more). */
class FilesPage(val files: List<PlatformFile>, val total: Int)

/** Whether a scan of the installed mods is still running, and whether its first item has gone on. */
class ScanState(@JvmField var inProgress: Boolean = true) {
    /** Whether the first item has been handed on (DispatchFunction case 23). */
    @JvmField var done: Boolean = false
}

/** Hands the matched mods on: the block that the scan was started with runs with them recorded. */
object ModsSyncer {
    suspend fun syncMatchedMods(matched: List<ModMatch>, block: suspend CoroutineScope.() -> Unit) =
        coroutineScope { block() }
}

/**
 * The mod platforms' web services. Their addresses are settings (MMKV "launcher_settings",
 * `platform_curseforge_url` and `platform_modrinth_url`), so that the app can be pointed at a
 * local replacement (and CurseForge's file CDN, `platform_curseforge_files_url`). A request that
 * the service answers with an error fails with an IOException.
 */
object PlatformApi {
    const val CURSEFORGE_URL = "platform_curseforge_url"
    const val MODRINTH_URL = "platform_modrinth_url"
    /** CurseForge's file CDN, for a file whose record gives no download address (buildFileUrl). */
    const val CURSEFORGE_FILES_URL = "platform_curseforge_files_url"
    private val client = OkHttpClient()

    fun baseUrl(platform: Platform): String {
        val settings = MMKV.mmkvWithID("launcher_settings")
        return when (platform) {
            Platform.CURSEFORGE -> settings.getString(CURSEFORGE_URL, "https://api.curseforge.com")!!
            Platform.MODRINTH -> settings.getString(MODRINTH_URL, "https://api.modrinth.com")!!
        }
    }

    /** The client for CurseForge, whose files are known by number. */
    fun longIdClient(): OkHttpClient = client

    /** The client for Modrinth, whose files are known by hash. */
    fun stringIdClient(): OkHttpClient = client

    /**
     * Asks the platform about installed files: CurseForge's fingerprint matches (a map by
     * fingerprint) or Modrinth's versions by SHA-1 (a map by hash).
     */
    fun request(client: OkHttpClient, @Suppress("UNUSED_PARAMETER") retry: Boolean, request: InstalledModsRequest): Map<*, PlatformMod> {
        if (request.kind == 0) {
            val body = JsonObject().apply { add("fingerprints", GsonHolder.gson.toJsonTree(request.keys)) }
            val answer = post(client, baseUrl(Platform.CURSEFORGE) + "/v1/fingerprints", body)
            return answer.getAsJsonObject("data").getAsJsonArray("exactMatches").associate {
                val file = it.asJsonObject.getAsJsonObject("file")
                val fingerprint = file.get("fileFingerprint").asLong
                fingerprint to PlatformMod(Platform.CURSEFORGE, fingerprint.toString(), file.get("modId").asString, file.get("id").asString, file)
            }
        }
        val body = JsonObject().apply {
            add("hashes", GsonHolder.gson.toJsonTree(request.keys))
            addProperty("algorithm", "sha1")
        }
        val answer = post(client, baseUrl(Platform.MODRINTH) + "/v2/version_files", body)
        return answer.entrySet().associate { (hash, version) ->
            val v = version.asJsonObject
            val file = v.getAsJsonArray("files").map { it.asJsonObject }
                .firstOrNull { it.getAsJsonObject("hashes").get("sha1")?.asString == hash }
            hash to PlatformMod(Platform.MODRINTH, hash, v.get("project_id").asString, v.get("id").asString, file)
        }
    }

    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val versionSerializer = ModrinthVersionSerializer.INSTANCE as KSerializer<ModrinthVersion>

    /**
     * Searches Modrinth's projects of a type ("mod", "modpack") by a query, for a game version when
     * one is given: the page from [offset] on, [limit] at most.
     */
    @JvmStatic
    fun search(query: String, type: String, gameVersion: String?, offset: Int, limit: Int): SearchPage {
        val facets = "[[\"project_type:$type\"]" + (if (gameVersion != null) ",[\"versions:$gameVersion\"]" else "") + "]"
        val url = (baseUrl(Platform.MODRINTH) + "/v2/search").toHttpUrl().newBuilder()
            .addQueryParameter("query", query).addQueryParameter("facets", facets)
            .addQueryParameter("offset", offset.toString()).addQueryParameter("limit", limit.toString()).build()
        val answer = JsonParser.parseString(get(url.toString())).asJsonObject
        val hits = answer.getAsJsonArray("hits").map {
            val hit = it.asJsonObject
            ProjectHit(hit.get("project_id").asString, hit.get("title").asString, hit.get("description").asString,
                hit.get("downloads").asLong)
        }
        return SearchPage(hits, answer.get("offset").asInt, answer.get("limit").asInt, answer.get("total_hits").asInt)
    }

    /**
     * The query as the platforms know it: a translated project name is looked up in the local name
     * tables (CoroutineTaskRunner's search step over AddonIndexes), and the first project found is
     * asked for by its original name; any other query goes as it is.
     */
    @JvmStatic
    fun platformQuery(query: String, type: String): String {
        val task = SearchTask(if (type == "modpack") Location.MODPACK else Location.MOD)
        runBlocking { CoroutineTaskRunner().searchStep(task, query) }
        return (task.results.value.firstOrNull() as ModLoaderInfo?)?.secondaryName ?: query
    }

    /** CurseForge's class of projects for each project type. */
    private val CURSEFORGE_CLASSES = mapOf("mod" to 6, "modpack" to 4471)

    /** The search on either platform: Modrinth's above, or CurseForge's mods search. */
    @JvmStatic
    fun search(platform: Platform, query: String, type: String, gameVersion: String?, offset: Int, limit: Int): SearchPage {
        if (platform == Platform.MODRINTH) return search(query, type, gameVersion, offset, limit)
        val url = (baseUrl(Platform.CURSEFORGE) + "/v1/mods/search").toHttpUrl().newBuilder()
            .addQueryParameter("gameId", "432").addQueryParameter("classId", CURSEFORGE_CLASSES[type].toString())
            .addQueryParameter("searchFilter", query).addQueryParameter("index", offset.toString())
            .addQueryParameter("pageSize", limit.toString())
            .apply { if (gameVersion != null) addQueryParameter("gameVersion", gameVersion) }.build()
        val answer = JsonParser.parseString(get(url.toString())).asJsonObject
        val hits = answer.getAsJsonArray("data").map {
            val mod = it.asJsonObject
            fun JsonObject.text(name: String) = get(name)?.takeIf { it.isJsonPrimitive }?.asString
            ProjectHit(mod.get("id").asString, mod.get("name").asString, mod.get("summary").asString, mod.get("downloadCount").asLong,
                screenshots = mod.getAsJsonArray("screenshots")?.map { shot ->
                    shot.asJsonObject.let { ProjectSummary(it.text("url"), it.text("title"), it.text("description")) }
                })
        }
        val page = answer.getAsJsonObject("pagination")
        return SearchPage(hits, page.get("index").asInt, page.get("pageSize").asInt, page.get("totalCount").asInt)
    }

    /**
     * A project by its id on its platform (MultiStepCoroutine.loadModInfo, a project's page), as a
     * search shows it: Modrinth's project or CurseForge's mod, with its platform and icon.
     */
    @JvmStatic
    fun fetchProject(projectId: String, platform: Platform, @Suppress("UNUSED_PARAMETER") retry: Boolean): ProjectHit {
        if (platform == Platform.CURSEFORGE) {
            val mod = curseForgeMod(projectId.toInt())
            val links = mod.getAsJsonObject("links")
            fun link(name: String) = links?.get(name)?.takeIf { it.isJsonPrimitive }?.asString
            return ProjectHit(mod.get("id").asString, mod.get("name").asString, mod.get("summary").asString, mod.get("downloadCount").asLong,
                platform, mod.getAsJsonObject("logo")?.get("url")?.asString,
                ProjectFileInfo(link("websiteUrl") ?: "", link("wikiUrl"), link("issuesUrl"), link("sourceUrl")))
        }
        val project = JsonParser.parseString(get(baseUrl(Platform.MODRINTH) + "/v2/project/$projectId")).asJsonObject
        fun field(name: String) = project.get(name)?.takeIf { it.isJsonPrimitive }?.asString
        return ProjectHit(project.get("id").asString, project.get("title").asString, project.get("description").asString,
            project.get("downloads").asLong, platform, field("icon_url"),
            ProjectFileInfo("https://modrinth.com/${field("project_type") ?: "mod"}/${field("slug") ?: projectId}",
                field("wiki_url"), field("issues_url"), field("source_url")))
    }

    /** A project's files from [index] on, [pageSize] at most, newest first. */
    @JvmStatic
    fun files(platform: Platform, projectId: String, index: Int, pageSize: Int): FilesPage {
        if (platform == Platform.MODRINTH) {
            val all = versions(projectId)
            return FilesPage(all.drop(index).take(pageSize).map {
                PlatformFile("${it.name} ${it.versionNumber}", (it.files.firstOrNull { f -> f.primary } ?: it.files.first()).filename,
                    it.gameVersions.toList(), it, null)
            }, all.size)
        }
        val page = runBlocking { ModFilesPageFetch(ModHost(baseUrl(Platform.CURSEFORGE) + "/v1"), projectId)(index, pageSize) }
        // The fetch gives no count: a full page may have more after it.
        return FilesPage(page.map {
            val file = JsonParser.parseString(it.json.toString()).asJsonObject
            PlatformFile(file.get("displayName").asString, file.get("fileName").asString,
                file.getAsJsonArray("gameVersions").map { v -> v.asString }, null, file)
        }, index + page.size + if (page.size == pageSize) 1 else 0)
    }

    private fun curseForgeFiles(modId: String, index: Int, pageSize: Int, gameVersion: String?): JsonObject {
        val url = (baseUrl(Platform.CURSEFORGE) + "/v1/mods/$modId/files").toHttpUrl().newBuilder()
            .addQueryParameter("index", index.toString()).addQueryParameter("pageSize", pageSize.toString())
            .apply { if (gameVersion != null) addQueryParameter("gameVersion", gameVersion) }.build()
        return JsonParser.parseString(get(url.toString())).asJsonObject
    }

    /** CurseForge's newest file of a mod for [gameVersion], or null when it has none. */
    @JvmStatic
    fun curseForgeNewest(modId: String, gameVersion: String?): JsonObject? =
        curseForgeFiles(modId, 0, 1, gameVersion).getAsJsonArray("data").firstOrNull()?.asJsonObject

    /** CurseForge's record of one file of a mod (its fileName and downloadUrl among others). */
    @JvmStatic
    fun curseForgeFile(modId: Int, fileId: Int): JsonObject =
        JsonParser.parseString(get(baseUrl(Platform.CURSEFORGE) + "/v1/mods/$modId/files/$fileId")).asJsonObject.getAsJsonObject("data")

    /** CurseForge's record of a mod (project). */
    @JvmStatic
    fun curseForgeMod(modId: Int): JsonObject =
        JsonParser.parseString(get(baseUrl(Platform.CURSEFORGE) + "/v1/mods/$modId")).asJsonObject.getAsJsonObject("data")

    /**
     * Downloads a file of either platform with its required dependencies into [dir] (for
     * CurseForge, each dependency's newest file for [gameVersion]); gives the files written. Every
     * dependency is found before anything is written, and a download that fails takes the files
     * of this one back.
     */
    @JvmStatic
    fun download(file: PlatformFile, dir: File, gameVersion: String?): List<File> {
        if (file.modrinth != null) return download(file.modrinth, dir, gameVersion)
        val planned = LinkedHashMap<File, String>()
        val seen = HashSet<String>()
        fun plan(record: JsonObject) {
            if (!seen.add(record.get("modId").asString)) return
            val target = File(dir, record.get("fileName").asString)
            if (!target.exists()) planned[target] = record.get("downloadUrl").asString
            for (dependency in record.getAsJsonArray("dependencies")) {
                val d = dependency.asJsonObject
                // Relation 3 is a required dependency.
                if (d.get("relationType").asInt != 3) continue
                val modId = d.get("modId").asString
                plan(curseForgeNewest(modId, gameVersion) ?: throw noVersion(modId))
            }
        }
        plan(file.curseForge!!)
        return saveAll(planned)
    }

    /** A required dependency that has no file for the game version. */
    private fun noVersion(project: String?) =
        ModpackInstall.Refused(R.string.download_addon_dependency_no_compatible_version, project.toString())

    /** Saves each planned file; when one fails, those saved before it are deleted. */
    private fun saveAll(planned: Map<File, String>): List<File> {
        val written = ArrayList<File>()
        try {
            for ((target, url) in planned) {
                save(url, target)
                written.add(target)
            }
        } catch (e: Throwable) {
            written.forEach { it.delete() }
            throw e
        }
        return written
    }

    /** A project's versions (its files), newest first. */
    @JvmStatic
    fun versions(projectId: String): List<ModrinthVersion> =
        json.decodeFromString(ListSerializer(versionSerializer), get(baseUrl(Platform.MODRINTH) + "/v2/project/$projectId/version"))

    @JvmStatic
    fun version(versionId: String): ModrinthVersion =
        json.decodeFromString(versionSerializer, get(baseUrl(Platform.MODRINTH) + "/v2/version/$versionId"))

    /**
     * Downloads a version's primary file into [dir], then each required dependency's: the version
     * it names, or else its project's newest version for [gameVersion]. A file already in [dir] is
     * kept. Every dependency is found before anything is written. Gives the files written.
     */
    @JvmStatic
    fun download(version: ModrinthVersion, dir: File, gameVersion: String?): List<File> {
        val planned = LinkedHashMap<File, String>()
        val seen = HashSet<String>()
        fun plan(v: ModrinthVersion) {
            if (!seen.add(v.projectId)) return
            val file = v.files.firstOrNull { it.primary } ?: v.files.first()
            val target = File(dir, file.filename)
            if (!target.exists()) planned[target] = file.url
            for (dependency in v.dependencies) {
                if (dependency.dependencyType != "required") continue
                plan(when {
                    dependency.versionId != null -> version(dependency.versionId)
                    dependency.projectId != null -> versions(dependency.projectId)
                        .firstOrNull { gameVersion == null || gameVersion in it.gameVersions }
                    else -> null
                } ?: throw noVersion(dependency.projectId))
            }
        }
        plan(version)
        return saveAll(planned)
    }

    private fun save(url: String, target: File) {
        target.parentFile?.mkdirs()
        LauncherModUtils.downloadFile(target, url)
    }

    private fun get(url: String): String {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("$url answered ${response.code}")
            }
            return response.body!!.string()
        }
    }

    private fun post(client: OkHttpClient, url: String, body: JsonObject): JsonObject {
        val call = Request.Builder().url(url)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        client.newCall(call).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("$url answered ${response.code}")
            }
            return JsonParser.parseString(response.body!!.string()).asJsonObject
        }
    }
}
