/*
 * Hands out the ModelSerializer.a instance as its Serializer2 on each call.
 */
package unnamed;

public final class SerializerHolder {

    public final Serializer2 serializer() {
        return ModelSerializer.a;
    }
}
