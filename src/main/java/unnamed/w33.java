package unnamed;

/**
 * The control editor's widget category "Info" (the widget's information): a singleton.
 */
public final class w33 implements StyleBase {
    public static final w33 INSTANCE = new w33();

    private w33() {
    }

    @Override
    public String toString() {
        return "Info";
    }
}
