package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * kotlinx.serialization's PrimitiveKind objects under short names; g is BYTE, the only one the code
 * names.
 */
public final class gh8 {
    public static final PrimitiveKind g = PrimitiveKind.BYTE.INSTANCE;

    private gh8() {
    }
}
