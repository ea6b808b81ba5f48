package unnamed;

/**
 * The companion object of {@link HctColor} (its {@code factory} field). Callers use none of its
 * members; an HCT colour is made with {@code new HctColor(argb)}.
 */
public final class HctFactory {
    public HctFactory() {
    }
}
