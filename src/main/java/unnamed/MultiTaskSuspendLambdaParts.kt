package unnamed

import android.content.Context
import com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.zip.ZipFile
import kotlin.coroutines.Continuation

/** A text from a string resource that takes no format arguments: Strings2.x under the name get. */
object AppStrings {
    @JvmStatic
    fun get(resId: Int): LocalizedMessage = Strings2.x(resId)
}

/** An upload that the skin service refused (MultiTaskSuspendLambda kind 0); AccountSkins.changeSkin shows it as account_change_skin_failed. */
class SkinUploadRefusedException : RuntimeException("The skin service didn't take the skin")

/** MultiTaskSuspendLambda kind 0's upload: AccountSkins.uploadSkin, a refusal thrown as [SkinUploadRefusedException]. */
fun uploadSkin(service: String, token: String, file: File, model: SkinModelType, @Suppress("UNUSED_PARAMETER") kind: Int) {
    if (!AccountSkins.uploadSkin(service, token, file, model)) throw SkinUploadRefusedException()
}

/** What MultiTaskSuspendLambda kind 3 hands each update of an import to: the install's ProxyController. */
typealias ImportTarget = ProxyController

/**
 * MultiTaskSuspendLambda kind 2's install step (kind 7): the installer jar [path]'s entries under
 * [jarPrefix]/ extracted into the libraries of the session's game folder, for the game version [mcVersion].
 */
class ScopedTaskLambda(
    private val jarPrefix: String,
    private val mcVersion: String,
    private val session: InstallSession,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        Logger.log(LogLevel.INFO, "Install.ForgeLike", "Extracting $jarPrefix of $path for $mcVersion", null)
        ZipFile(path).use { it.extractDirectory(jarPrefix, session.directories.librariesDir) }
        session.task.updateProgress(1.0f)
        return Unit
    }
}

/**
 * MultiTaskSuspendLambda kind 3's import (kind 12), a second thing under the name of the modpack
 * import's ImportCallback: each update of [source] handed to [target] (as CoroutineTaskRunner's
 * installStep does), then the mods page's operation ended and its list read again (EventPumpContextAction).
 */
fun ImportCallback(
    source: ImportSource,
    pump: EventPump,
    context: Context,
    target: ImportTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend CoroutineScope.() -> Unit = {
    source.updates().collect(InstallUpdateCollector(4, target))
    EventPumpContextAction(pump, context, 4).a()
}
