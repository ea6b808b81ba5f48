package unnamed;

import kotlin.Unit;

/** An icon button's content: an Icon with its description (ColorFactory holds the app's icons). */
public final class IconContent implements zb4 {
    public final String description;

    public IconContent(String description) {
        this.description = description;
    }

    @Override
    public Object K(Object composer, Object changed) {
        UiMaterial.icon(composer, null, description, null);
        return Unit.INSTANCE;
    }
}
