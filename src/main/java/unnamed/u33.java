package unnamed;

/**
 * The control editor's widget category "ClickEvent" (the widget's click events): a singleton.
 */
public final class u33 implements StyleBase {
    public static final u33 INSTANCE = new u33();

    private u33() {
    }

    @Override
    public String toString() {
        return "ClickEvent";
    }
}
