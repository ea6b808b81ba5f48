/*
 * Holds the activity, layout and Android Surface that SDL renders into, and publishes SDL's
 * enabled state and focus requests as flows. prepareSurface records the surface with a new
 * generation, registers a one-time input-device listener, and either starts SDL with a fresh
 * SDLSurface or swaps the native surface on the existing one. setupJNI runs its native setup once
 * until reset, then acquires the HID manager and resyncs input devices. reset clears the recorded
 * surface, flags and native bridge state before reinitializing SDL. beginSurfaceDestroy and
 * unregisterSurface compare by identity, so only the currently recorded surface is affected.
 */
package com.prinetec.zalithlauncher.game.sdl

import android.app.Activity
import android.content.Context
import android.hardware.input.InputManager
import android.view.InputDevice
import android.view.Surface
import android.view.ViewGroup

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import org.libsdl.app.HIDDeviceManager
import org.libsdl.app.SDL
import org.libsdl.app.SDLActivity
import org.libsdl.app.SDLControllerManager
import org.libsdl.app.SDLSurface
import org.lwjgl.glfw.CallbackBridge

import unnamed.LogLevel
import unnamed.Logger
import unnamed.GlobalSettings
import unnamed.InputDeviceChangeListener
import unnamed.isControllerDevice

object SdlBridge {
    private const val TAG = "SdlBridge"

    /**
     * The setter copies every write into _enabled so collectors of enabled see each change, while
     * Java callers read the volatile field directly.
     */
    @JvmStatic
    @Volatile
    var sdlEnabled = false
        set(value) {
            field = value
            _enabled.value = value
        }

    private val _enabled = MutableStateFlow(false)
    val enabled = _enabled.asStateFlow()

    /** 每次调用 requestComposeFocus 时递增。 */
    private val _composeFocus = MutableStateFlow(0)
    val composeFocus = _composeFocus.asStateFlow()

    private var activityRef: WeakReference<Activity>? = null
    private var layoutRef: WeakReference<ViewGroup?>? = null
    private var currentSurface: Surface? = null
    private var currentSource: Any? = null
    /**
     * Incremented on each prepareSurface call and zeroed by reset; after a reset followed by two
     * prepares it is 2.
     */
    private var surfaceGeneration: Long = 0
    private var sdlInitialized = false
    private var jniReady = false
    @Volatile
    private var inputListenerRegistered = false
    @Volatile
    private var hidAcquired = false

    /**
     * Reads the setting's current state on every access, with no caching here.
     */
    @JvmStatic
    val sdlImeAutoShowEnabled: Boolean
        get() = GlobalSettings.sdlImeAutoShow.state.value

    @JvmStatic
    @Synchronized
    fun reset() {
        currentSurface = null
        currentSource = null
        surfaceGeneration = 0L
        activityRef = null
        layoutRef = null
        jniReady = false
        sdlInitialized = false
        sdlEnabled = false

        CallbackBridge.clearSdlBridgeState()
        SDLSurface.clearNativeSurface()

        SDL.initialize()
    }

    @JvmStatic
    fun prepareSurface(
        activity: Activity,
        surface: Surface,
        layout: ViewGroup?,
        source: Any? = null
    ) {
        activityRef = WeakReference<Activity>(activity)
        layoutRef = WeakReference<ViewGroup?>(layout)
        currentSurface = surface
        currentSource = source
        surfaceGeneration += 1
        registerInputDeviceListener(activity)

        // With no SDLSurface yet, SDL gets the activity as context and a new SDLSurface wrapping
        // the given surface; otherwise only the native surface is replaced.
        if (SDLActivity.getSDLSurface() == null) {
            SDL.initialize()
            SDL.setContext(activity)
            SDLActivity.externalInitialize(SDLSurface(activity), layout, surface)
        } else {
            SDLSurface.setNativeSurface(surface)
        }
    }

