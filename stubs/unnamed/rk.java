// Stands in for Compose UI graphics' AndroidCanvas under the name rk, which cannot be had here.
package unnamed;

/** Compose's Canvas over an Android canvas: {@code a} is the android.graphics.Canvas drawn into. */
public final class rk {
    public android.graphics.Canvas a;

    public rk() {
    }

    public void save() {
        a.save();
    }

    public void restore() {
        a.restore();
    }
}
