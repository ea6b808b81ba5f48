package unnamed;

/**
 * The control editor's widget category "DirectionEvents" (the widget's direction events): a singleton.
 */
public final class v33 implements StyleBase {
    public static final v33 INSTANCE = new v33();

    /** Its serializer (ProviderSwitch case 9), built once. */
    public static final kotlin.Lazy lazySerializer = Lazies.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(9));

    private v33() {
    }

    public kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "DirectionEvents";
    }
}