    @JvmStatic
    fun beginSurfaceDestroy(source: Any?, surface: Surface?): Boolean {
        // True only when both arguments are non-null and identical (===) to the recorded source
        // and surface; a surface from an earlier prepare returns false.
        return source != null && currentSource === source &&
            surface != null && currentSurface === surface
    }

    @JvmStatic
    fun registerSurface(activity: Activity, surface: Surface, layout: ViewGroup?) {
        // Unlike prepareSurface, this leaves currentSource, surfaceGeneration and SDL itself
        // unchanged.
        activityRef = WeakReference<Activity>(activity)
        layoutRef = WeakReference<ViewGroup?>(layout)
        currentSurface = surface
    }

    @JvmStatic
    fun unregisterSurface(surface: Surface?) {
        if (surface != null && currentSurface === surface) {
            currentSurface = null
            currentSource = null
        }
    }

    @JvmStatic
    @Synchronized
    fun setupJNI(): Boolean {
        // The early return limits SDL.setupJNI to one call until reset clears jniReady.
        if (jniReady) return true

        SDL.setupJNI()
        jniReady = true

        // Acquire HIDDeviceManager for USB/Bluetooth HID device hotplug monitoring
        acquireHIDDeviceManager()

        // SDL JNI 初始化后重新同步一次输入设备
        if (SDLControllerManager.pollInputDevicesSafely("jni-setup")) {
            Logger.log(LogLevel.INFO, TAG, "Input devices synced after SDL JNI setup", null)
        }

        return true
    }

    fun syncInputDevices(action: String, deviceId: Int) {
        // Skipped while SDL is disabled; a device that can no longer be found, such as one just
        // removed, still triggers a poll, as does a controller, while other devices are ignored.
        if (!sdlEnabled) return
        val inputDevice = InputDevice.getDevice(deviceId)
        if (inputDevice == null || inputDevice.isControllerDevice()) {
            Logger.log(
                LogLevel.INFO,
                TAG,
                "Input device $action: ${inputDevice?.descriptor ?: deviceId}",
                null
            )
            SDLControllerManager.pollInputDevicesSafely(action)
        }
    }

    @JvmStatic
    fun markSdlInitialized(): Boolean {
        // Returns true only to the first caller after a reset or clearSdlInitialized; later
        // callers get false.
        synchronized(SdlBridge::class.java) {
            if (sdlInitialized) return false
            sdlInitialized = true
            return true
        }
    }

    @JvmStatic
    @Synchronized
    fun clearSdlInitialized() {
        sdlInitialized = false
    }

    @JvmStatic
    fun requestComposeFocus() {
        // update applies the increment atomically, so concurrent requests each raise the counter.
        _composeFocus.update { it + 1 }
    }

    private fun registerInputDeviceListener(context: Context) {
        // The flag is set only once an InputManager is obtained and is never cleared, so the
        // listener is registered at most once.
        if (inputListenerRegistered) return
        val inputManager = context.getSystemService(InputManager::class.java) ?: return
        inputListenerRegistered = true
        inputManager.registerInputDeviceListener(
            InputDeviceChangeListener(1),
            null
        )
    }

    private fun acquireHIDDeviceManager() {
        // The flag is set before the attempt, so a failed acquire is logged once and not retried.
        if (hidAcquired) return
        val context = SDL.getContext() ?: return
        hidAcquired = true
        try {
            HIDDeviceManager.acquire(context)
            Logger.log(LogLevel.INFO, TAG, "HIDDeviceManager acquired, USB/BT hotplug monitoring enabled", null)
        } catch (t: Throwable) {
            Logger.log(LogLevel.WARNING, TAG, "HIDDeviceManager acquire failed", t)
        }
    }

    @JvmStatic
    external fun isSdlRenderActive(): Boolean

    @JvmStatic
    external fun isNativeTextInputActive(): Boolean

    @JvmStatic
    external fun setNativeTextInputActive(active: Boolean): Boolean

    @JvmStatic
    external fun initializeControllerSubsystems()
}
