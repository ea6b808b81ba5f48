/*
 * Returns the shared PayloadSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final Serializer2 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
