package unnamed

import com.tencent.mmkv.MMKV
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object GamePathManager {
    private val scope = CoroutineScope(Dispatchers.IO)
    private val mutex = Mutex()

    // Read when used, so that it follows the launcher's folders as AppPaths set them at start.
    private val minecraftDir get() = File(FileChooser.DIR_FILES_EXTERNAL, ".minecraft").absolutePath
    private val _pathEntries = MutableStateFlow<List<GamePath>>(emptyList())
    val pathEntriesFlow = _pathEntries.asStateFlow()
    private val _currentPath = MutableStateFlow(minecraftDir)
    val currentPathFlow = _currentPath.asStateFlow()

    var listener: PathListener? = null

    /**
     * Falls back to the entry with id "default" when the stored id matches no entry.
     */
    @JvmStatic
    fun applyCurrentPath(changeFlag: Boolean = true) {
        val current = Settings3.currentGamePath.getValue()
        val matched = _pathEntries.value.find { entry -> entry.id == current }
        if (matched == null) {
            selectPath("default", changeFlag)
            return
        }

        val newPath = matched.path
        // Only a real change updates the flow, prepares the directory and refreshes settings.
        if (_currentPath.value != newPath) {
            _currentPath.update { newPath }
            // A failure to create the directory or .nomedia is only logged, and the new path stays
            // current.
            runCatching {
                val dir = Paths.get(newPath)
                Files.createDirectories(dir)
                // The .nomedia file keeps Android media scanning out of the game directory.
                val nomediaFile = dir.resolve(".nomedia")
                if (!Files.exists(nomediaFile)) {
                    Files.createFile(nomediaFile)
                }
            }.onFailure {
                Logger.log(LogLevel.ERROR, "GamePathManager", "Failed to create .nomedia file in $newPath", it)
            }
            if (changeFlag) {
                Settings2.refresh("GamePathManager.refreshCurrentPath", null)
            }
        }
    }

    fun selectPath(id: String, changeFlag: Boolean = true) {
        // When permission is required but not granted, nothing is stored or applied.
        if (Permissions.isRequired && !Permissions.isGranted) {
            Assertions.illegalState("Storage permissions are not granted")
            return
        }

        if (hasEntryWithId(id)) {
            // The id is stored first because applyCurrentPath reads it back from ItemRegistry.
            if (Settings3.currentGamePath.getValue() != id) {
                Settings3.currentGamePath.put(id)
                applyCurrentPath(changeFlag)
            }
        } else {
            Assertions.fail("No match found!")
        }
    }

    /** The store of the directories that the user added: each id with its title and folder. */
    private val store get() = MMKV.mmkvWithID("game_paths")

    /**
     * Reads the entries again: the launcher's own .minecraft folder ("default"), then each added
     * directory as stored, by title; then applies the current one.
     */
    fun reload() {
        val added = store.allKeys().mapNotNull { id ->
            store.getString(id, null)?.split('\n', limit = 2)?.takeIf { it.size == 2 }?.let { GamePath(id, it[0], it[1]) }
        }
        _pathEntries.value = listOf(GamePath("default", "default", minecraftDir)) + added.sortedWith(byTitle)
        applyCurrentPath(false)
    }

    /**
     * Adds a game directory with its title and folder and gives its id. A folder that is already an
     * entry, or a blank title or folder, is not added (IllegalArgumentException).
     */
    fun addPath(title: String, path: String): String {
        require(title.isNotBlank() && path.isNotBlank()) { "A game directory needs a title and a folder" }
        require(!hasEntryWithPath(path)) { "$path is already a game directory" }
        val id = generateUniqueId()
        store.putString(id, "$title\n$path")
        _pathEntries.update { listOf(it.first()) + (it.drop(1) + GamePath(id, title, path)).sortedWith(byTitle) }
        return id
    }

    private val byTitle = compareBy<GamePath, String>(String.CASE_INSENSITIVE_ORDER) { it.title }.thenBy { it.id }

    fun generateUniqueId(): String {
        val id = UUID.randomUUID().toString()
        if (hasEntryWithId(id)) return generateUniqueId()  // 碰撞重试
        return id
    }

    fun hasEntryWithPath(path: String): Boolean {
        return _pathEntries.value.any { entry -> entry.path == path }
    }

    fun hasEntryWithId(id: String): Boolean {
        return _pathEntries.value.any { entry -> entry.id == id }
    }

    fun launchRefresh() {
        // Runs on the IO dispatcher, since applying a path may create directories and files.
        scope.launch { applyCurrentPath() }
    }

    /**
     * Takes the lock and releases it at once, so this only waits for the current holder.
     */
    suspend fun withPathLock() = mutex.withLock { }
}
