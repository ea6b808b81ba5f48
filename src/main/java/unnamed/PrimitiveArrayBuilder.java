package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder (the growable buffer that a primitive array
 * serializer reads into), with its members under the names the code gives them: size = position,
 * ensureCapacity, snapshot = build. The library's own members hand on to these.
 */
public abstract class PrimitiveArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder {
    public abstract void ensureCapacity(int minCapacity);

    public abstract Object snapshot();

    public abstract int size();

    @Override
    public final int getPosition$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return size();
    }

    @Override
    public final void ensureCapacity$org_jetbrains_kotlinx_kotlinx_serialization_core(int minCapacity) {
        ensureCapacity(minCapacity);
    }

    @Override
    public final Object build$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return snapshot();
    }
}
