package unnamed;

/** A record with nothing in it (ValueMapper case 13 makes a new one each time). */
public final class EmptyRecord {
}
