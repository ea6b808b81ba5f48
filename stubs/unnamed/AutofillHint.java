// Stands in for Compose UI's ContentType (androidx.compose.ui.autofill), which cannot be had here:
// the name AutofillHint.
package unnamed;

/**
 * Compose UI's autofill ContentType under the name AutofillHint: the autofill hint names that a
 * text field offers to the autofill service ("password", "emailAddress" ...). The stand-in has no
 * autofill service; the hints are kept as given.
 */
public final class AutofillHint {
    public final String[] hints;

    public AutofillHint(String... hints) {
        this.hints = hints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillHint && java.util.Arrays.equals(hints, ((AutofillHint) other).hints);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(hints);
    }

    @Override
    public String toString() {
        return "AutofillHint(" + String.join(", ", hints) + ")";
    }
}
