/*
 * Packs four untyped arguments and an integer selector into one suspend function object, so one
 * class can stand for several different coroutine bodies. invoke casts the arguments to the types
 * its chosen branch expects and runs that branch, so arguments of the wrong type throw
 * ClassCastException. Branches 0, 1 and the default return Unit, while branch 2 returns whatever
 * its IO-dispatched block yields.
 */
package unnamed

import android.content.Context
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.account.Account
import com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class MultiTaskSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val progress = first as ProgressListener
                // Progress and message are set before the upload call, which runs in the caller's
                // coroutine context rather than on a switched dispatcher.
                progress.setProgress(-1f)
                progress.setMessage(AppStrings.get(R.string.account_change_skin_uploading))
                uploadSkin(
                    GlobalSettings.skinService.get(),
                    (second as Account).accessToken,
                    third as File,
                    fourth as SkinModelType,
                    1
                )
                Unit
            }

            1 -> {
                readJar(
                    first as ClassLoader,
                    second as String,
                    third as Stage,
                    (fourth as JarContext).options.value
                )
                Unit
            }

            2 -> {
                val session = first as InstallSession
                val path = second as String
                val mcVersion = third as String
                val jarPrefix = fourth as String
                // Switches to Dispatchers.IO and hands the block's result straight back as
                // invoke's result, unlike the other branches.
                withContext(
                    Dispatchers.IO,
                    ScopedTaskLambda(
                        jarPrefix,
                        mcVersion,
                        session,
                        path,
                        null, 7
                    )
                )
            }

            else -> {
                // Any kind other than 0, 1 or 2, negatives included, lands here.
                withContext(
                    Dispatchers.IO,
                    ImportCallback(
                        first as ImportSource,
                        second as EventPump,
                        third as Context,
                        fourth as ImportTarget,
                        null, 12
                    )
                )
                Unit
            }
        }
    }
}
