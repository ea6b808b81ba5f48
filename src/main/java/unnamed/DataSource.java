package unnamed;

/**
 * A single zm4 handler slot, read and replaced through these methods.
 */
public interface DataSource {
    void setHandler(zm4 handler);
    zm4 getHandler();

    /** A container held while its content shows (ComposableLambda2 case 13): the content in a box. */
    static void Container(az6 modifier, Releasable releasable, ch1 content, hj1 composer, int changed) {
        LayoutComposables.box(composer, modifier, null, false, content);
    }

    /** A list item's icon (ComposeContentLambda2 case 9). */
    static void render(int changed, Object composer, Object modifier, ItemDefaults icon) {
        UiMaterial.icon(composer, AppUtilsKt.loadVectorOrImage(icon.icon, composer), null, modifier);
    }
}
