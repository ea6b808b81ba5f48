// Stands in for Compose UI text input's KeyboardType.toString, under the name KeyboardTypeNames.
package unnamed;

/**
 * The name of a KeyboardType value (0 Unspecified, 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri,
 * 6 Email, 7 Password, 8 NumberPassword, 9 Decimal).
 */
public final class KeyboardTypeNames {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri",
            "Email", "Password", "NumberPassword", "Decimal"};

    private KeyboardTypeNames() {
    }

    public static String of(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
