package com.prinetec.zalithlauncher.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ComponentInfo
import unnamed.ComponentInstaller
import unnamed.CoroutineTaskRunner
import unnamed.FileChooser
import unnamed.UnpackComponentTask

/**
 * The launcher activity. It checks the bundled components (the folders under the assets'
 * "components", unpacked to the components folder, and under "runtimes", unpacked to the runtimes
 * folder), installs those not yet in place in parallel, stores the default Java runtime when none
 * is stored, and then opens MainActivity (CoroutineTaskRunner.launchSplashStep).
 */
class SplashActivity : Activity() {
    /** Components installed by this splash. */
    @JvmField
    val installedCount = AtomicInteger()

    /** The bundled components with their states, in the order they are listed. */
    @JvmField
    val components: MutableList<ComponentInstaller> = ArrayList()

    private val scope = MainScope()

    /** An intent to open in place of MainActivity once the splash is done, ahead of its own; null unless set. */
    @JvmField
    var launchIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentInfo.bundled(this).forEach {
            components.add(ComponentInstaller(it.name, UnpackComponentTask(this, it)))
        }
        ComponentInfo.folders(this, "runtimes").forEach {
            components.add(ComponentInstaller(it, UnpackComponentTask(this, FileChooser.DIR_MULTIRT, "runtimes/$it", it, 0)))
        }
        scope.launch {
            components.forEach { it.check() }
            CoroutineTaskRunner().launchSplashStep(this@SplashActivity, this)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** True while the activity can still start another one. */
    fun isReady(): Boolean = !isFinishing && !isDestroyed

    /** True when an installed activity answers the intent. */
    fun canHandle(intent: Intent): Boolean = intent.resolveActivity(packageManager) != null

    /** Opens the intent in place of MainActivity. */
    fun handleIntent(intent: Intent): Boolean {
        startActivity(intent)
        return true
    }

    companion object {
        /** The launcher's own start (its main launcher intent, or one for the splash itself) is never handed on. */
        @JvmStatic
        fun isExcluded(intent: Intent): Boolean =
            intent.component?.className == SplashActivity::class.java.name ||
                (intent.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_LAUNCHER))
    }
}
