/*
 * Picks a string from a StringEntry: its plain text when it has no variants, otherwise the cell
 * chosen by the two flags.
 */
package unnamed;

import java.util.function.Function;

public final class StringVariantSelector implements Function {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public StringVariantSelector(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object apply(Object object) {
        StringEntry entry = (StringEntry) object;
        String[][] variants = entry.variants;
        // For example, flags true and false read variants[1][0].
        return variants == null ? entry.text : variants[firstFlag ? 1 : 0][secondFlag ? 1 : 0];
    }
}
