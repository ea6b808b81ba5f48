package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.MutableStateFlow

// The pieces that ComposeUtils.kt's ScreenHost is built from: the navigation state and view model
// it is handed, its load state, the scaffold it shows and the content it puts in it.

/** The navigation state that a ScreenHost screen is shown for (its scaffold's and its load's). */
interface ScreenNavState

/** A ScreenHost screen's view model: its ui state. */
open class ScreenViewModel(initial: Any?) {
    @JvmField
    val uiState = ScreenUiState(initial)
}

/** A view model's ui state, read by the screen as it changes. */
class ScreenUiState(initial: Any?) {
    @JvmField
    val flow = MutableStateFlow(initial)

    @Composable
    fun current(): Any? = flow.collectAsState().value
}

/** Where a ScreenHost screen's load is: INITIAL until its load task (StateTask case 25) has run. */
enum class LoadState {
    INITIAL,
    LOADED
}

/** The frame of a ScreenHost screen: the ui state's text, when there is one, above the content. */
object ScreenScaffold {
    @Composable
    fun show(navState: ScreenNavState, uiState: Any?, flag: Boolean, content: Any?) {
        Column {
            if (uiState != null) {
                Text(uiState.toString())
            }
            @Suppress("UNCHECKED_CAST")
            (content as? Function2<Any?, Any?, Any?>)?.invoke(RuntimeComposer.current(), 0)
        }
    }
}

/** A ScreenHost screen's content (case [kind]), for whether the keyboard is shown and its load state: an empty box. */
class ScreenHostContent(
    @JvmField val keyboardVisible: Boolean,
    @JvmField val loadState: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val kind: Int
) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        Box(Modifier)
        return Unit
    }
}
