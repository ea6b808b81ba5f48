// Stands in for Compose UI graphics' Painter (painterResource, ImageVector painters, bitmap painters),
// which cannot be had here.
package unnamed;

/**
 * Compose's Painter: what an Icon or Image shows. Nothing is drawn here; a painter knows where it
 * came from (a drawable resource id, an image vector's name, a bitmap) so that a node can say
 * which icon it shows. It implements the painter's names (v18, Painter, ImagePainter).
 */
public class UiPainter implements v18, Painter, ImagePainter {
    /** The drawable resource id, or 0. */
    public final int resId;
    /** What the painter shows, for dumps (a resource name, a vector's name ...). */
    public final String name;
    /** The bitmap, vector or other source object, or null. */
    public final Object source;

    public UiPainter(int resId, String name, Object source) {
        this.resId = resId;
        this.name = name;
        this.source = source;
    }

    /** painterResource(id): the resource's entry name when it can be looked up. */
    public static UiPainter resource(int resId) {
        return new UiPainter(resId, resourceName(resId), null);
    }

    static String resourceName(int resId) {
        try {
            android.app.Application app = android.app.ActivityThread.currentApplication();
            if (app != null) {
                return app.getResources().getResourceEntryName(resId);
            }
        } catch (RuntimeException | LinkageError e) {
            // no resources here: fall back to the number
        }
        return "0x" + Integer.toHexString(resId);
    }

    /** Painter.draw: nothing is drawn here. */
    public void draw(Object drawScope, long size, float alpha, Object colorFilter) {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiPainter && ((UiPainter) o).resId == resId && java.util.Objects.equals(((UiPainter) o).name, name)
                && ((UiPainter) o).source == source;
    }

    @Override
    public int hashCode() {
        return resId * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return name;
    }
}
