package unnamed;

/** A version's icon source while none is picked: its icon file, or the default one. */
public final class DefaultIcon extends Wrapper {
    public static final DefaultIcon INSTANCE = new DefaultIcon();

    private DefaultIcon() {
    }
}
