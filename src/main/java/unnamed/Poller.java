package unnamed;

/** Something that polls while enabled; ValueMapper case 16 turns it off. */
public interface Poller {
    void setEnabled(boolean enabled);
}
