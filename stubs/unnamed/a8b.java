// Stands in for the emoji support library's emoji glyph metadata
// (androidx.emoji2.text.TypefaceEmojiRasterizer) under the name a8b, which cannot be had here.
package unnamed;

/**
 * One emoji of the emoji font: the sequence of code points that spells it. {@link nu6} stores it
 * in a tree keyed by {@link #a(int)}, one level per code point.
 */
public class a8b {
    /** The code points of the sequence. */
    public final int[] codepoints;

    public a8b(int[] codepoints) {
        this.codepoints = codepoints;
    }

    /** The code point at index in the sequence. */
    public final int a(int index) {
        return codepoints[index];
    }
}
