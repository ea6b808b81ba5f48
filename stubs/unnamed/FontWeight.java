// Stands in for Compose UI text's FontWeight (androidx.compose.ui.text.font.FontWeight), which cannot
// be had here.
package unnamed;

/**
 * Compose's FontWeight: a weight from 1 to 1000 in {@link #o}. The statics are its companion's
 * constants as the files read them: d..l W100..W900, then m Thin, n ExtraLight, p Light, q Normal,
 * r Medium, s SemiBold, t Bold, u ExtraBold, v Black. Every weight object is a t74 (the same class
 * under the other name).
 */
public class FontWeight implements Comparable<FontWeight> {
    public static final t74 d = new t74(100);
    public static final t74 e = new t74(200);
    public static final t74 f = new t74(300);
    public static final t74 g = new t74(400);
    public static final t74 h = new t74(500);
    public static final t74 i = new t74(600);
    public static final t74 j = new t74(700);
    public static final t74 k = new t74(800);
    public static final t74 l = new t74(900);
    public static final t74 m = d;
    public static final t74 n = e;
    public static final t74 p = f;
    public static final t74 q = g;
    public static final t74 r = h;
    public static final t74 s = i;
    public static final t74 t = j;
    public static final t74 u = k;
    public static final t74 v = l;

    /** The weight, 1..1000. */
    public final int o;

    protected FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.o = weight;
    }

    public int getWeight() {
        return o;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(o, other.o);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).o == o;
    }

    @Override
    public int hashCode() {
        return o;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + o + ")";
    }
}
