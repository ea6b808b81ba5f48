// SearchOptionsComposable's names that no other file holds: the mod card of its kind 0.
package unnamed

/** The resource list's item views. */
object ResourceItemViews {
    /**
     * A project's card (SearchOptionsComposable kind 0): its name; a click runs [onClick]. No file
     * says what the three flags show, so the card shows none of them.
     */
    @JvmStatic
    fun ItemCard(
        modifier: Any?, item: ProjectItem, first: Boolean, second: Boolean, third: Boolean, onClick: kotlin.jvm.functions.Function0<*>,
        composer: Any?, changed: Int,
    ) {
        UiMaterial.surface(composer, "ItemCard", onClick, modifier, true, 0L, { c: Any?, _: Any? ->
            UiText.text(c, item.name, null, null)
        }, null)
    }
}
