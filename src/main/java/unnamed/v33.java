package unnamed;

/**
 * The control editor's widget category "DirectionEvents" (the widget's direction events): a singleton.
 */
public final class v33 implements StyleBase {
    public static final v33 INSTANCE = new v33();

    private v33() {
    }

    @Override
    public String toString() {
        return "DirectionEvents";
    }
}
