// Stands in for Material 3's Surface under the name SurfaceLayout, which cannot be had here.
package unnamed;

/** Material 3's Surface(modifier, shape) { content } under the name SurfaceLayout: hands on to {@link UiMaterial#surface}. */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void surface(Object modifier, Object shape, Object content, Object composer, int changed, int defaults) {
        UiMaterial.surface(composer, "Surface", null, modifier, true, 0L, content, null);
    }
}
