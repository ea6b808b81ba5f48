package unnamed;

/** The properties that a FormattedMessageView is shown with. */
public class Renderer2 {
}
