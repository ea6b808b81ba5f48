// Stands in for Compose UI's painterResource, which cannot be had here: the name mo3.
package unnamed;

/**
 * Compose UI's painterResource under the name mo3: {@code S} gives the painter of a drawable
 * resource (see UiPainter). Its other member, o, is kotlinx's asStateFlow (a read-only view, lq8).
 */
public final class mo3 {
    private mo3() {
    }

    public static UiPainter S(int resId, Object composer) {
        return (UiPainter) RuntimeApi.remember(composer, () -> UiPainter.resource(resId), resId);
    }

    public static lq8 o(kotlinx.coroutines.flow.StateFlow flow) {
        return new lq8(flow);
    }
}
