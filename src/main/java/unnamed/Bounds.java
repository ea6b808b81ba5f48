package unnamed;

/** The bounds that a FormattedMessageView is shown in. */
public class Bounds {
}
