// Stands in for Compose's plain modifier elements (size, padding, offset, alpha, background,
// border, clip, scroll, graphics layer ...), which cannot be had here.
package unnamed;

import java.util.Arrays;

/**
 * A modifier element that only records what it was given: Compose's size, fill, padding, offset,
 * alpha, background, border, clip, scroll, graphics-layer, draw and other elements whose effect is
 * on measuring or drawing. The stand-in measures and draws nothing, so the element keeps its name
 * and values for a caller that reads them and puts nothing on the node. Equal name and values make
 * equal elements, so a node keeps its modifier across passes.
 */
public class ModifierRecord extends ModifierElementImpl {
    public final String name;
    public final Object[] values;

    public ModifierRecord(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** The value at {@code index}, or null. */
    public Object value(int index) {
        return index < values.length ? values[index] : null;
    }

    @Override
    public String describe() {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(values[i]);
        }
        return sb.append(')').toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierRecord && o.getClass() == getClass() && ((ModifierRecord) o).name.equals(name)
                && Arrays.equals(((ModifierRecord) o).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }
}
