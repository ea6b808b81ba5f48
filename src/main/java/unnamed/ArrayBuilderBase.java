package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity with its default argument: room for
 * one more element than the builder holds.
 */
public final class ArrayBuilderBase {
    private ArrayBuilderBase() {
    }

    public static void ensureCapacityDefault(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
