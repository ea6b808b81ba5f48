// Stands in for Compose UI's Alignment companion (the alignment constants) under the name oe9.
package unnamed;

/**
 * Compose UI's Alignment companion under the name oe9, fields in the companion's order: p TopStart,
 * q TopCenter, r TopEnd, s CenterStart, t Center, u CenterEnd, v BottomStart, w BottomCenter,
 * x BottomEnd (2D, {@link ai0}); y Top, z CenterVertically, A Bottom ({@link zh0}); B Start,
 * C CenterHorizontally, D End ({@link yh0}). The order is read from the call sites: t and p are
 * Box alignments, z and y Row alignments, B Column alignments.
 */
public final class oe9 {
    public static final ai0 p = new ai0(-1f, -1f);
    public static final ai0 q = new ai0(0f, -1f);
    public static final ai0 r = new ai0(1f, -1f);
    public static final ai0 s = new ai0(-1f, 0f);
    public static final ai0 t = new ai0(0f, 0f);
    public static final ai0 u = new ai0(1f, 0f);
    public static final ai0 v = new ai0(-1f, 1f);
    public static final ai0 w = new ai0(0f, 1f);
    public static final ai0 x = new ai0(1f, 1f);
    public static final zh0 y = new zh0(-1f);
    public static final zh0 z = new zh0(0f);
    public static final zh0 A = new zh0(1f);
    public static final yh0 B = new yh0(-1f);
    public static final yh0 C = new yh0(0f);
    public static final yh0 D = new yh0(1f);

    private oe9() {
    }
}
