package unnamed;

/** An entry shown in a list. */
public final class Entry {
}
