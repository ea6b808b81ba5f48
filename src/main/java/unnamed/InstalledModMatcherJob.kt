package unnamed

import com.tencent.mmkv.MMKV
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine job that matches installed mods with the mods known on a platform, and stores each
 * result in the MMKV store.
 *
 * @property mutex A mutex that is held for the whole job.
 * @property platform The platform to match mods for.
 * @property modKeys The keys of the mods to match.
 * @property lock A lock that is held while the results are stored and synced.
 * @property scanState The state of the scan.
 * @property store The MMKV store to save the result to.
 * @property pathMap The map from mod path to matched mod.
 * @property idMap The map from mod id to matched mod.
 * @property matchedList The list of matched mods.
 * @property block Passed on with the matched mods to [ModsSyncer.syncMatchedMods].
 */
class InstalledModMatcherJob(
    private val mutex: AsyncMutex,
    private val platform: Platform,
    private val modKeys: List<ModKey>,
    private val lock: SuspendLock,
    private val scanState: ScanState,
    private val store: MMKV,
    private val pathMap: MutableMap<String, ModMatch>,
    private val idMap: MutableMap<String, ModMatch>,
    private val matchedList: MutableList<ModMatch>,
    private val block: suspend CoroutineScope.() -> Unit,
) {

    /**
     * Run the job.
     */
    suspend fun run() {
        // The mutex covers the whole job, and the outer finally releases it, including on the
        // early return and when an exception is thrown.
        mutex.lock()
        try {
            val installedMods = try {
                when (platform) {
                    // Numeric keys become strings so both platforms are looked up in a map keyed
                    // by String.
                    Platform.CURSEFORGE -> {
                        (PlatformApi.request(
                            PlatformApi.longIdClient(),
                            false,
                            InstalledModsRequest(0, null, modKeys.map { it.numericId })
                        ) as Map<Long, PlatformMod>)
                            .mapKeys { it.key.toString() }
                    }

                    Platform.MODRINTH -> {
                        PlatformApi.request(
                            PlatformApi.stringIdClient(),
                            false,
                            InstalledModsRequest(1, null, modKeys.map { it.id })
                        ) as Map<String, PlatformMod>
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not logged and treated as a failed request.
                throw e
            } catch (t: Throwable) {
                Logger.shared.log(
                    LogLevel.WARNING,
                    "InstalledModMatcher",
                    "Failed to match installed mods on platform: $platform",
                    t
                )
                // Null marks a failed request. The lock below still runs and ends the scan.
                null
            }

            // The lock is taken only after the request, so the network call never runs under it.
            lock.lock()
            try {
                // On failure nothing is stored or synced, and the scan is marked as no longer in
                // progress.
                if (installedMods == null) {
                    scanState.inProgress = false
                    return
                }

                modKeys.forEach {
                    val mod = installedMods[
                        with(ModsSyncer) {
                            when (platform) {
                                // The lookup key must have the same form as the keys built above.
                                Platform.CURSEFORGE -> it.numericId.toString()
                                Platform.MODRINTH -> it.id
                            }
                        }
                    ]
                    // Mods without a match are stored as an empty result
                    val match = if (mod == null) {
                        ModMatch(
                            platform,
                            "",
                            "",
                            "",
                            true
                        )
                    } else {
                        val modS = ResultMapper.toModMatch(mod)
                        modS
                    }
                    // The key is platform name, slash, mod key. For example, numeric id 42 on
                    // MolModpack gives "MolModpack/42".
                    store.encode(
                        "${platform.name}/${
                            with(ModsSyncer) {
                                when (platform) {
                                    Platform.CURSEFORGE -> it.numericId
                                    Platform.MODRINTH -> it.id
                                }
                            }
                        }",
                        match
                    )
                    // Unmatched results are stored in MMKV but never added to the maps or the
                    // list.
                    if (match.unmatched.not()) {
                        pathMap[match.path] = match
                        idMap[match.id] = match
                        matchedList.add(match)
                    }
                }
                ModsSyncer.syncMatchedMods(matchedList, block)
            } finally {
                lock.unlock(null)
            }
        } finally {
            mutex.unlock()
        }
    }
}
