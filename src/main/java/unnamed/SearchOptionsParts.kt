// SearchOptionsComposable's names that no other file holds: the mod card of its kind 0.
package unnamed

import androidx.compose.ui.Modifier

/** The resource list's item views, as the Java files call them: the first commit's (ResourceItemViews.kt). */
object ResourceItemViews {
    /** A project's card (SearchOptionsComposable kind 0): ItemCard, with its favourite, pinned and expanded flags. */
    @JvmStatic
    fun ItemCard(
        modifier: Any?, item: ProjectItem, first: Boolean, second: Boolean, third: Boolean, onClick: kotlin.jvm.functions.Function0<*>,
        composer: Any?, changed: Int,
    ) {
        unnamed.ItemCard(modifier as? Modifier ?: Modifier, item, first, second, third) { onClick.invoke() }
    }
}
