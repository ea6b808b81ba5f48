package unnamed;

/** Conversion of a stored value to the value it stands for; a value that needs no conversion is given back as it is. */
public final class Converters {
    private Converters() {
    }

    public static Object toValue(Object stored) {
        return stored;
    }
}
