package unnamed;

/** The position that a newly added widget takes (StyleUpdater). */
public final class PositionDefaults {
    public static final Position defaultPosition = new Position(0, 0);

    private PositionDefaults() {
    }
}
