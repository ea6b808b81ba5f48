package unnamed;

/**
 * The control editor's widget category "ClickEvent" (the widget's click events): a singleton.
 */
public final class ClickEventCategory implements EditWidgetCategory {
    public static final ClickEventCategory INSTANCE = new ClickEventCategory();

    /** Its serializer (ProviderSwitch case 8), built once. */
    public static final kotlin.Lazy lazySerializer = Lazies.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(8));

    private ClickEventCategory() {
    }

    public kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "ClickEvent";
    }
}
