package unnamed;

public final class DataSerializers {
    /**
     * Always returns the shared DataSerializer.INSTANCE.
     */
    public final Serializer2 serializer() {
        return DataSerializer.INSTANCE;
    }

    public DataSerializers() {
    }
}
