package unnamed;

/**
 * A fixed value with no state: an option loader hands this one instance to its callback for
 * several ids, so the receiver learns only that the marker was chosen.
 */
public final class Marker {
    public static final Marker INSTANCE = new Marker();

    private Marker() {
    }
}
