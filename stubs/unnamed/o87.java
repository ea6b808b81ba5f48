// Stands in for Material 3's MotionScheme (androidx.compose.material3.MotionScheme), which cannot be
// had here: the name o87.
package unnamed;

/**
 * Material 3's MotionScheme under the name o87: which animation specs the components use. Every
 * animation of the stand-in resolves at once, so a motion scheme only has a name.
 */
public class o87 {
    public final String name;

    public o87(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "MotionScheme(" + name + ")";
    }
}
