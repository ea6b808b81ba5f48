package unnamed;

/** The id by which an entry is picked: its source's key. */
public final class EntryIds {
    private EntryIds() {
    }

    public static String idOf(EntrySource source) {
        return source.key;
    }
}
