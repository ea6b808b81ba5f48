package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * kotlinx.serialization's descriptor of a primitive (kotlinx.serialization.internal
 * .PrimitiveSerialDescriptor: serial name and PrimitiveKind) as a br9; every member is the
 * library's. The library's public builder refuses the built-in names ("kotlin.Byte"), so the
 * class itself is used.
 */
public final class hh8 extends br9.Wrap {
    public hh8(String serialName, PrimitiveKind kind) {
        super(new PrimitiveSerialDescriptor(serialName, kind));
    }
}
