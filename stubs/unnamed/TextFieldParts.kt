// Stands in for Compose's animate*AsState, border element, property reference and colour producer under
// the names that ArrangementKind's outlined text field gives them (vz9, cr, pk0, o83, gra), which cannot be had here.
package unnamed

/** animateColorAsState: the stand-in animates nothing, so the state holds the target colour. */
object vz9 {
    @JvmStatic
    fun a(color: Long, spec: Any?, label: Any?, composer: Any?, changed: Int, defaults: Int): rba =
        fm3.g0(jb1(color), composer)
}

/** animateDpAsState: the stand-in animates nothing, so the state holds the target Dp. */
object cr {
    @JvmStatic
    fun a(value: Float, spec: Any?, label: Any?, composer: Any?, changed: Int, defaults: Int): rba =
        fm3.g0(Dp(value), composer)
}

/** Compose's boxed Dp: the value is its field o. */
typealias vv2 = Dp

/** BorderStroke's width and brush under the names a and b. */
val qk0.a: Float get() = width
val qk0.b: BrushWrapper get() = brush

/** Modifier.border(width, brush, shape). */
fun pk0(width: Float, brush: Any?, shape: Any?): AnyModifier = ModifierOps.border(null, width, brush, shape)

/** A property reference to the state's value (Kotlin's PropertyReference0 of `state::value`). */
fun o83(flags: Int, arity: Int, owner: Class<*>, receiver: Any?, name: String, signature: String): () -> Any? =
    { (receiver as rba).value }

/** A ColorProducer reading its colour from the reference. */
fun gra(reference: () -> Any?): () -> Long = { (reference() as jb1).a }

/** Compose UI's TransformedText: the text shown ([a]) and its offset mapping ([b]). */
class r1b(@JvmField val a: zt, @JvmField val b: Any?)

/** Material 3's TextFieldType as the outlined text field's decoration box hands it on: the outlined type. */
class ura
