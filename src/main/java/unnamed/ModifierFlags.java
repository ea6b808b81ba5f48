/*
 * Excludes every descriptor kind except functions and variables, with the mask computed once at
 * class load.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindExclude;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

public final class ModifierFlags extends DescriptorKindExclude {

    public static final ModifierFlags INSTANCE = new ModifierFlags();

    public static final int combinedFlags;

    static {
        DescriptorKindFilter.Companion scheduler = DescriptorKindFilter.Companion;

        // getClass on the companion serves only as a null check.
        scheduler.getClass();

        int flagMask = DescriptorKindFilter.Companion.getALL_KINDS_MASK();

        scheduler.getClass();

        int flagA = DescriptorKindFilter.Companion.getFUNCTIONS_MASK();

        scheduler.getClass();

        int flagB = DescriptorKindFilter.Companion.getVARIABLES_MASK();

        // Example with masks F=1, V=2 and ALL=7: ~(1|2) & 7 = 4, so only the remaining kind bit is
        // excluded.
        int a = ~(flagA | flagB);

        combinedFlags = a & flagMask;
    }

    @Override
    public final int getFullyExcludedDescriptorKinds() {
        return combinedFlags;
    }
}
