// Stands in for Compose foundation's MutableInteractionSource (tc7) and its press interactions
// (ug8 Press, vg8 Release, tg8 Cancel), which cannot be had here.
package unnamed

/** MutableInteractionSource under the name tc7: b emits an interaction, in its compiled form. */
interface tc7 {
    fun b(interaction: Any?, continuation: CoroutineContinuation?): Any?
}

/** PressInteraction.Press at a packed position. */
class ug8(@JvmField val a: Long) : InteractionEvent

/** PressInteraction.Release of a press. */
class vg8(@JvmField val a: ug8) : InteractionEvent

/** PressInteraction.Cancel of a press. */
class tg8(@JvmField val a: ug8) : InteractionEvent
