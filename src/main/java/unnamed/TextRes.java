package unnamed;

/** A renderer option's title or description as a string resource (ConfigFunction case 16). */
public final class TextRes extends IntValue {
    public TextRes(int resId) {
        super(resId);
    }
}
