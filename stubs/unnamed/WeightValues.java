// Stands in for Compose UI text's FontWeight companion (BOLD is FontWeight.Bold), which cannot be had here: the name WeightValues.
package unnamed;

/** Compose UI text's FontWeight companion (BOLD is FontWeight.Bold) under the name WeightValues. */
public final class WeightValues {
    private WeightValues() {
    }

    public static final t74 NORMAL = FontWeight.q;
    public static final t74 BOLD = FontWeight.t;
}
