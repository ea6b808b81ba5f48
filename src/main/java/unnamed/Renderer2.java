package unnamed;

/** The properties that a FormattedMessageView is shown with. */
public class Renderer2 {
    public Renderer2() {
    }

    /** A dropdown menu's popup properties (ContentLambda10 case 3: not focusable); the stand-in's menus take none. */
    public Renderer2(boolean focusable, int defaults) {
    }
}
