package unnamed;

public final class ColorSerializerHolder {
    /**
     * Returns the shared singleton, so no serializer is created per call.
     */
    public final Serializer2 serializer() {
        return ColorSerializer.INSTANCE;
    }
}
