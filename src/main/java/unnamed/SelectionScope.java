package unnamed;

/** Which version a server card launches: the current one, or one picked for the card. */
public enum SelectionScope {
    CURRENT,
    SPECIFIC
}
