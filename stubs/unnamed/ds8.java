// Stands in for Compose UI's Rect (androidx.compose.ui.geometry), which cannot be had here, under
// the name ds8 that the Java files give it.
package unnamed;

/** Compose UI's Rect under the name ds8: left a, top b, right c and bottom d in pixels; e is Rect.Zero. */
public final class ds8 {
    public static final ds8 e = new ds8(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ds8(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** isEmpty: no width or no height. */
    public boolean g() {
        return a >= c || b >= d;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ds8)) {
            return false;
        }
        ds8 o = (ds8) obj;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
