package unnamed;

/**
 * The app's settings-row background: a surface whose shape follows the row's place in its group
 * ({@link ListPosition}: the group's outer corners are the rounded ones, the two radii are the
 * outer and inner corner sizes), holding the row's content in a column. Shapes are not drawn here:
 * the surface is a node in the tree with the content as its children.
 */
public final class ShapeComponents {
    private ShapeComponents() {
    }

    /** Bit 0 of {@code defaults} leaves the modifier at its default (none). */
    public static void drawShape(az6 modifier, ListPosition position, float outerRadius, float innerRadius, ch1 content, hj1 composer, int changed, int defaults) {
        UiMaterial.surface(composer, "Surface", null, UiMaterial.isDefault(defaults, 0) ? null : modifier, true, 0L, content, UiScopes.column());
    }
}
