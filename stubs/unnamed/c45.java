// Stands in for Compose UI graphics' ImageVector.Builder (and the ImageVector it builds) under the
// name c45, which cannot be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror, defaults mask): {@code a} adds a path (its nodes and fill), {@code b}
 * builds. Nothing is drawn here, so the built vector is the builder itself, named for dumps.
 */
public final class c45 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Object[]> paths = new ArrayList<>();

    public c45(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath(nodes, fill = fill). */
    public static void a(c45 builder, List<?> nodes, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<>(nodes), fill});
    }

    /** build(). */
    public c45 b() {
        return this;
    }

    @Override
    public String toString() {
        return name;
    }
}
