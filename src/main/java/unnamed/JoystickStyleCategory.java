package unnamed;

/**
 * The control editor's widget category "JoystickStyle" (the joystick's look): a singleton.
 */
public final class JoystickStyleCategory implements EditWidgetCategory {
    public static final JoystickStyleCategory INSTANCE = new JoystickStyleCategory();

    /** Its serializer (ProviderSwitch case 12), built once. */
    public static final kotlin.Lazy lazySerializer = Lazies.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(12));

    private JoystickStyleCategory() {
    }

    public kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "JoystickStyle";
    }
}
