package unnamed;

/** A toggle that the renderer applies itself, by no key of its own (ConfigFunction case 16's sfpewLayer). */
public final class DefaultToggle implements ChoiceCallback {
    public static final DefaultToggle INSTANCE = new DefaultToggle();

    private DefaultToggle() {
    }
}
