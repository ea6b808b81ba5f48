// ComposeContentLambda2's last names (case 0's locale card, case 2's spec handler, case 5's
// setter): what no other file holds.
@file:JvmName("ComposeContentLambda2Cc2Parts")
package unnamed

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/** The two app-wide states that case 0's locale card follows; no file tells what sets them. */
object StateSources {
    @JvmField val PRIMARY = MutableStateFlow<Any?>(null)
    @JvmField val SECONDARY = MutableStateFlow<Any?>(null)
}

/** Case 0's locale card content: a node showing the locale, whose click hands it to the handler. */
class LocaleContentLambda(
    private val locale: Locale,
    @Suppress("unused") private val scope: SettingsScope?,
    private val onSelect: Function1<Any?, Any?>,
    @Suppress("unused") private val action: ActionCallback?,
    @Suppress("unused") private val selected: StateValue?,
    @Suppress("unused") private val second: MutableValueState?,
    @Suppress("unused") private val context: Context?,
    @Suppress("unused") private val first: MutableValueState?,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        PlainPanels.show(composer, "Locale", null, locale.displayName, locale, null, null, { onSelect.invoke(locale) }, null, null)
        return Unit
    }
}

/** Case 2's handler of a chosen spec (ContextLambda variant 0). */
interface ContextAction : ob4

/** Case 5's three-argument handler: hands its first argument to the setter. */
class StateSetterLambda(@Suppress("unused") private val kind: Int, private val setter: StateSetter) : ac4 {
    override fun y(first: Any?, second: Any?, third: Any?): Any? = setter.f(first)
}
