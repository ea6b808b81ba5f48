/*
 * Gives access to one shared serializer object through an instance method.
 */
package unnamed;

public final class DataSerializers {
    /**
     * Always returns the shared CurseForgeDataSerializer.INSTANCE.
     */
    public final Serializer2 serializer() {
        return CurseForgeDataSerializer.INSTANCE;
    }

    public DataSerializers() {
    }
}
