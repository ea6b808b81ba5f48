package unnamed;

/**
 * A layer of a control layout, as ControlLayout's serializers first touch it: only its companion
 * (i2b) is reached. The layer's own fields are the control editor's (StyleUpdater's ControlLayer),
 * which is pending; until it joins, a layout's layers, styles and joystick styles are kept as the
 * JSON they were read as (i2b's element serializer), so a layout read and written again keeps them.
 */
public final class j2b {
    public static final i2b Companion = new i2b();

    private j2b() {
    }
}
