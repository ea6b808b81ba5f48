// Stands in for Compose UI text's pieces that its HTML-to-annotated-text conversion uses
// (ParagraphStyle, FontStyle, BaselineShift, LinkAnnotation.Url, LoadedFontFamily, the Android
// typeface wrapper, the list Bullet and the spans its tag handler leaves), which cannot be had here.
package unnamed

import android.graphics.Typeface

/**
 * Compose's ParagraphStyle in the short form the files call: text align and text indent, with the
 * defaults mask (bit 1 text align, bit 8 text indent; a set bit takes the default: 0, null).
 */
class ParagraphAttributes(textAlign: Int, textIndent: TextIndent?, defaults: Int) {
    @JvmField val textAlign: Int = if (defaults and 1 != 0) 0 else textAlign
    @JvmField val textIndent: TextIndent? = if (defaults and 8 != 0) null else textIndent

    override fun equals(other: Any?): Boolean =
        other is ParagraphAttributes && other.textAlign == textAlign && other.textIndent == textIndent

    override fun hashCode(): Int = textAlign * 31 + (textIndent?.hashCode() ?: 0)

    override fun toString(): String = "ParagraphStyle(textAlign=$textAlign, textIndent=$textIndent)"
}

/** The span an HTML annotation tag leaves: its tag (the annotation's name) and value. */
class TaggedSpan(@JvmField val tag: String, @JvmField val value: String)

/** The span an HTML list item leaves: its nesting level and the bullet it is drawn with. */
class IndentedBlockSpan(@JvmField val level: Int, @JvmField val marker: BlockMarker)

/** Compose's list Bullet; [indentUnit] is its default indentation per level, 1em. */
class BlockMarker {
    companion object {
        @JvmField val indentUnit: Long = UiUnits.em(1f)
    }
}

/** Compose's FontStyle: 0 normal, 1 italic. */
data class SlantStyle(@JvmField val value: Int) : TextFontStyle

/** Compose's BaselineShift: the shift as a fraction of the font's ascent, up positive. */
data class ShiftAmount(@JvmField val multiplier: Float)

/** Compose's LinkAnnotation.Url: the link's address and its styles (none here). */
data class LinkTarget(@JvmField val url: String, @JvmField val styles: Any?)

/** Compose's Android typeface wrapper around a platform Typeface. */
data class TypefaceWrapper(@JvmField val typeface: Typeface)

/** Compose's LoadedFontFamily: a family made from one already loaded typeface. */
data class LoadedFamily(@JvmField val typeface: TypefaceWrapper) : FontFamilyRef
