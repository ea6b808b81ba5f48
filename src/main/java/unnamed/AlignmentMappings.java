/*
 * Fills one int array, indexed by alignment ordinal, in its static initializer when the class
 * first loads; the private constructor stops instances being made.
 */
package unnamed;

import android.text.Layout;

/** Numbers each text alignment for a switch: normal 1, center 2, opposite 3, others 0. */
public final class AlignmentMappings {
    /**
     * Sized from values().length, so every ordinal is a valid index; slots never assigned keep
     * Java's default 0.
     */
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
    }

    private AlignmentMappings() {
    }
}
