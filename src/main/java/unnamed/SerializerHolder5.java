/*
 * Supplies SerializerObject.INSTANCE as its sp5 serializer.
 */
package unnamed;

public final class SerializerHolder5 {
    public final sp5 serializer() {
        return SerializerObject.INSTANCE;
    }
}
