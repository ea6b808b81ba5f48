package unnamed;

/** A button style as ScopeActionHandler cases 0 and 1 hand it on (ButtonStyle). */
public interface Bitmap {
}
