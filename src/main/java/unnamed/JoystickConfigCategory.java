package unnamed;

/**
 * The control editor's widget category "JoystickConfig" (the joystick's settings): a singleton.
 */
public final class JoystickConfigCategory implements EditWidgetCategory {
    public static final JoystickConfigCategory INSTANCE = new JoystickConfigCategory();

    /** Its serializer (ProviderSwitch case 11), built once. */
    public static final kotlin.Lazy lazySerializer = Lazies.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(11));

    private JoystickConfigCategory() {
    }

    public kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "JoystickConfig";
    }
}
