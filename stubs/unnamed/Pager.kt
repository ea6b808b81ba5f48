// Stands in for Compose foundation's pager (HorizontalPager with its state, scope, overscroll,
// snapping and fling parts), which cannot be had here, under the names that ComposeUtils.kt gives
// them. Nothing is drawn or flung: the pager composes the current page.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

/** Compose's PagerState: the page shown, of [pageCount] pages. */
open class PagerStateInfo(initialPage: Int, private val pages: () -> Int) {
    private val page = mutableStateOf(initialPage)

    var currentPage: Int
        get() = page.value
        set(value) {
            page.value = value
        }

    val pageCount: Int
        get() = pages()
}

/** Compose's PagerScope: the receiver of a page's content. */
interface PagerScopeInfo

private object PagerScopeImpl : PagerScopeInfo

/** Compose's OverscrollEffect. */
interface OverscrollInfo

/** Compose's rememberOverscrollEffect: an effect that does nothing here. */
object OverscrollDefaults : OverscrollInfo {
    @Composable
    fun remember(): OverscrollInfo = this
}

/** Compose's SnapPosition: where a page snaps to. */
interface SnapPositionInfo {
    /** SnapPosition.Start: the page's start. */
    object Start : SnapPositionInfo
}

/** Compose's pager nested-scroll connection, made for a state and a layout direction. */
interface SnapBehavior

class PagerSnapProvider(@JvmField val state: PagerStateInfo, @JvmField val layoutDirection: i06) : SnapBehavior

/** Compose's PageSize: FILL gives each page the pager's whole size. */
enum class PageSizing {
    FILL
}

/** Compose's PagerSnapDistance: one page per fling. */
class PagerSnapDistance

/** Compose's rememberSplineBasedDecay: the decay of a fling. */
object DecayDefaults {
    @Composable
    fun remember(): Any = this
}

/** The pager's snap position as a lambda of its state and layout direction (case [kind]). */
class SnapPositionLambda(@JvmField val kind: Int, @JvmField val state: PagerStateInfo, @JvmField val layoutDirection: i06)

/** Compose's SnapLayoutInfoProvider for a pager. */
class SnapLayoutInfoProvider(
    @JvmField val state: PagerStateInfo,
    @JvmField val snapPosition: SnapPositionLambda,
    @JvmField val snapDistance: PagerSnapDistance
)

/** Compose's TargetedFlingBehavior for a pager: snaps with [decay] and [spring]. */
class FlingBehaviorInfo(
    @JvmField val layoutInfo: SnapLayoutInfoProvider,
    @JvmField val decay: Any,
    @JvmField val spring: SpringSpec
)

/** Compose's HorizontalPager. */
object PagerLayouts {
    /** Composes [content] for the state's current page, when there are pages. */
    @Composable
    fun pager(
        verticalAlignment: VerticalAlign,
        overscroll: OverscrollInfo,
        content: @Composable PagerScopeInfo.(Int) -> Unit,
        snapPosition: SnapPositionInfo,
        modifier: Modifier,
        snapBehavior: SnapBehavior,
        contentPadding: v08,
        state: PagerStateInfo,
        pageSize: PageSizing,
        flingBehavior: FlingBehaviorInfo,
        userScrollEnabled: Boolean
    ) {
        Box(modifier) {
            if (state.pageCount > 0) {
                PagerScopeImpl.content(state.currentPage)
            }
        }
    }
}
