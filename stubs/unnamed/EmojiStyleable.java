// Stands in for appcompat's text-view styleable (R.styleable.AppCompatTextView), whose attributes
// are not in this build.
package unnamed;

/**
 * The attributes that the emoji text-view helper reads from a TextView's XML: index 14 is the
 * "emoji enabled" flag. The attributes are not defined in this build, so the 15 slots hold no
 * attribute id: nothing is read, and the helper keeps its default (enabled).
 */
public final class EmojiStyleable {
    public static final int[] textViewAttrs = new int[15];

    private EmojiStyleable() {
    }
}
