// Stands in for Compose foundation's Arrangement objects, which cannot be had here.
package unnamed;

/**
 * The base of every arrangement of the stand-in (Compose foundation's Arrangement.Start, End,
 * Top, Bottom, Center, SpaceBetween, SpaceAround, SpaceEvenly and spacedBy), under all the names
 * that the files give the arrangement types. It places children as Compose does when a caller
 * asks; a Row or Column node only keeps it. {@link #describe()} names it.
 */
public abstract class ArrangementImpl implements i00, l00, HorizontalArrangement, VerticalArrangement,
        HorizontalSpacing, Spacing, Arranger, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** 0 start/top, 1 end/bottom, 2 center, 3 space between, 4 space around, 5 space evenly, 6 spaced by. */
    public final int mode;

    protected ArrangementImpl(int mode) {
        this.mode = mode;
    }

    @Override
    public float b() {
        return 0.0f;
    }

    @Override
    public void h(zh2 density, int totalSize, int[] sizes, i06 layoutDirection, int[] outPositions) {
        boolean rtl = layoutDirection == i06.Rtl;
        if (rtl && mode <= 1) {
            place(totalSize, sizes, outPositions, mode == 0 ? 1 : 0, true);
        } else {
            place(totalSize, sizes, outPositions, mode, rtl);
        }
    }

    @Override
    public void r(zh2 density, int totalSize, int[] sizes, int[] outPositions) {
        place(totalSize, sizes, outPositions, mode, false);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        r(density instanceof zh2 ? (zh2) density : null, totalSize, sizes, outPositions);
    }

    /** Arrangement's placement for {@code mode}; {@code reverse} walks the children from the end. */
    static void place(int totalSize, int[] sizes, int[] out, int mode, boolean reverse) {
        int n = sizes.length;
        int consumed = 0;
        for (int s : sizes) {
            consumed += s;
        }
        float gap = 0;
        float pos;
        switch (mode) {
            case 1:
                pos = totalSize - consumed;
                break;
            case 2:
                pos = (totalSize - consumed) / 2f;
                break;
            case 3:
                gap = n > 1 ? (totalSize - consumed) / (float) (n - 1) : 0;
                pos = 0;
                break;
            case 4:
                gap = n > 0 ? (totalSize - consumed) / (float) n : 0;
                pos = gap / 2;
                break;
            case 5:
                gap = (totalSize - consumed) / (float) (n + 1);
                pos = gap;
                break;
            default:
                pos = 0;
                break;
        }
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
        if (reverse) {
            for (int i = 0; i < n; i++) {
                out[i] = totalSize - out[i] - sizes[i];
            }
        }
    }

    public String describe() {
        switch (mode) {
            case 0:
                return "Start";
            case 1:
                return "End";
            case 2:
                return "Center";
            case 3:
                return "SpaceBetween";
            case 4:
                return "SpaceAround";
            case 5:
                return "SpaceEvenly";
            default:
                return "SpacedBy";
        }
    }

    @Override
    public String toString() {
        return "Arrangement#" + describe();
    }

    /** An arrangement object for {@code mode} (Start, End, Center, Space*). */
    public static final class Plain extends ArrangementImpl {
        public Plain(int mode) {
            super(mode);
        }
    }
}
