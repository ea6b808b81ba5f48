/*
 * Returns the shared DefaultSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final Serializer2 serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
