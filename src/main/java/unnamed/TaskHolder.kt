package unnamed

import android.view.accessibility.AccessibilityManager

/** How long a shown message stays: 4 s, 10 s or until dismissed (the order CoroutineTaskRunner.timeoutStep reads). */
enum class TimeoutKind { SHORT, LONG, INDEFINITE }

/** What a shown message asks for: how long it stays. */
class MessageInfo(val timeout: TimeoutKind)

/** How a shown message ended. */
enum class HostResult { Dismissed, ActionPerformed }

/** The state of a result that is still awaited. */
object JobCompleted

/** Where a shown message's result goes: its state (JobCompleted while awaited), and complete to set it once. */
class ResultSlot {
    @Volatile
    private var state: Any? = JobCompleted

    fun currentState(): Any? = state

    fun complete(result: HostResult) {
        state = result
    }
}

/** A message shown to the user, with what it asks for and its result. */
class TaskHolder(val info: MessageInfo, val result: ResultSlot = ResultSlot())

/** What can tell how long the user needs to read a message. */
interface AccessibilityHost

/** Asks Android's AccessibilityManager. */
class AccessibilityHostImpl(val manager: AccessibilityManager) : AccessibilityHost

object AccessibilityHelper {
    /** AccessibilityManager.getRecommendedTimeoutMillis (API 29): the timeout that the user's settings ask for. */
    @JvmStatic
    fun recommendedTimeout(manager: AccessibilityManager, millis: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(millis, uiContentFlags)
}
