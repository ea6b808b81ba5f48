package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * One bundled component on the splash screen: its name, the task that unpacks it ([session]) and
 * its state, which the splash installs by (see CoroutineTaskRunner.launchSplashStep).
 */
class ComponentInstaller(val name: String, val session: UnpackComponentTask) {
    val progress = Progress()

    class Progress {
        val state = MutableStateFlow(ComponentState.NOT_STARTED)
    }

    fun setState(state: ComponentState) {
        progress.state.value = state
    }

    /** Sets the state from what is on disk (the task's check), off the main thread. */
    suspend fun check() {
        setState(withContext(Dispatchers.IO) { session.run() })
    }
}

/**
 * Unpacks the component, then records its version: the asset folder's version file is copied into
 * the unpacked folder, beside the files that the manifest lists.
 */
suspend fun UnpackComponentTask.install() {
    execute()
    AppPaths.copyAssetToFile(context, File(File(filesRoot, componentName), "version"), "$assetDir/version")
}
