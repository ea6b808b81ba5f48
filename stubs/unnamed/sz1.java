// Stands in for the graphics shapes library (polygon morphing), which cannot be had here: a
// merged comparator under the name sz1.
package unnamed;

import java.util.Comparator;

/**
 * A merged comparator whose {@code kind} picks the order; kind 21 (PolygonMorpher's, the only one
 * made) orders candidate pairs ({@link tp2}) by distance, nearest first.
 */
public final class sz1 implements Comparator<Object> {
    public final int kind;

    public sz1(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind != 21) {
            throw new IllegalStateException("sz1 kind " + this.kind);
        }
        return Float.compare(((tp2) first).a, ((tp2) second).a);
    }
}
