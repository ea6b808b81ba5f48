// Stands in for Compose foundation's BoxWithConstraints under the name SurfaceHost, which cannot be had here.
package unnamed;

/** BoxWithConstraints(modifier, contentAlignment) { content } under the name SurfaceHost: hands on to {@link LayoutComposables#boxWithConstraints}. */
public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void surface(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        LayoutComposables.boxWithConstraints(composer, modifier, alignment, content);
    }
}
