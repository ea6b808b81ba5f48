// Stands in for Compose foundation's layout package (androidx.compose.foundation.layout: Row,
// Column, Box, Spacer, Arrangement, the layout scopes and the size/padding modifiers), which
// cannot be had here, for the Kotlin files that import it. The Kotlin files are compiled without
// the Compose compiler plugin, so these composables use the composer composing on the thread.
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.ArrangementImpl
import unnamed.LayoutComposables
import unnamed.ModifierOps
import unnamed.RuntimeComposer

private fun composer(): RuntimeComposer =
    RuntimeComposer.current() ?: throw IllegalStateException("No composition is running on this thread")

/** Compose foundation's Arrangement: the stand-in's arrangements are [unnamed.ArrangementImpl]s. */
object Arrangement {
    // These interfaces are empty markers here. In Compose, Arrangement.Horizontal and Vertical
    // also declare spacing and an arrange method, so code that calls those members on an
    // arrangement will not compile against this stub.
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start: Horizontal = unnamed.ita.a
    @JvmField val End: Horizontal = unnamed.ita.b
    @JvmField val Top: Vertical = unnamed.ita.c
    @JvmField val Bottom: Vertical = unnamed.ita.d
    @JvmField val Center: HorizontalOrVertical = ArrangementImpl.Plain(2)
    @JvmField val SpaceBetween: HorizontalOrVertical = ArrangementImpl.Plain(3)
    @JvmField val SpaceAround: HorizontalOrVertical = ArrangementImpl.Plain(4)
    @JvmField val SpaceEvenly: HorizontalOrVertical = ArrangementImpl.Plain(5)

    fun spacedBy(space: Dp): HorizontalOrVertical = unnamed.SpacedArrangement(space.value, true, null)
}

/** The receiver of a Row's content. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierOps.weight(this, weight, fill)

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = ModifierOps.align(this, alignment)
}

/** The receiver of a Column's content. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierOps.weight(this, weight, fill)

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = ModifierOps.align(this, alignment)
}

/** The receiver of a Box's content. */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = ModifierOps.align(this, alignment)

    /**
     * This makes the same ModifierOps.fill call as fillMaxSize(). Compose's matchParentSize is
     * different: it sizes the child to the Box only after the Box's other children are measured,
     * so it never adds to the Box's own size.
     */
    fun Modifier.matchParentSize(): Modifier = ModifierOps.fill(this, 2, 1f)
}

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

private object BoxScopeInstance : BoxScope

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    LayoutComposables.row(composer(), modifier, horizontalArrangement, verticalAlignment,
        unnamed.KotlinContent { RowScopeInstance.content() })
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    LayoutComposables.column(composer(), modifier, verticalArrangement, horizontalAlignment,
        unnamed.KotlinContent { ColumnScopeInstance.content() })
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) {
    LayoutComposables.box(composer(), modifier, contentAlignment, propagateMinConstraints,
        unnamed.KotlinContent { BoxScopeInstance.content() })
}

fun Box(modifier: Modifier) {
    LayoutComposables.box(composer(), modifier, null, false, null)
}

fun Spacer(modifier: Modifier) {
    LayoutComposables.spacer(composer(), modifier)
}

fun Modifier.padding(all: Dp): Modifier = ModifierOps.padding(this, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    ModifierOps.padding(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    ModifierOps.padding(this, start.value, top.value, end.value, bottom.value)

fun Modifier.size(size: Dp): Modifier = ModifierOps.size(this, size.value, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = ModifierOps.size(this, width.value, height.value)

fun Modifier.width(width: Dp): Modifier = ModifierOps.width(this, width.value)

fun Modifier.height(height: Dp): Modifier = ModifierOps.height(this, height.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ModifierOps.fill(this, 1, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = ModifierOps.fill(this, 0, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ModifierOps.fill(this, 2, fraction)

fun Modifier.wrapContentHeight(): Modifier = ModifierOps.wrapContent(this, 1)

fun Modifier.wrapContentWidth(): Modifier = ModifierOps.wrapContent(this, 0)

fun Modifier.aspectRatio(ratio: Float): Modifier = ModifierOps.aspectRatio(this, ratio)

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = ModifierOps.offset(this, x.value, y.value)
