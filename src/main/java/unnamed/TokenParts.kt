package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/** A token's colours: its main and shadow colours and its two tints. */
class TokenColors(
    @JvmField val mainColor: Long,
    @JvmField val shadowColor: Long,
    @JvmField val tint: Long,
    @JvmField val accent: Long,
) {
    override fun equals(other: Any?): Boolean =
        other is TokenColors && other.mainColor == mainColor && other.shadowColor == shadowColor &&
            other.tint == tint && other.accent == accent

    override fun hashCode(): Int = ((mainColor.hashCode() * 31 + shadowColor.hashCode()) * 31 + tint.hashCode()) * 31 + accent.hashCode()
}

/** What drawToken provides to the labels inside a token: the ink, the colour, its outline and the outline's cut-out (null until measured) and the label path. */
class TokenDrawState(
    @JvmField val textColor: Long,
    @JvmField val color: Long,
    @JvmField val tokenPath: PathHolder?,
    @JvmField val cutout: PathHolder?,
    @JvmField val tokenPathState: MutableValueState,
)

/** The optional fill of an outline drawn over a glint: an outer path and brush, an inner path, brush and stroke. */
class OverflowFill(
    @JvmField val outerPath: PathHolder,
    @JvmField val outerBrush: GradientBrush,
    @JvmField val innerPath: PathHolder,
    @JvmField val innerBrush: GradientBrush,
    @JvmField val innerStyle: StrokeStyle?,
)

class SparkleParticle(
    @JvmField val period: Float,
    @JvmField val phase: Float,
    @JvmField val xFraction: Float,
    @JvmField val swayDp: Float,
    @JvmField val rotation: Float,
    @JvmField val sizeFactor: Float,
)

class GlintPoint(
    @JvmField val period: Float,
    @JvmField val length: Float,
    @JvmField val phase: Float,
    @JvmField val yFraction: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val alpha: Float,
)

class SpeckParticle(
    @JvmField val period: Float,
    @JvmField val phase: Float,
    @JvmField val sizeFactor: Float,
    @JvmField val startFraction: Float,
    @JvmField val trailLength: Float,
)

class PulseDot(
    @JvmField val period: Float,
    @JvmField val phase: Float,
    @JvmField val sizeDp: Float,
    @JvmField val xFraction: Float,
    @JvmField val yFraction: Float,
)

/** Default values of composition locals, by kind: 7 is TokenPainter.tokenCache's (no token state outside a token). */
class DefaultValueFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

/** drawToken's restart lambda: the same call again. */
class DrawTokenRestart(
    private val token: TokenType,
    private val state: TokenState,
    private val seed: Int,
    private val size: Long,
    private val modifier: UiModifier,
    private val content: ch1,
    private val changed: Int,
) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, force: Int) =
        TokenPainter.drawToken(token, state, seed, size, modifier, content, composer as ComposerHandle, changed or 1)
}

/** The labels' restart lambdas: kind 2 is drawTextLabel's, 3 drawLabel's. */
class LabelRestartLambda(
    private val text: Any?,
    private val modifier: UiModifier?,
    private val style: EmptyValue?,
    private val maxWidthFraction: Float,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, force: Int) {
        if (kind == 2) {
            TokenPainter.drawTextLabel(text as AnnotatedText, modifier, style, maxWidthFraction, composer as ComposerHandle, changed or 1, defaults)
        } else {
            TokenPainter.drawLabel(text as String, modifier, style, maxWidthFraction, composer as ComposerHandle, changed or 1, defaults)
        }
    }
}

/** A label's drawer: draws its text (the stand-in draws nothing). */
class LabelDrawer(
    private val tokenState: TokenDrawState?,
    private val maxWidthFraction: Float,
    private val labelPath: MutableValueState,
    private val labelSize: MutableValueState,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
    }
}

/** A token's body: a card node for the token, with the token's content inside. */
class TokenContent(
    private val modifier: UiModifier,
    private val seed: Int,
    private val token: TokenType,
    private val colors: TokenColors,
    private val sparkle: ImageBitmap?,
    private val lapis: ImageBitmap?,
    private val state: TokenState,
    private val glint: UiPainter?,
    private val tokenPathState: MutableValueState,
    private val tokenSize: MutableValueState,
    private val content: ch1,
) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, changed: Int) {
        UiNodes.emit(composer, "Card", modifier, { node -> node.value = token.name }) {
            UiScopes.call(content, UiScopes.column(), composer)
        }
    }
}
