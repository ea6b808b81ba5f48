package com.prinetec.zalithlauncher.bridge

import kotlinx.coroutines.flow.MutableStateFlow
import org.lwjgl.glfw.CallbackBridge
import unnamed.AndroidPointerIcon
import unnamed.PointerIcon

/** A mouse pointer shape that the game can ask for, with the pointer icon that shows it (Android's TYPE_ARROW for the arrow). */
enum class CursorShape(@JvmField val composeIcon: PointerIcon) {
    Arrow(AndroidPointerIcon(1000))
}

/**
 * The states that the game bridge keeps for the game screen: the pointer shape that the game asked
 * for last, and where the launcher last moved the game's cursor (an x to y Pair), where the virtual
 * cursor is drawn.
 */
object ZLBridgeStates {
    @JvmField
    val cursorShape = MutableStateFlow(CursorShape.Arrow)

    @JvmField
    val cursorPosition = MutableStateFlow(Pair(CallbackBridge.mouseX, CallbackBridge.mouseY))

    /** Moves the game's cursor to (x, y), and the virtual cursor with it. */
    @JvmStatic
    fun moveCursor(x: Float, y: Float) {
        CallbackBridge.sendCursorPos(x, y)
        cursorPosition.value = Pair(x, y)
    }
}
