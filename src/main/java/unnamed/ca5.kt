package unnamed

import com.google.gson.reflect.TypeToken
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * DirectoryLoader's load step, run on IO: [file] (the loader's file in the folder reached, [root])
 * read as the loader's type; a missing file, or a folder that the loader's check turns down, gives
 * null, and otherwise the loader's parse of the folder and what was read.
 */
class ca5(
    private val file: File,
    private val loader: DirectoryLoader,
    private val root: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!file.exists()) {
            Logger.log(LogLevel.DEBUG, "SimplePackParser", loader.displayName + " parser -> manifest file does not exist " + file, null)
            return null
        }
        val parsed = GsonHolder.gson.fromJson(file.readText(), TypeToken.get(loader.type))
        val check = loader.primaryLoader as (suspend (File) -> Any?)?
        if (check != null && check(root) != true) return null
        return loader.fallbackLoader.invoke(root, parsed)
    }
}
