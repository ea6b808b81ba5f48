package unnamed;

/** Where an entry comes from: its key and its title. */
public class EntrySource {
    public final String key;
    public final String title;

    public EntrySource(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
