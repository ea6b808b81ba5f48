package unnamed;

/**
 * The check a deserializer makes on a value that the deserialization constructor filled in: check
 * refuses null (NullPointerException) and gives the value.
 */
public final class Validators {
    private Validators() {
    }

    public static Object check(Object value, ConstructorMarker marker) {
        if (value == null) {
            throw new NullPointerException("A deserialized value is null");
        }
        return value;
    }
}
