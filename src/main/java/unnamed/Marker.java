package unnamed;

/**
 * A fixed value with no state: an option loader hands this one instance to its callback for
 * several ids, so the receiver learns only that the marker was chosen. It is also the item that a
 * settings card hands its content (ContentLambda2 reads it as Marker, ContentLambda3 case 3 as
 * ItemScope).
 */
public final class Marker implements ItemScope {
    public static final Marker INSTANCE = new Marker();

    private Marker() {
    }
}
