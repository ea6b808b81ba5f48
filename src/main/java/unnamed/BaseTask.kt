package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * An install task of a bundled component: [run] checks what is on disk and [execute] installs. The
 * last error's text is kept in [error] for the splash to show.
 */
abstract class BaseTask(@JvmField val kind: Int) {
    private val errorState = MutableStateFlow<String?>(null)

    /** The last error's text; null while there is none. */
    val error: StateFlow<String?> get() = errorState

    protected abstract suspend fun run(): ComponentState

    abstract suspend fun execute()

    fun setError(message: String?) {
        errorState.value = message
    }

    /** An error's text for the user: its message, or its class name when it has none. */
    fun describeError(e: Throwable): String = e.message ?: e.javaClass.simpleName

    /** Makes the folder with its parents when it is missing; a path that can't be a folder throws. */
    fun ensureDirectory(dir: File) {
        if (!dir.isDirectory && !dir.mkdirs()) {
            throw IOException("Failed to create directory: $dir")
        }
    }

    companion object {
        /** Deletes a folder with everything in it; a file or folder left behind throws. */
        fun delete(dir: File) {
            if (!dir.deleteRecursively()) {
                throw IOException("Failed to delete: $dir")
            }
        }
    }
}
