// The names that ContentLambda5's lines 301-end call and that no file holds: the server card
// settings dialog's launch choice (case 2), the sheet of case 4 and the composable that case 3
// restarts (plain stand-ins on the app's Compose stand-in).
package unnamed

import android.content.Context
import com.gamelandmc.launcher.R

/**
 * The server card dialog's launch choice (case 2): a radio row for each [SelectionScope] (the
 * current version, or one picked for the card), enabled while quick launch is on; a click puts
 * the scope in [scope], which the dialog's save (LauncherTaskAction kind 8) reads.
 */
class Lambda4(
    @JvmField val kind: Int,
    @JvmField val scope: MutableValueState,
    @JvmField val quickLaunch: MutableValueState
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val enabled = quickLaunch.value as Boolean
        UiNodes.emit(composer, "Column", null, null) {
            for (option in SelectionScope.values()) {
                UiNodes.emit(composer, "Row", null, null) {
                    UiMaterial.radio(composer, scope.value == option, { scope.value = option }, null, enabled)
                    val label = if (option == SelectionScope.CURRENT) R.string.home_server_card_version_current
                    else R.string.home_server_card_version_specific
                    UiText.text(composer, StringResources.resolveString(label, composer), null, null)
                }
            }
        }
        return Unit
    }
}

/**
 * What the server card dialog shows while its launch choice is SPECIFIC (case 2): the name of the
 * version chosen for the card ([item]'s label), and a button that opens the version picker (sets
 * [picking], which AddonVersionSection shows the picker for).
 */
class Lambda5(
    @JvmField val item: AddonVersion,
    @JvmField val quickLaunch: MutableValueState,
    @JvmField val picking: MutableValueState,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        item.label?.let { UiText.text(composer, it, null, null) }
        UiMaterial.button(composer, "Button", { picking.value = true }, null, true, ch1({ _: Any?, c: Any?, _: Any? ->
            UiText.text(c, StringResources.resolveString(R.string.screen_select_game_version, c), null, null)
        }, false, R.string.screen_select_game_version))
        return Unit
    }
}

/** The first value of case 4: the state of the sheet that it shows. */
class ProgressDialog {
    companion object
}

/** The second value of case 4: its ui state ([content]), read by the sheet as it changes. */
class ServerState(@JvmField val content: ScreenUiState)

/** The third value of case 4, handed on to the sheet's body. */
class Request

/** The body of case 4's sheet (under the ui state's text): a button for each of its two actions. */
class Lambda6(
    @JvmField val dialog: ProgressDialog,
    @JvmField val request: Request,
    @JvmField val state: ServerState,
    @JvmField val first: Action,
    @JvmField val second: Action,
    @JvmField val context: Context,
    @JvmField val onSelect: Function1<*, *>,
    @JvmField val onChange: Function1<*, *>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNodes.emit(composer, "Column", null, null) {
            UiMaterial.button(composer, "Button", first, null, true, null)
            UiMaterial.button(composer, "Button", second, null, true, null)
        }
        return Unit
    }
}

/** The composable that case 3 restarts: a box with the state it is handed as its text; [container], Box under this name. */
object ContainerComposables {
    /** Box(modifier, contentAlignment) { content } (ContentLambda7's task list). */
    @JvmStatic
    fun container(modifier: Any?, alignment: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        uu8.b(modifier, alignment, content, composer, changed, defaults)

    @JvmStatic
    fun render(state: Any?, first: Any?, second: Any?, firstHandler: Function1<*, *>?, secondHandler: Function1<*, *>?,
            thirdHandler: Function1<*, *>?, fourthHandler: Function1<*, *>?, modifier: Any?, composer: Any?, changed: Int) {
        UiNodes.leaf(composer, "Box", modifier) { node -> node.text = state?.toString() }
    }
}
