// Stands in for Compose Material 3's SegmentedButtonDefaults, which cannot be had here: the name jn9.
package unnamed;

/** SegmentedButtonDefaults under the name jn9: a, its one object; the stand-in draws no colours. */
public final class jn9 {
    public static final jn9 a = new jn9();

    private jn9() {
    }
}
