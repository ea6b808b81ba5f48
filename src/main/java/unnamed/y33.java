package unnamed;

/**
 * The control editor's widget category "JoystickStyle" (the joystick's look): a singleton.
 */
public final class y33 implements StyleBase {
    public static final y33 INSTANCE = new y33();

    /** Its serializer (ProviderSwitch case 12), built once. */
    public static final kotlin.Lazy lazySerializer = Lazies.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(12));

    private y33() {
    }

    public kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "JoystickStyle";
    }
}
