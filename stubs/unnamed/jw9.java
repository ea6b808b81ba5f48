// Stands in for Compose foundation's CornerSize factories (CornerSize(dp), CornerSize(percent),
// ZeroCornerSize), which cannot be had here: the name jw9.
package unnamed;

/** Compose's CornerSize factories under the name jw9: {@link #i} is ZeroCornerSize. */
public final class jw9 {
    private jw9() {
    }

    public static final wv2 i = new wv2(0f, false);

    /** CornerSize(size: Dp). */
    public static wv2 dp(float dp) {
        return new wv2(dp, false);
    }

    /** CornerSize(percent: Int). */
    public static wv2 percent(int percent) {
        return new wv2(percent, true);
    }
}
