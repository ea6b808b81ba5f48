package unnamed

import android.content.Context
import com.prinetec.zalithlauncher.game.account.Account
import com.prinetec.zalithlauncher.game.version.installed.Version
import com.prinetec.zalithlauncher.ui.activities.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The game's launch, handed on by the game task's success (TaskCallbackLambda case 28): a version
 * without its json, or no current account, is refused with the launcher's message
 * (game_launch_no_version, game_launch_no_account) and an empty report, through the launch flow's
 * refusals (LauncherTaskContinuation2 cases 16 and 17); otherwise the account is prepared (another
 * auth server's account logged in again, an online one's expiring token refreshed), the launcher's
 * companion mods and UI pack put in (LauncherModUtils.loadVersionMods, LauncherTaskContinuation2 case 14), the mod-compatibility patches applied
 * (LauncherPatcher), and LaunchCoroutine stores the patched manifest, starts GameService and opens
 * the in-game activity (VMActivity). How each launch ended is reported to [REPORTS] for the crash
 * view: a LaunchErrorEvent when the game failed or exited with an error, [EMPTY] when nothing was
 * launched.
 */
object GameLaunch {
    /** The report of a launch that did not start. */
    @JvmField val EMPTY: Any = ux5.a

    /** The launches' end reports, oldest first. */
    @JvmField val REPORTS = CopyOnWriteArrayList<Any>()

    /** The exit codes of the games that ended, oldest first. */
    @JvmField val EXIT_CODES = CopyOnWriteArrayList<Int>()

    private val report = cy5 { REPORTS.add(it) }

    @JvmStatic
    fun launch(context: Context, version: Version, scope: CoroutineScope) {
        if (!version.isValid) {
            // The refusal's message, then the versions are read again (the missing one drops out).
            ita.B(scope, Dispatchers.Main, null, LauncherTaskContinuation2(ToastHost(),
                lb4 { Settings2.refresh(); Unit }, report, null, 16), 2)
            return
        }
        val account = AccountManager.currentAccountFlowHolder.value
        if (account == null) {
            // The refusal's message, then the login menu: the account screen, where the launch
            // button's activity can open it.
            ita.B(scope, Dispatchers.Main, null, LauncherTaskContinuation2(ToastHost(),
                ob4 { if (context is MainActivity) MainActivityEventHandler(context, 14).f(null); Unit },
                report, null, 17), 2)
            return
        }
        scope.launch(Dispatchers.IO) {
            try {
                val patcher = LauncherPatcher(LauncherHost(context))
                val listener = ProgressListener("launch", Dispatchers.IO, { _, _, _ -> Unit }, null, null, null)
                if (account.otherBaseUrl != null) {
                    patcher.loginAccount(listener, context, account)
                } else if (account.accountType != "Local") {
                    patcher.refreshExpiredToken(listener, account)
                }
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
