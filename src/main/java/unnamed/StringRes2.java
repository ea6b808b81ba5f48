package unnamed;

/** Makes the texts that messages and dialogs show later (as Strings2.x does for LocalizedMessage). */
public final class StringRes2 {
    private StringRes2() {
    }

    /** A text from a string resource that takes no format arguments. */
    public static StringRes x(int resId) {
        return new StringRes(resId, (Object[]) null);
    }

    /** A text given as it is. */
    public static TextMessage y(String text) {
        return new TextMessage(text);
    }
}
