package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A class serial descriptor made by the library (kotlinx.serialization's
 * buildClassSerialDescriptor), seen as a br9, with its serial name as the field a.
 */
public final class dr9 extends br9.Wrap {
    public final String a;

    public dr9(SerialDescriptor delegate) {
        super(delegate);
        this.a = delegate.getSerialName();
    }
}
