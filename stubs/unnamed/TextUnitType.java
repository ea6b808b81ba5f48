// Stands in for Compose UI's TextUnitType (androidx.compose.ui.unit.TextUnitType: Unspecified, Sp,
// Em) boxed, under the name TextUnitType, which cannot be had here.
package unnamed;

/** A TextUnit's unit, held as the unit bits that {@link UiUnits} packs into a TextUnit long. */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        return type == UiUnits.UNIT_SP ? "Sp" : type == UiUnits.UNIT_EM ? "Em" : "Unspecified";
    }
}
