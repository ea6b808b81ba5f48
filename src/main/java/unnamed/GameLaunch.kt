package unnamed

import android.content.Context
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.account.Account
import com.prinetec.zalithlauncher.game.version.installed.Version
import com.prinetec.zalithlauncher.ui.activities.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The game's launch, handed on by the game task's success (TaskCallbackLambda case 28) once the
 * launch check (GameLaunchCheck, TaskCoroutine case 2) let it through: the account is prepared
 * (another auth server's account logged in again, an online one's expiring token refreshed; the
 * game then gets the account as stored after that), the launcher's companion mods and UI pack put
 * in (LauncherModUtils.loadVersionMods, LauncherTaskContinuation2 case 14), the mod-compatibility
 * patches applied (LauncherPatcher), and LaunchCoroutine stores the patched manifest, starts
 * GameService and opens the in-game activity (VMActivity). How each launch ended is handed to
 * [report]: a LaunchErrorEvent when the launch failed or the game exited with an error, which the
 * user is told of, [EMPTY] when the launch check refused it (its refusal told already).
 */
object GameLaunch {
    /** The report of a launch that did not start. */
    @JvmField val EMPTY: Any = EmptyLaunchEvent.a

    /** The exit codes of the games that ended, oldest first. */
    @JvmField val EXIT_CODES = CopyOnWriteArrayList<Int>()

    /** The main screen that launched last, where a failed launch is told. */
    @Volatile private var main: MainActivity? = null

    /**
     * How a launch ended: a failure (TaskRunner case 1's LaunchErrorEvent) is told on the main screen
     * in the first commit's error dialog (TaskContinuation2 case 18): the version's launch failed, and
     * what went wrong.
     */
    @JvmField val report = cy5 { event ->
        val activity = main
        if (event is LaunchErrorEvent && activity != null) activity.runOnUiThread {
            val message = ErrorMessage(LocalizedMessage(R.string.game_launch_failed, event.version.versionName),
                TextMessage(AppUtilsKt.getMessageOrStackTrace(event.throwable)))
            TaskContinuation2(activity, message, null, 18).invokeSuspend(Unit)
        }
    }

    @JvmStatic
    fun launch(context: Context, version: Version, scope: CoroutineScope) {
        // The launch check (GameLaunchCheck) refused a launch without an account before the game task.
        var account = AccountManager.currentAccountFlowHolder.value!!
        main = context as? MainActivity
        scope.launch(Dispatchers.IO) {
            try {
                val patcher = LauncherPatcher(LauncherHost(context))
                val listener = ProgressListener("launch", Dispatchers.IO, { _, _, _ -> Unit }, null, null, null)
                if (account.otherBaseUrl != null) {
                    patcher.loginAccount(listener, context, account)
                } else if (account.accountType != "Local") {
                    patcher.refreshExpiredToken(listener, account)
                }
                // A refresh or login stored the account anew (a new access token): the game gets it as it stands.
                account = AccountManager.currentAccountFlowHolder.value ?: account
                // The launcher's own companion mods and UI pack for the version (LauncherTaskContinuation2
                // case 14, which gives the pack's name to turn on); either is left out when it fails.
                LauncherModUtils.loadVersionMods(version)
                val game = version.versionInfo?.minecraftVersion ?: version.versionName
                @Suppress("UNCHECKED_CAST")
                (withContext(Dispatchers.IO, LauncherTaskContinuation2(game, version, null, 14) as suspend CoroutineScope.() -> Any?)
                    as String?)?.let { enableResourcePack(version.gameDir, it) }
                val manifest = patcher.applyCompatPatches(version)
                withContext(Dispatchers.Main) {
                    LaunchCoroutine(ValueHolder(manifest), context, version, account, { Unit }, null)
                        .invokeSuspend(Unit)
                }
            } catch (e: Throwable) {
                Logger.log(LogLevel.WARNING, "GameLaunch", "Failed to launch ${version.versionName}", e)
                recordFailure(account, version, e)
            }
        }
    }

    /** A launch that failed before or while starting the game. */
    @JvmStatic
    fun recordFailure(account: Account, version: Version, error: Throwable) {
        TaskRunner(report, account, error, version, null, 1).run()
    }

    /**
     * The game's exit: counted as a finished game (the count that the sponsor dialog reads), and an
     * exit code other than 0 reported as a failed run.
     */
    @JvmStatic
    fun recordExit(account: Account, version: Version, exitCode: Int) {
        Logger.log(LogLevel.INFO, "GameLaunch", "Process exit with code $exitCode", null)
        EXIT_CODES.add(exitCode)
        Settings3.finishedGames.set((Settings3.finishedGames.getValue() as Number).toInt() + 1)
        if (exitCode != 0) {
            recordFailure(account, version, IllegalStateException("Process exit with code $exitCode"))
        }
    }
}
