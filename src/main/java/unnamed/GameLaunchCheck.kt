package unnamed

import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.version.installed.Version
import com.prinetec.zalithlauncher.ui.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A launch asked on the main screen (home's Launch game, a home card, a server's or a world's
 * quick play) runs the first commit's launch check: ResumableLambda case 5 keeps the
 * [LaunchRequest] (the version, null when none is selected or its json doesn't read or
 * tell its game; the launch's
 * options) in the game-task view model's launchRequest, the check's job in launchJob, and its body
 * (LaunchBlock) runs TaskCoroutine case 2 over it. The check's result is acted on here: no
 * version or no account refused through the launch flow's refusals (LauncherTaskContinuation2
 * cases 16 and 17), a bad name or a renderer that doesn't support the version refused with the
 * reason, a warning asked about through the main screen's confirm dialog, and ReadyToLaunch
 * handed to the game task (MainActivityEventHandler case 3), which launches (GameLaunch).
 */
object GameLaunchCheck {
    /** What the launch needs once the check lets it through: the main screen and the launch source. */
    class LaunchOptions(val activity: MainActivity, val source: Any?)

    /** The question that the main screen's confirm dialog (DialogViewModel.confirmState) shows. */
    class LaunchQuestion(private val text: String) : MessageState {
        override fun toString() = text
    }

    @JvmStatic
    fun launch(activity: MainActivity, version: Version?, source: Any?) {
        val model = activity.gameTaskViewModel
        ResumableLambda(foa.H(model), model.launchRequest, model.launchJob, 5)
            .invoke(LaunchRequest(version?.takeIf { it.isValid && it.versionInfo != null }, LaunchOptions(activity, source)))
    }

    /** LaunchBlock's body: the check over [request], each result acted on. */
    @JvmStatic
    suspend fun check(scope: CoroutineScope, request: LaunchRequest) {
        val options = request.options as LaunchOptions
        val activity = options.activity
        TaskCoroutine(request, { result -> onResult(scope, activity, result) }, { _ ->
            ask(activity, text(R.string.game_launch_fpe_confirm))
        }).invoke(scope)
    }

    private fun onResult(scope: CoroutineScope, activity: MainActivity, result: LaunchCheckResult) {
        when (result) {
            NoVersionSelected -> BuildersKt.launch(scope, Dispatchers.Main, null, LauncherTaskContinuation2(ToastHost(),
                // The home cards checked again, so a damaged version's card says so.
                lb4 { LauncherCleanup(2, null, 22).invokeSuspend(Unit); Unit }, GameLaunch.report, null, 16), 2)
            // The refusal's message, then the login menu: the account screen.
            NoAccountSelected -> BuildersKt.launch(scope, Dispatchers.Main, null, LauncherTaskContinuation2(ToastHost(),
                ob4 { MainActivityEventHandler(activity, 14).f(null); Unit }, GameLaunch.report, null, 17), 2)
            is InvalidVersionName -> refuse(StringRes(R.string.game_launch_invalid_name, arrayOf<Any?>(result.error.message)))
            is RendererUnsupported -> refuse(StringRes(R.string.game_launch_renderer_unsupported, arrayOf<Any?>(
                result.renderer.title, result.version.versionInfo?.minecraftVersion,
                result.renderer.lowerVersionLimit ?: "-", result.renderer.upperVersionLimit ?: "-")))
            is WarningsFound -> goOnIfAsked(scope, activity, text(R.string.game_launch_version_warning,
                result.warnings.joinToString { it.id }), result.version, result.options)
            is RendererWarning -> goOnIfAsked(scope, activity, text(R.string.game_launch_renderer_warning,
                result.renderer.title), result.version, result.options)
            is ReadyToLaunch -> start(result.version, result.options)
        }
    }

    private fun refuse(message: Any) {
        Picker.c0(ToastHost(), message, 1)
        GameLaunch.report.f(GameLaunch.EMPTY)
    }

    /** A warning told with the choice to go on (the launch) or not (nothing launched). */
    private fun goOnIfAsked(scope: CoroutineScope, activity: MainActivity, question: String, version: Version, options: Any?) {
        scope.launch {
            if (ask(activity, question)) start(version, options) else GameLaunch.report.f(GameLaunch.EMPTY)
        }
    }

    private fun start(version: Version, options: Any?) {
        val launch = options as LaunchOptions
        MainActivityEventHandler(launch.activity, 3).invoke(GameLaunchRequest(launch.source, version))
    }

    private fun text(resId: Int, vararg args: Any?): String =
        AppPaths.getGlobalContext2()!!.getString(resId, *args)

    /** Asks [question] in the main screen's confirm dialog; its Confirm (true) or Cancel (false) is the answer (MainActivityEventHandler case 8). */
    private suspend fun ask(activity: MainActivity, question: String): Boolean = suspendCancellableCoroutine { answer ->
        val dialogs = activity.dialogViewModel
        dialogs.confirmResult = answer
        dialogs.confirmState.value = LaunchQuestion(question)
    }
}
