package unnamed;

/**
 * The control editor's widget category "DirectionEvents" (the widget's direction events): a singleton.
 */
public final class DirectionEventsCategory implements EditWidgetCategory {
    public static final DirectionEventsCategory INSTANCE = new DirectionEventsCategory();

    /** Its serializer (ProviderSwitch case 9), built once. */
    public static final kotlin.Lazy lazySerializer = Lazies.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(9));

    private DirectionEventsCategory() {
    }

    public kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "DirectionEvents";
    }
}
