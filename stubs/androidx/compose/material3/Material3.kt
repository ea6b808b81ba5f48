// Stands in for Material 3 (androidx.compose.material3: MaterialTheme, ColorScheme, Text, Icon, Surface),
// which cannot be had here, for the Kotlin files that import it: hands on to the Java stand-in.
@file:JvmName("Material3Kt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import unnamed.RuntimeComposer
import unnamed.UiContent
import unnamed.UiMaterial
import unnamed.UiMaterialColors
import unnamed.UiText
import unnamed.UiTheme

private fun composer(): RuntimeComposer =
    RuntimeComposer.current() ?: throw IllegalStateException("No composition is running on this thread")

/** Material 3's ColorScheme for the Kotlin files: the roles of the Java scheme (unnamed.bc1) as Colors. */
class ColorScheme(val scheme: unnamed.bc1) {
    val primary: Color get() = Color(scheme.primary)
    val onPrimary: Color get() = Color(scheme.onPrimary)
    val primaryContainer: Color get() = Color(scheme.primaryContainer)
    val onPrimaryContainer: Color get() = Color(scheme.onPrimaryContainer)
    val inversePrimary: Color get() = Color(scheme.inversePrimary)
    val secondary: Color get() = Color(scheme.secondary)
    val onSecondary: Color get() = Color(scheme.onSecondary)
    val secondaryContainer: Color get() = Color(scheme.secondaryContainer)
    val onSecondaryContainer: Color get() = Color(scheme.onSecondaryContainer)
    val tertiary: Color get() = Color(scheme.tertiary)
    val onTertiary: Color get() = Color(scheme.onTertiary)
    val tertiaryContainer: Color get() = Color(scheme.tertiaryContainer)
    val onTertiaryContainer: Color get() = Color(scheme.onTertiaryContainer)
    val background: Color get() = Color(scheme.background)
    val onBackground: Color get() = Color(scheme.onBackground)
    val surface: Color get() = Color(scheme.surface)
    val onSurface: Color get() = Color(scheme.onSurface)
    val surfaceVariant: Color get() = Color(scheme.surfaceVariant)
    val onSurfaceVariant: Color get() = Color(scheme.onSurfaceVariant)
    val surfaceTint: Color get() = Color(scheme.surfaceTint)
    val inverseSurface: Color get() = Color(scheme.inverseSurface)
    val inverseOnSurface: Color get() = Color(scheme.inverseOnSurface)
    val error: Color get() = Color(scheme.error)
    val onError: Color get() = Color(scheme.onError)
    val errorContainer: Color get() = Color(scheme.errorContainer)
    val onErrorContainer: Color get() = Color(scheme.onErrorContainer)
    val outline: Color get() = Color(scheme.outline)
    val outlineVariant: Color get() = Color(scheme.outlineVariant)
    val scrim: Color get() = Color(scheme.scrim)
    val surfaceBright: Color get() = Color(scheme.surfaceBright)
    val surfaceContainer: Color get() = Color(scheme.surfaceContainer)
    val surfaceContainerHigh: Color get() = Color(scheme.surfaceContainerHigh)
    val surfaceContainerHighest: Color get() = Color(scheme.surfaceContainerHighest)
    val surfaceContainerLow: Color get() = Color(scheme.surfaceContainerLow)
    val surfaceContainerLowest: Color get() = Color(scheme.surfaceContainerLowest)
    val surfaceDim: Color get() = Color(scheme.surfaceDim)
    val primaryFixed: Color get() = Color(scheme.primaryFixed)
    val primaryFixedDim: Color get() = Color(scheme.primaryFixedDim)
    val onPrimaryFixed: Color get() = Color(scheme.onPrimaryFixed)
    val onPrimaryFixedVariant: Color get() = Color(scheme.onPrimaryFixedVariant)
    val secondaryFixed: Color get() = Color(scheme.secondaryFixed)
    val secondaryFixedDim: Color get() = Color(scheme.secondaryFixedDim)
    val onSecondaryFixed: Color get() = Color(scheme.onSecondaryFixed)
    val onSecondaryFixedVariant: Color get() = Color(scheme.onSecondaryFixedVariant)
    val tertiaryFixed: Color get() = Color(scheme.tertiaryFixed)
    val tertiaryFixedDim: Color get() = Color(scheme.tertiaryFixedDim)
    val onTertiaryFixed: Color get() = Color(scheme.onTertiaryFixed)
    val onTertiaryFixedVariant: Color get() = Color(scheme.onTertiaryFixedVariant)
}

typealias Typography = unnamed.h8b
typealias Shapes = unnamed.uw9

/** MaterialTheme: the theme values in effect (see unnamed.UiTheme). */
object MaterialTheme {
    val colorScheme: ColorScheme get() = ColorScheme(UiTheme.current(composer()).a)
    val typography: Typography get() = UiTheme.current(composer()).b
    val shapes: Shapes get() = UiTheme.current(composer()).c
}

/** MaterialTheme(colorScheme, shapes, typography) { content } */
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: () -> Unit,
) {
    UiTheme.provide(composer(), colorScheme.scheme, typography, shapes, null) { _, _ -> content(); Unit }
}

/** LocalContentColor.current, as a Color. */
object LocalContentColor {
    /**
     * This object only offers current. In Material 3, LocalContentColor is a
     * ProvidableCompositionLocal, so code can write LocalContentColor provides someColor; that
     * does not work here.
     */
    val current: Color get() = Color(UiContent.color(composer()))
}

/** Text(text, modifier, color, ..., textAlign, ..., style) */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null,
) {
    val defaults = if (color == Color.Unspecified) 4 or 8 else 8
    UiText.text(text, modifier, color.value, 0L, null, null, null, 0L, textDecoration, textAlign?.value, 0L, overflow,
        softWrap, if (maxLines == Int.MAX_VALUE) 0 else maxLines, minLines, style, composer(), defaults)
}

/** Icon(painter, contentDescription, modifier, tint) */
fun Icon(painter: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // The tint argument is never passed on here. Material 3's Icon applies the tint to the
    // painter, and its tint defaults to LocalContentColor.current rather than Unspecified.
    UiMaterial.icon(composer(), painter, contentDescription, modifier)
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border) { content } */
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color(UiTheme.current(composer()).a.surface),
    contentColor: Color = Color(UiMaterialColors.contentColorFor(composer(), color.value)),
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: () -> Unit,
) {
    // Only modifier and contentColor reach UiMaterial.surface, and shape, color, the two
    // elevations and border are dropped. Material 3's Surface clips to shape, fills it with color,
    // and draws the elevations and the border.
    UiMaterial.surface(composer(), "Surface", null, modifier, true, contentColor.value, { _: Any?, _: Any? -> content(); Unit }, null)
}
