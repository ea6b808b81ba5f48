// Stands in for Compose foundation's TextSelectionColors, which cannot be had here: the name dva.
package unnamed;

import java.util.Objects;

/** Compose foundation's TextSelectionColors under the name dva: the handle colour a and the selection background b. */
public final class dva {
    public final long a;
    public final long b;

    public dva(long handleColor, long backgroundColor) {
        a = handleColor;
        b = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dva && ((dva) other).a == a && ((dva) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
