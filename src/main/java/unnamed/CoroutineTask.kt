@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import android.content.Context
import android.net.Uri
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.account.Account
import com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType
import com.prinetec.zalithlauncher.game.version.installed.Version
import java.io.File
import java.io.Serializable
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import io.ktor.client.request.HttpRequestData
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

/**
 * Suspend task whose work is chosen by [taskKind]; the argument slots hold the values
 * captured for that kind of task.
 */
class CoroutineTask private constructor(
    val taskKind: Int,
    val fifthArg: Any?
) : suspend (Any?, Any?) -> Any? {

    /**
     * Which slot holds what depends on taskKind and on the constructor used. The per-kind branches
     * cast each slot to the type that kind stores.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    var thirdArg: Any? = null
    var fourthArg: Any? = null

    constructor(cleaner: VersionCleaner) : this(4, cleaner)

    constructor(cleaner: VersionCleaner, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(cleaner)

    constructor(client: xx4, engine: dt7) : this(6, engine) {
        thirdArg = client
    }

    /**
     * arg1 goes to the fourth slot, arg2 to the first and arg3 to the third; function is the
     * fifth.
     */
    constructor(taskKind: Int, function: Function<*>, arg1: Any?, arg2: Any?, arg3: Any?) : this(taskKind, function) {
        fourthArg = arg1
        firstArg = arg2
        thirdArg = arg3
    }

    constructor(
        taskKind: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        function: Function<*>,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?
    ) : this(taskKind, function, arg1, arg2, arg3)

    constructor(
        skinFile: File,
        account: Account,
        skinModelType: SkinModelType,
        targetFile: File,
        callbacks: AccountSkinCallbacks
    ) : this(0, callbacks) {
        secondArg = skinFile
        firstArg = account
        thirdArg = skinModelType
        fourthArg = targetFile
    }

    constructor(source: File, target: File, extra: Serializable, owner: Any?, taskKind: Int) : this(taskKind, owner) {
        secondArg = source
        fourthArg = target
        thirdArg = extra
    }

    constructor(owner: Any?, source: File, target: File, taskKind: Int) : this(taskKind, owner) {
        secondArg = source
        fourthArg = target
    }

    constructor(
        owner: Any?,
        source: File,
        target: File,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        taskKind: Int
    ) : this(owner, source, target, taskKind)

    /**
     * arg3 becomes the fifth slot; arg1 and arg2 fill the first and third.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, taskKind: Int) : this(taskKind, arg3) {
        firstArg = arg1
        thirdArg = arg2
    }

    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        taskKind: Int
    ) : this(arg1, arg2, arg3, taskKind)

    /**
     * Kind 13 reads the fourth directory from the fifth slot.
     */
    constructor(
        cleaner: InstallCleaner,
        firstDir: File,
        versionDir: File,
        thirdDir: File,
        fourthDir: File
    ) : this(13, fourthDir) {
        firstArg = cleaner
        secondArg = firstDir
        fourthArg = versionDir
        thirdArg = thirdDir
    }

    constructor(
        cleaner: InstallCleaner,
        firstDir: File,
        versionDir: File,
        thirdDir: File,
        fourthDir: File,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(cleaner, firstDir, versionDir, thirdDir, fourthDir)

    /**
     * Unit is returned for every kind except 7.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return this.resume(first, second)
    }

    suspend fun resume(first: Any?, second: Any?): Any? {

        when (taskKind) {
            0 -> {
                val skinModel = thirdArg as SkinModelType
                val tempFile = secondArg as File
                val callbacks = fifthArg as AccountSkinCallbacks
                val account = firstArg as Account

                // An invalid skin leaves the account and files unchanged. Only the error and a
                // refresh event are sent.
                val skinType = withContext(Dispatchers.IO, ProfileSkinTask(tempFile, null, 8))

                if (skinType == SkinType.Invalid) {
                    callbacks.showError(
                        Strings2.x(R.string.generic_warning),
                        Strings2.x(R.string.account_change_skin_invalid)
                    )
                    callbacks.dispatch(AccountEvent(AccountRefresh))
                    return Unit
                }

                // The model type is set before the profile id, which is derived from the username
                // and that same model.
                account.setSkinModelType(skinModel)
                account.setProfileId(AccountSkins.profileId(account.username, skinModel))
                // The temp file is copied to the target before it is deleted, so a failed copy
                // leaves the source in place.
                FileIo.copy(tempFile, fourthArg as File, 4)
                FileDeleter.delete(tempFile)
                AccountManager.saveAccount(account)
                AccountManager.refreshCurrentAccount()
                callbacks.dispatch(AccountEvent(AccountRefresh))
            }

            1 -> {
                val context = first as v78
                val subject = second
                val call = context.o
                if (call is m99) {
                    val route = call.p
                    val key = firstArg as t89
                    var node = route
                    var value: Any?
                    // Look the key up on the route and its parents, then on the root's fallback
                    while (true) {
                        value = jz.c(node).f(key.getKey())
                        if (value == null) {
                            val parent = node.D
                            if (parent != null) {
                                node = parent
                                continue
                            }
                            value = if (node is z99) {
                                jz.c(aa9.a(route)).f(key.getKey())
                            } else {
                                null
                            }
                        }
                        break
                    }
                    // The captured handler runs only when the resolved value equals the expected
                    // one; otherwise nothing happens.
                    if (value == thirdArg as ld8) {
                        (fifthArg as suspend (Any?, Any?) -> Any?)(context, subject)
                    }
                }
            }

            2 -> {
                val task = fourthArg as DownloadTask
                val progress = second as ProgressListener
                val downloader = task.downloader
                val context = firstArg as Context
                val callbacks = DownloadCallbacks(thirdArg, progress, fifthArg, null)
                downloader.download(context, task.url, task.fileName, callbacks, task.onError)
            }

            3 -> {
                val progress = second as ProgressListener
                val gameDirectory = fifthArg as GameDirectories
                val checker = GameFilesChecker(gameDirectory, FileIo.readText(secondArg as File))
                val librariesDir = File(fourthArg as File, "libraries")
                checker.checkLibraries(progress, librariesDir)
                checker.checkAssets(progress)
            }

            4 -> {
                val scope = first as CoroutineScope
                val progress = second as ProgressListener
                progress.setProgress(-1.0f)
                val versions = (Settings2.allVersions.state as uba).value as List<Version>
                val cleaner = fifthArg as VersionCleaner
                for (version in versions) {
                    // Cancellation is checked once per version, so a version whose cleanup has
                    // started finishes before the task stops.
                    scope.ensureActive()
                    progress.setMessage(
                        LocalizedMessage(
                            R.string.versions_manage_cleanup_progress_next_version,
                            arrayOf<Any?>(version.versionName)
                        )
                    )
                    val checker = GameFilesChecker(version)
                    // Both flags must be set before buildManifest, so the manifest covers
                    // inherited versions and is rebuilt.
                    checker.mergeInherits = true
                    checker.forceBuild = true
                    val manifest = checker.buildManifest()
                    val files = GameDirectories.scan(cleaner.gameDirectory.root, manifest)
                    GameDirectories.clean(cleaner.gameDirectory, files, CleanupListener(6, cleaner, progress))
                }
            }

            5 -> {
                val version = thirdArg as Version
                val progress = second as ProgressListener
                val loaded = (firstArg as ManifestLoader).load(version)
                // A stored manifest is reused. When none loads, one is built with inherited
                // versions merged and a forced rebuild.
                val manifest = if (loaded == null) {
                    val checker = GameFilesChecker(version)
                    checker.mergeInherits = true
                    checker.forceBuild = true
                    checker.buildManifest()
                } else {
                    loaded
                }
                val json = Jsons.default.toJson(manifest)
                (fifthArg as Ref.ObjectRef<Any?>).element = manifest
                version.setLaunchManifest(json)
                // A freshly built manifest is saved without checking files. Libraries and assets
                // are verified only for a manifest that was already stored.
                if (loaded == null) {
                    return Unit
                }
                val checker = GameFilesChecker(GameDirectories(version.gameHome), json)
                checker.checkLibraries(progress)
                checker.checkAssets(progress)
            }

            6 -> {
                val engine = fifthArg as dt7
                val client = thirdArg as xx4
                val monitor = client.w
                val context = first as v78
                val content = second

                val builder = rz4()
                val source = context.o as rz4
                builder.e = source.e
                builder.d(source)
                // A null body gets the vp7.a placeholder with an Any type. A yx7 body is used as
                // is with no type info. Any other body keeps its value and gets an Any type. If
                // typeOf fails, the type is null rather than an error.
                if (content == null) {
                    builder.d = vp7.a
                    val type = try {
                        typeOf<Any>()
                    } catch (e: Throwable) {
                        null
                    }
                    builder.b(n6b(Any::class, false, type))
                } else if (content is yx7) {
                    builder.d = content
                    builder.b(null)
                } else {
                    builder.d = content
                    val type = try {
                        typeOf<Any>()
                    } catch (e: Throwable) {
                        null
                    }
                    builder.b(n6b(Any::class, false, type))
                }
                monitor.Y(foa.e, builder)

                val url = builder.a.b()
                val method = builder.b
                val headers = builder.c.O0()
                // After the monitor hook, the body must be a yx7, otherwise the call fails here
                // with the body shown in the message.
                val transformation = builder.d as? yx7
                    ?: error("No request transformation found: ${builder.d}")
                val executionContext = builder.e
                val attributes = builder.f
                val requestData = HttpRequestData(url, method, headers, transformation, executionContext, attributes)
                attributes.g(hy4.b, client.x)

                // Headers listed in qy4.b are rejected before the engine runs. All offending names
                // go into one exception.
                val unsafeHeaders = headers.names().filter { qy4.b.contains(it) }
                if (unsafeHeaders.isNotEmpty()) {
                    throw a35(unsafeHeaders.toString())
                }
                // Every capability the request asks for must be in the engine's set, otherwise
                // require throws before the request is executed.
                for (capability in requestData.v as Set<*>) {
                    require(engine.t.contains(capability)) { "Engine doesn't support $capability" }
                }

                val responseData = engine.j(requestData) as f05
                val call = zx4(client)
                call.p = wc2(call, requestData)
                call.q = xc2(call, responseData)
                val callAttributes = call.attributes
                val responseKey = zx4.s
                // Any earlier response entry is removed first, so an as0 body leaves no stale
                // value under this key.
                callAttributes.e().remove(responseKey)
                val body = responseData.e
                if (body !is as0) {
                    call.attributes.g(responseKey, body)
                }
                val callScope = call.j()
                monitor.Y(foa.f, callScope)
                callScope.coroutineContext.job.invokeOnCompletion(b23(28, client, callScope))
                context.l(call)
            }

            7 -> {
                var socketTimeout = fifthArg as Long?
                var connectTimeout = thirdArg as Long?
                val requestTimeout = firstArg as Long?
                val sender = first as jq9
                val builder = second as rz4

                val attributes = builder.f
                val protocolName = builder.a.d().o
                // The request timeout applies only to non-WebSocket protocols, so "ws" and "wss"
                // requests get only the connect and socket timeouts.
                val supportsRequestTimeout = protocolName != "ws" && protocolName != "wss"
                val pluginKey = z05.a
                val configsKey = fy4.a
                var config = (attributes.f(configsKey) as Map<*, *>?)?.get(pluginKey) as a15?
                if (config == null && (supportsRequestTimeout && requestTimeout != null || connectTimeout != null || socketTimeout != null)) {
                    config = a15()
                    (attributes.a(configsKey, y84(26)) as MutableMap<Any?, Any?>)[pluginKey] = config
                }
                if (config != null) {
                    // A value already in the config wins over the captured one. The captured
                    // connect timeout is used only when the config has none.
                    val configuredConnect = config.b
                    if (configuredConnect != null) {
                        connectTimeout = configuredConnect
                    }
                    a15.a(connectTimeout)
                    config.b = connectTimeout
                    val configuredSocket = config.c
                    if (configuredSocket != null) {
                        socketTimeout = configuredSocket
                    }
                    a15.a(socketTimeout)
                    config.c = socketTimeout
                    if (supportsRequestTimeout) {
                        // Same precedence for the request timeout: the config's own value first,
                        // then the captured one.
                        val timeout = config.a ?: requestTimeout
                        a15.a(timeout)
                        config.a = timeout
                        // A null or Long.MAX_VALUE timeout launches no "request-timeout" job, so
                        // such requests are never cancelled by this step.
                        if (timeout != null && timeout != Long.MAX_VALUE) {
                            val executionContext = builder.e
                            val timeoutJob = sender.launch(
                                CoroutineName("request-timeout"),
                                block = vn2(timeout, builder, executionContext, null, 20)
                            )
                            // The timeout job is registered on the builder's execution context
                            // through gq4, tying its lifetime to that context.
                            builder.e.r(gq4(7, timeoutJob))
                        }
                    }
                }
                // This is the only kind that returns a value other than Unit: the result of
                // sending the builder.
                return sender.o.a(builder)
            }

            8 -> {
                val fileName = fourthArg as String
                val progress = second as ProgressListener
                val supported = listOf("xz")
                // substringAfterLast returns the whole name when there is no dot, so such a name
                // passes only if it is exactly "xz". For "jre17.tar.xz" the extension is "xz".
                val extension = fileName.substringAfterLast(".")
                if (!supported.contains(extension)) {
                    throw IllegalArgumentException("File extension {$extension} is not supported")
                }
                val stream = (firstArg as Context).contentResolver.openInputStream(thirdArg as Uri)
                // A null stream is reported through the callback as an error event instead of
                // throwing.
                if (stream == null) {
                    val onResult = fifthArg as (Any?) -> Unit
                    val message = Strings2.x(R.string.multirt_runtime_import_failed_input_stream)
                    val title = Strings2.x(R.string.multirt_runtime_import_failed)
                    onResult(ErrorEvent(title, message))
                } else {
                    val nativeDir = FileChooser.DIR_NATIVE_LIB
                    val listener = ProgressForwarder(4, progress)
                    withContext(
                        Dispatchers.IO,
                        RuntimeImportTask(14, null, listener, fileName, stream, nativeDir)
                    )
                }
            }

            9 -> {
                val versionDir = fourthArg as File
                val progress = second as ProgressListener
                progress.setProgress(-1.0f)
                ArchiveUtils.extract(secondArg as File, versionDir, ExtractProgress(progress, 10))

                val config = VersionConfigLoader.load(versionDir)
                val source = fifthArg as ModpackSource
                val summary = source.info().summary
                // Missing pack values fall back to an empty summary and a RAM allocation of -1.
                config.setVersionSummary(summary ?: "")
                val memory = source.info().memory
                config.setRamAllocation(memory ?: -1)
                config.save()
                progress.setProgress(-1.0f)
                progress.setMessage(Strings2.x(R.string.download_install_clear_temp))
                (thirdArg as TempFiles).clear()
            }

            10 -> {
                val installer = fifthArg as ModpackInstaller
                val iconSource = thirdArg as File
                val versionDir = fourthArg as File
                val progress = second as ProgressListener
                progress.setProgress(-1.0f)
                ArchiveUtils.extract(secondArg as File, versionDir, ExtractProgress(progress, 11))

                // The icon is copied only when the source is an existing regular file. Any old
                // icon is deleted first.
                if (iconSource.exists() && iconSource.isFile) {
                    val iconFile = File(VersionFiles.configDir(versionDir), "VersionIcon.png")
                    if (iconFile.exists()) {
                        FileDeleter.delete(iconFile)
                    }
                    FileIo.copy(iconSource, iconFile, 6)
                }
                val config = VersionConfigLoader.load(versionDir)
                val summary = installer.modpackInfo.summary
                config.setVersionSummary(summary ?: "")
                val memory = installer.modpackInfo.memory
                config.setRamAllocation(memory ?: -1)
                config.save()
                progress.setProgress(-1.0f)
                progress.setMessage(Strings2.x(R.string.download_install_clear_temp))
                withContext(Dispatchers.IO, TempCleanupTask(2, null, 13))
            }

            11 -> {
                val progress = second as ProgressListener
                val installer = fifthArg as ModpackInstaller
                val parser = installer.source.parser()
                installer.modpackInfo = withContext(
                    Dispatchers.IO,
                    ModpackInfoReader(parser, secondArg as File, fourthArg as File, progress, null)
                )
            }

            12 -> {
                val installer = fifthArg as ModpackInstaller
                installer.gameDownloadInfo = gameDownloadInfo(installer.modpackInfo, installer.targetVersionName)
                val gameInstaller = GameInstaller(
                    installer.context,
                    installer.gameDownloadInfo,
                    installer.listener,
                    installer.state
                )
                val tasks = installer.tasks
                val step = InstallStep(installer, secondArg as File, fourthArg as File, null, 11)
                tasks.submit(gameInstaller.install(false, step) as List<*>)
            }

            13 -> {
                val versionDir = fourthArg as File
                // Caches and the version list are refreshed before the directories below are
                // deleted.
                GameCache.refresh()
                Settings2.refresh()
                withContext(Dispatchers.IO, TempCleanupTask(2, null, 15))
                InstallCleaner.delete(secondArg as File)
                InstallCleaner.delete(versionDir)
                InstallCleaner.delete(thirdArg as File)
                // This is the fourth directory, stored in the fifth slot by the constructor.
                InstallCleaner.delete(fifthArg as File)
                InstallCleaner.delete(File(versionDir, "mods"))
            }

            14 -> {
                val versionDir = fourthArg as File
                val progress = second as ProgressListener
                progress.setProgress(-1.0f)
                ArchiveUtils.extract(secondArg as File, versionDir, ExtractProgress(progress, 16))

                val config = VersionConfigLoader.load(versionDir)
                val pack = fifthArg as ServerPack
                val jvmArgs = pack.manifest?.jvmArgs
                if (jvmArgs != null) {
                    config.setJvmArgs(jvmArgs)
                }
                val serverIp = pack.manifest?.serverIp
                if (serverIp != null) {
                    config.setServerIp(serverIp)
                }
                config.save()
                progress.setProgress(-1.0f)
                progress.setMessage(Strings2.x(R.string.download_install_clear_temp))
                (thirdArg as TempFiles).clear()
            }

            15 -> {
                val context = first as v78
                val plugin = fourthArg as zz1
                val key = plugin.a
                val config = plugin.i
                val name = key.a
                val hook = id8(key, firstArg as String, thirdArg as fd8, fifthArg as zb4, config, context, null)
                if (!eb5.a()) {
                    hook.f()
                } else {
                    withContext(coroutineContext + nd8(name), HookBlock(hook, null, 9))
                }
            }

            else -> {
                val progress = second as ProgressListener
                // first() throws on an empty list, so at least one project is required.
                val projects = firstArg as ArrayList<*>
                progress.setMessage(
                    LocalizedMessage(
                        R.string.download_addon_loading_dep_project,
                        arrayOf<Any?>((projects.first() as AddonProject).name)
                    )
                )
                // The resolver gets a semaphore with 4 permits, concurrent maps and a counter
                // starting at 64.
                val resolver = DependencyResolver(
                    progress,
                    Semaphore(4),
                    ConcurrentHashMap<Any?, Any?>(),
                    ConcurrentHashMap<Any?, Any?>(),
                    AtomicInteger(64),
                    ConcurrentHashMap<Any?, Any?>(),
                    MissingDependencies(0)
                )
                coroutineScope(InstallStep(projects, fifthArg as List<*>, resolver, null))

                val onResult = thirdArg as (Any?) -> Unit
                // A TreeMap copy gives a sorted order. Each group's files are copied under its own
                // lock, and groups with no files are skipped.
                for (group in TreeMap(resolver.groups).values) {
                    val files = synchronized(group.files) {
                        group.files.toList()
                    }
                    if (files.isNotEmpty()) {
                        DependencyReporter.report(group.project, files, group.target, onResult)
                    }
                }

                // Missing dependencies are sorted and each is logged with the versions tried
                // before one combined error is shown.
                val missing = TreeMap(resolver.missing.versions.mapValues { it.value.toList() })
                if (missing.isNotEmpty()) {
                    for ((dependency, versions) in missing) {
                        Logger.log(
                            LogLevel.WARNING,
                            "DownloadDependency",
                            "No compatible version found for the dependency: $dependency, ${versions.joinToString()}",
                            null
                        )
                    }
                    // A newline goes before every entry but the first. Two dependencies give [text
                    // A, "\n", text B].
                    val texts = missing.keys.flatMapIndexed { index, dependency ->
                        buildList<LocalizedMessage> {
                            if (index > 0) {
                                add(LiteralText("\n"))
                            }
                            add(
                                LocalizedMessage(
                                    R.string.download_addon_dependency_no_compatible_version,
                                    arrayOf<Any?>(dependency)
                                )
                            )
                        }
                    }
                    val title = Strings2.x(R.string.download_addon_install_failed)
                    onResult(ErrorEvent(title, TextList(listOf(*texts.toTypedArray()))))
                }
            }
        }

        return Unit
    }
}
