// Stands in for Compose UI's Modifier (androidx.compose.ui.Modifier), which cannot be had here: the
// root of the stand-in's modifier types, for the Kotlin files that import it and as the common
// parameter type of the modifier functions under the app's other names.
package androidx.compose.ui

/**
 * Compose UI's Modifier: an ordered chain of elements that a layout node carries. Every modifier of
 * the stand-in is an [unnamed.ModifierImpl] (the empty modifier, one element, or a combination), so
 * it is each of the modifier's names at once (az6, Modifier2, UiModifier ...; see
 * [unnamed.AnyModifier]). [then] appends [other]'s elements after this one's.
 */
interface Modifier {
    infix fun then(other: Modifier): Modifier

    /** One link of a modifier chain. */
    interface Element : Modifier

    /** The empty modifier; the same object as xy6.b, EmptyModifier.INSTANCE and the other names. */
    companion object : unnamed.EmptyModifierBase()
}
