package unnamed;

/** Texts to show later, made from a string resource alone. */
public final class TextRefs {
    private TextRefs() {
    }

    /** The string resource as a text without format arguments. */
    public static LocalizedMessage of(int resId) {
        return new LocalizedMessage(resId, (Object[]) null);
    }
}
