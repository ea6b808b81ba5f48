package unnamed;

/**
 * The control editor's widget category "Info" (the widget's information): a singleton.
 */
public final class InfoCategory implements EditWidgetCategory {
    public static final InfoCategory INSTANCE = new InfoCategory();

    /** Its serializer (ProviderSwitch case 10), built once. */
    public static final kotlin.Lazy lazySerializer = Lazies.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(10));

    private InfoCategory() {
    }

    public kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "Info";
    }
}
