// Stands in for Compose foundation's Image composable under the name Images.
package unnamed;

/** Image(painter, contentDescription, modifier, ...): the stand-in's Image node. */
public final class Images {
    private Images() {
    }

    public static void image(DefaultPlaceholder painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        UiMaterial.image(composer, painter.painter, contentDescription, modifier);
    }
}
