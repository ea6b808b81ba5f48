package unnamed;

public final class FlagsPropertyReference extends MutablePropertyRef {
    /**
     * Shared reference to MetadataFlagsHolder.flags. get boxes the int; set accepts any Number and
     * truncates it with intValue.
     */
    public static final FlagsPropertyReference FLAGS;

    static {
        FlagsPropertyReference flagsPropertyReference = new FlagsPropertyReference(MetadataFlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
        FLAGS = flagsPropertyReference;
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((MetadataFlagsHolder) obj).flags);
    }

    @Override
    public final void set(Object obj, Object value) {
        ((MetadataFlagsHolder) obj).flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
