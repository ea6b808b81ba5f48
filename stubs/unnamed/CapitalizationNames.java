// Stands in for Compose UI text input's KeyboardCapitalization.toString, under the name
// CapitalizationNames.
package unnamed;

/** The name of a KeyboardCapitalization value (-1 Unspecified, 0 None, 1 Characters, 2 Words, 3 Sentences). */
public final class CapitalizationNames {
    private CapitalizationNames() {
    }

    public static String of(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
