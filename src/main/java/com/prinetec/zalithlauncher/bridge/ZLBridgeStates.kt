package com.prinetec.zalithlauncher.bridge

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AndroidPointerIcon
import unnamed.PointerIcon

/** A mouse pointer shape that the game can ask for, with the pointer icon that shows it (Android's TYPE_ARROW for the arrow). */
enum class CursorShape(@JvmField val composeIcon: PointerIcon) {
    Arrow(AndroidPointerIcon(1000))
}

/** The states that the game bridge keeps for the game screen: the pointer shape that the game asked for last. */
object ZLBridgeStates {
    @JvmField
    val cursorShape = MutableStateFlow(CursorShape.Arrow)
}
