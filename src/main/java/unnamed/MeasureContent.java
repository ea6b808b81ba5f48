package unnamed;

import kotlin.Unit;

/** A segment's content within the constraints it was measured in (VersionSettingsLambda case 0): the item's content. */
public final class MeasureContent implements ac4 {
    public final int kind;
    public final long constraints;
    public final ItemValue item;
    public final zh2 density;
    public final rba size;

    public MeasureContent(int kind, long constraints, ItemValue item, zh2 density, rba size) {
        this.kind = kind;
        this.constraints = constraints;
        this.item = item;
        this.density = density;
        this.size = size;
    }

    @Override
    public Object y(Object text, Object composer, Object changed) {
        UiScopes.call(item.content, null, composer);
        return Unit.INSTANCE;
    }
}
