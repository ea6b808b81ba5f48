// Stands in for the graphics shapes library (polygon morphing), which cannot be had here: its
// DoubleMapper under the name or2.
package unnamed;

import kotlin.Pair;

/**
 * Maps progress along one outline to progress along another (the shapes library's DoubleMapper)
 * under the name or2, from matched pairs of progress values: {@code a} holds the first of each
 * pair, {@code b} the second; {@link gj3#T} maps between them.
 */
public final class or2 {
    public final nc7 a;
    public final nc7 b;

    public or2(Pair... mappings) {
        this.a = new nc7(mappings.length);
        this.b = new nc7(mappings.length);
        for (Pair mapping : mappings) {
            this.a.a(((Number) mapping.getFirst()).floatValue());
            this.b.a(((Number) mapping.getSecond()).floatValue());
        }
    }
}
