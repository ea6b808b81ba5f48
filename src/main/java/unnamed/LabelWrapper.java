/*
 * Reads the source's label once in the constructor and returns that stored string from e
 * afterwards.
 */
package unnamed;

public final class LabelWrapper extends BitmapUtils {
    public final String label;
    public final lm5 source;

    public LabelWrapper(lm5 source) {
        this.source = source;
        this.label = source.l();
    }

    @Override
    public String e() {
        return label;
    }
}
