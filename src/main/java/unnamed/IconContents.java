package unnamed;

/** The label of a dialog's dismissing button (TextListContent's left button): Cancel. */
public final class IconContents {
    public static final ContentLambda primary = new ContentLambda(false, 17);

    private IconContents() {
    }
}
