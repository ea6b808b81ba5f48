/*
 * Runs one of several suspending jobs picked by the integer state: a Forge-like installer run, a
 * pre-launch version check, Microsoft account sign-in, a first-answer fetch over several sources,
 * a connection handler, or a trash restore. Each public constructor fixes the state and places its
 * arguments in the shared untyped fields. invoke casts those fields back to the expected types, so
 * a field read under the wrong state fails with a ClassCastException. States 0 and 5 also need the
 * receiver passed to invoke: a TaskLogOutput for state 0 and a CoroutineScope for state 5. Any
 * state outside 0 to 5 falls through to the trash restore.
 */
package unnamed

import com.gamelandmc.launcher.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.prinetec.zalithlauncher.coroutine.TaskLogOutput
import com.prinetec.zalithlauncher.game.account.Account
import com.prinetec.zalithlauncher.game.version.installed.Version
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.SocketAddress
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.CancellationException
import java.util.zip.ZipFile
import kotlin.jvm.internal.Ref

/**
 * Suspending task bodies; [state] selects which one runs for a given receiver.
 */
class TaskCoroutine private constructor(
    private val state: Int,
    private val input: Any?,
    private val output: Any?,
    private val query: Any?,
    private val name: Any?,
    private val extra: Any?,
    private val target: Any?,
    private val handler: Any?,
    private val logOutput: TaskLogOutput?
) {

    /**
     * Builds a version-check job (state 2): the request goes in extra, the listener in target and
     * the confirmation callback in handler.
     */
    constructor(
        request: LaunchRequest,
        listener: LaunchCheckListener,
        versionCheck: suspend (Version) -> Boolean
    ) : this(2, null, null, null, null, request, listener, versionCheck, null)

    /**
     * Builds a sign-in job (state 3); accessToken is read from handler only by modes other than
     * AUTH_CODE.
     */
    constructor(
        mode: MicrosoftAuthType,
        credential: String,
        progress: AuthProgressListener,
        client: AuthClient,
        accessToken: String
    ) : this(3, null, mode, credential, null, progress, client, accessToken, null)

    /**
     * Builds a trash-restore job; state 6 reaches restoreTrash through the else branch of invoke.
     */
    constructor(
        entry: TrashEntry,
        listener: RestoreListener,
        strategy: ConflictStrategy,
        location: TrashLocation
    ) : this(6, null, null, entry, null, listener, strategy, location, null)

    /**
     * Generic constructor used for states 0 and 5. The arguments are reordered: second goes to
     * name and third to output, so the position of each argument must match what runInstall or
     * handleRequest reads.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        state: Int
    ) : this(state, first, third, fourth, second, fifth, sixth, seventh, null)

    /**
     * Builds a source-fetch job (state 4), with the candidate list held in handler.
     */
    constructor(sources: List<String>) : this(4, null, null, null, null, null, null, sources, null)

    /**
     * Builds an install job (state 1). The field layout differs from state 0: gameDir goes to
     * output, installer to query and versionJson to handler.
     */
    constructor(
        task: ProgressListener,
        gameDir: File,
        installer: File,
        loaderName: String,
        minecraftJar: File,
        processorFile: File,
        logOutput: TaskLogOutput,
        versionJson: File
    ) : this(1, task, gameDir, installer, loaderName, minecraftJar, processorFile, versionJson, logOutput)

    /**
     * Returns whatever the chosen body yields. The trash restore returns its outcome object,
     * sign-in returns the created account, the fetch returns the first result, and the other
     * bodies return Unit.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (state) {
            0 -> runInstall(receiver as TaskLogOutput)

            1 -> installForgeLike(
                input as ProgressListener,
                output as File,
                query as File,
                name as String,
                extra as File,
                target as File,
                logOutput,
                handler as File
            )

            2 -> checkVersion()

            3 -> authenticate()

            4 -> fetchSources()

            5 -> handleRequest(receiver as CoroutineScope)

            else -> restoreTrash(receiver as CoroutineScope)
        }
    }

    /**
     * State 0 reads its files from a different field layout than state 1 and takes the log sink
     * from the receiver instead of the stored logOutput. The whole install then runs on the IO
     * dispatcher.
     */
    private suspend fun runInstall(taskOutput: TaskLogOutput): Any {
        val task = input as ProgressListener
        val loaderName = name as String
        val installer = output as File
        val processorFile = query as File
        val gameDir = extra as File
        val versionJson = target as File
        val minecraftJar = handler as File
        withContext(Dispatchers.IO) {
            installForgeLike(task, gameDir, installer, loaderName, minecraftJar, processorFile, taskOutput, versionJson)
        }
        return Unit
    }

    /**
     * Reads install_profile.json from the installer archive, writes its version.json to
     * versionJson, and builds the placeholder map that the processors consume. The map is filled
     * in two passes. Mapping artifacts resolved from the profile's data section come first. Fixed
     * keys are added afterwards and replace any profile entry with the same name. The archive is
     * closed before the processors run.
     */
    private suspend fun installForgeLike(
        task: ProgressListener,
        gameDir: File,
        installer: File,
        loaderName: String,
        minecraftJar: File,
        processorFile: File,
        logOutput: TaskLogOutput?,
        versionJson: File
    ) {
        task.updateProgress(-1.0f)
        val cacheDir = File(gameDir, ".temp/forge_installer_cache")
        cacheDir.prepareDirectory()

        // A LinkedHashMap keeps profile keys in the order they appear in the profile; each fixed
        // key added later is placed after them unless it replaces an existing entry.
        val dataMap = LinkedHashMap<String, String>()

        val installProfile: JsonObject = ZipFile(installer).use { zip ->
            val profile = JsonParser.parseString(zip.readEntryText("install_profile.json")).asJsonObject
            extractZipEntry(versionJson, "version.json", zip)
            task.updateProgress(0.2f)
            task.updateMessage(
                LocalizedMessage(R.string.download_game_install_forgelike_preparing_mapping_file, arrayOf<Any?>(loaderName))
            )

            // Resolve the client side entry of every data value that points to a mapping artifact
            for ((key, value) in profile.get("data").asJsonObject.entrySet()) {
                // Only object values with a primitive client field are resolved. Other entries are
                // left out of the map, as are entries whose resolution returns null.
                if (value is JsonObject) {
                    val client = value.asJsonObject.get("client")
                    if (client != null && client is JsonPrimitive) {
                        Logger.log(
                            LogLevel.INFO,
                            "Install.ForgeLike",
                            "Attempting to recognize mapping: " + client.asString,
                            null
                        )
                        val mappingPath = resolveArtifact(
                            gameDir,
                            client.asString,
                            extractor = InstallerEntryExtractor(cacheDir, zip, 1)
                        )
                        if (mappingPath != null) {
                            dataMap[key] = mappingPath
                            Logger.log(
                                LogLevel.INFO,
                                "Install.ForgeLike",
                                "Recognized as mapping $key - $mappingPath",
                                null
                            )
                        }
                    }
                }
            }
            profile
        }

        task.updateProgress(1.0f)
        task.updateMessage(
            LocalizedMessage(R.string.download_game_install_forgelike_preparing_mapping_file, arrayOf<Any?>(loaderName))
        )

        dataMap["SIDE"] = "client"
        dataMap["MINECRAFT_JAR"] = minecraftJar.absolutePath
        dataMap["MINECRAFT_VERSION"] = minecraftJar.absolutePath
        dataMap["ROOT"] = gameDir.absolutePath
        dataMap["INSTALLER"] = installer.absolutePath
        dataMap["LIBRARY_DIR"] = File(gameDir, "libraries").absolutePath

        // With no processors array, or when Gson yields null, the install stops after version.json
        // is written and no processor runs.
        val processors = installProfile.get("processors")
        if (processors != null) {
            val processorList: List<InstallProcessor>? = GsonHolder.gson.fromJson(
                processors.asJsonArray,
                object : TypeToken<List<InstallProcessor>>() {}.type
            )
            if (processorList != null) {
                withContext(Dispatchers.IO) {
                    runProcessors(processorList, gameDir, dataMap, processorFile, loaderName, logOutput, task)
                }
            }
        }
    }

    /**
     * Reports exactly one result to the listener, and checks run in a fixed order. The order is:
     * no version, an invalid name, no account, an unsupported renderer, matching warnings, a
     * renderer warning, and otherwise ready to launch. The renderer is set as current before its
     * limits are read.
     */
    private suspend fun checkVersion(): Any {
        val request = extra as LaunchRequest
        val listener = target as LaunchCheckListener

        val version = request.version
        if (version == null) {
            listener.onResult(NoVersionSelected)
            return Unit
        }
        try {
            checkFilenameValidity(version.getVersionName())
        } catch (e: InvalidFilenameException) {
            listener.onResult(InvalidVersionName(e))
            return Unit
        }
        val options = request.options
        if (AccountsManager.accountState.currentAccount.value as Account? == null) {
            listener.onResult(NoAccountSelected)
            return Unit
        }

        Renderers.setCurrentRenderer(version.getRenderer())
        val renderer = Renderers.getCurrentRenderer()
        // The double-bang assertion throws if the version has no version info, and that exception
        // is not caught here.
        val versionInfo: VersionInfo = version.getVersionInfo()!!
        val mcVersion = versionInfo.getMinecraftVersion()

        // A confirmed version skips the renderer's version limits
        var confirmed = false
        // The confirmation callback is invoked only when needsConfirmation is true. Otherwise
        // confirmed stays false and the renderer limits are applied.
        if (withContext(Dispatchers.IO) { needsConfirmation(version) }) {
            confirmed = (handler as suspend (Version) -> Boolean)(version)
        }

        if (!confirmed) {
            val upperLimit = renderer.getUpperVersionLimit()
            // For example, if the renderer has an upper limit and isAboveVersion reports the game
            // version above it, the version is rejected only while the plugin layer is off. For a
            // Sfpew renderer that means the version's own flag; for any other renderer it means
            // the renderer's flag.
            val aboveLimit = if (upperLimit != null) {
                (if (renderer is SfpewRenderer) !version.isSfpewPluginLayerEnabled() else !renderer.isPluginLayerEnabled()) &&
                        isAboveVersion(mcVersion, upperLimit)
            } else {
                false
            }
            val lowerLimit = renderer.getLowerVersionLimit()
            val belowLimit = if (lowerLimit != null) isBelowVersion(mcVersion, lowerLimit) else false
            if (aboveLimit || belowLimit) {
                listener.onResult(RendererUnsupported(renderer, version, options))
                return Unit
            }
        }

        // The stored ignore list is decoded again for each warning. When nothing is stored, the
        // setting's default list is used.
        val unignored = VersionWarningCatalog.WARNINGS.filter { warning ->
            val setting = AllSettings.ignoredWarnings
            val stored = SettingsStore.getDefault().decode(setting.key, StringListValue::class.java) as StringListValue?
            val ignoredIds = stored?.values ?: setting.defaultValue as List<*>
            setting.onRead(ignoredIds)
            !ignoredIds.contains(warning.id)
        }

        // A warning matches when the game version falls outside either of its bounds; a warning
        // with both bounds null never matches.
        val matching = unignored.filter { warning ->
            val upper = warning.upperVersionLimit
            val lower = warning.lowerVersionLimit
            (upper != null && isAboveVersion(mcVersion, upper)) || (lower != null && isBelowVersion(mcVersion, lower))
        }

        if (matching.isNotEmpty()) {
            listener.onResult(WarningsFound(matching, version, options))
        } else {
            // The renderer warning is reached only when no version warning matched and the flags
            // enable checking without bypass.
            if (GraphicsFlags.checkRenderer && !GraphicsFlags.bypassCheck) {
                val rendererId = version.getRenderer()
                val info = RendererInfoRegistry.renderers.firstOrNull { it.id == rendererId }
                if (info != null && info.showWarning) {
                    listener.onResult(RendererWarning(renderer, version, options))
                    return Unit
                }
            }
            listener.onResult(ReadyToLaunch(version, options, false))
        }
        return Unit
    }

    /**
     * Each stage needs a token from the one before it: Microsoft, then XBL, then XSTS, then
     * Minecraft. Each request is wrapped in withAuthRetry, and ownership is checked before the
     * account is created.
     */
    private suspend fun authenticate(): Any? {
        val mode = output as MicrosoftAuthType
        val credential = query as String
        val listener = extra as AuthProgressListener
        val client = target as AuthClient

        // The pair is access token first and refresh token second. With AUTH_CODE the credential
        // is exchanged for both tokens; with any other mode the stored token is the access token
        // and the credential is the refresh token.
        val tokens: Pair<String, String> = when (mode) {
            MicrosoftAuthType.AUTH_CODE -> {
                listener.onStage(AuthStage.GETTING_ACCESS_TOKEN)
                withAuthRetry { requestMicrosoftToken(client, credential) }
            }

            else -> Pair(handler as String, credential)
        }
        val msAccessToken = tokens.first
        val refreshToken = tokens.second

        Logger.log(LogLevel.DEBUG, "MicrosoftAuth", "Authenticating with Xbox Live (XBL)", null)
        listener.onStage(AuthStage.GETTING_XBL_TOKEN)
        val xblTokens: Pair<String, String> = withAuthRetry { requestXblToken(msAccessToken) }

        Logger.log(LogLevel.DEBUG, "MicrosoftAuth", "Authenticating with Xbox Secure Token Service (XSTS)", null)
        val xblToken = xblTokens.first
        val userHash = xblTokens.second
        listener.onStage(AuthStage.GETTING_XSTS_TOKEN)
        val xstsToken: XstsToken = withAuthRetry { requestXstsToken(xblToken, client, userHash) }

        Logger.log(LogLevel.DEBUG, "MicrosoftAuth", "Authenticating with Minecraft services", null)
        listener.onStage(AuthStage.AUTHENTICATE_MINECRAFT)
        val minecraftToken: MinecraftToken = withAuthRetry { requestMinecraftToken(xstsToken, client) }

        Logger.log(LogLevel.DEBUG, "MicrosoftAuth", "Verifying Minecraft ownership", null)
        verifyOwnership(minecraftToken.accessToken, listener)

        return createAccount(minecraftToken, refreshToken, userHash, listener)
    }

    /**
     * Tries the sources in list order and returns the first non-null result. Cancellation and
     * errors that isFatal flags are rethrown at once; any other error is logged and remembered.
     * For example, with sources a and b, if a throws an IOException and b answers, b's result is
     * returned. If both fail, b's error is thrown. With an empty list, or when a source succeeds
     * but returns null, the generic IOException is thrown, unless an earlier source failed, in
     * which case that earlier error is thrown.
     */
    private suspend fun fetchSources(): Any {
        val sources = handler as List<String>

        var result: Any? = null
        var success = false
        var lastError: Throwable? = null

        // Try each source in order until one answers
        for (source in sources) {
            runCatching {
                result = withContext(Dispatchers.IO) { fetchFromSource(source) }
                success = true
            }.onFailure { e ->
                if (e is CancellationException || isFatal(e)) throw e
                Logger.log(LogLevel.DEBUG, "NetWorkUtils", "Source $source failed!", e)
                lastError = e
            }
            if (success) break
        }

        if (success) {
            result?.let { return it }
        }
        throw lastError ?: IOException("Failed to retrieve information from the source!")
    }

    /**
     * The new session is stored in sessionRef before the handler runs, so the holder of the ref
     * can reach it while the handler is running. An error thrown by the handler is passed to id7.J
     * and to the deferred instead of propagating. The finally block calls writeChannel.j() and
     * deferred?.q0(false) whether or not the handler failed.
     */
    private suspend fun handleRequest(scope: CoroutineScope): Any {
        val sessionRef = input as Ref.ObjectRef<Any?>
        val writeChannel = output as pr0
        val connection = query as fz
        val deferred = extra as sf1?

        val session = ju9(
            scope.coroutineContext,
            name as as0,
            writeChannel,
            connection.r as SocketAddress,
            connection.s as SocketAddress,
            deferred
        )
        sessionRef.element = session

        try {
            try {
                (target as ac4).y(session, handler as y19)
            } catch (e: Throwable) {
                id7.J(writeChannel, e)
                deferred?.D0(e)
            }
        } finally {
            writeChannel.j()
            deferred?.q0(false)
        }
        return Unit
    }

    /**
     * Returns one outcome instead of throwing for expected failures: failed for a corrupted entry
     * or a path outside the scope, skipped for a conflict under SKIP, and restored otherwise.
     * Cancellation is the one exception that escapes.
     */
    private suspend fun restoreTrash(scope: CoroutineScope): Any {
        val location = handler as TrashLocation
        val entry = query as TrashEntry
        val entryPath = entry.path
        val info = entry.info
        val cancelCheck = ScopeActiveCheck(scope, 5)

        if (info.corrupted) {
            return RestoreFailed(entry, "Corrupted trash entry, cannot restore")
        }

        // If resolveInScope throws, for example for a path outside the scope, the result becomes
        // null. An original path with no parent resolves to the path itself.
        val targetDir: Path? = runCatching {
            val resolved = (location.scope as PathScope).resolveInScope(Paths.get(info.originalPath))
            resolved.parent ?: resolved
        }.getOrNull()
        if (targetDir == null) {
            return RestoreFailed(entry, "Original path out of scope")
        }

        // The target directory is created before the listener is told about the restore, even if
        // the restore later fails.
        if (!Files.isDirectory(targetDir)) {
            Files.createDirectories(targetDir)
        }
        val fileName = info.fileName
        (extra as RestoreListener).onRestoring(fileName)

        var destination = targetDir.resolve(fileName)
        // On a name clash, OVERWRITE deletes the existing item first. Any strategy other than SKIP
        // or OVERWRITE restores under a unique name in the same directory.
        if (Files.exists(destination, LinkOption.NOFOLLOW_LINKS)) {
            val strategy = target as ConflictStrategy
            if (strategy == ConflictStrategy.SKIP) {
                return RestoreSkipped(entry, destination)
            }
            if (strategy == ConflictStrategy.OVERWRITE) {
                deletePathRecursively(destination, cancelCheck)
            } else {
                destination = targetDir.resolve(uniqueFileName(fileName, targetDir))
            }
        }

        try {
            val source = entryPath.resolve(fileName)
            withContext(Dispatchers.IO) { movePath(destination, location, source, cancelCheck) }
            // After the move, the entry's parent directory is deleted, or the location root when
            // the entry path has no parent.
            deletePathRecursively(entryPath.parent ?: location.root as Path, cancelCheck)
            return Restored(entry, destination)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileManagerLog.log(FileManagerLogLevel.WARNING, "FmTrash", "Restore failed: " + entry.id, e)
            return RestoreFailed(entry, e.message ?: "Restore failed")
        }
    }
}
