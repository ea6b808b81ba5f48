/*
 * Serializes android.util.Size only through encoder and decoder types that hold a Bundle. Writing
 * puts the Size under the encoder's current key, and reading gets it back under the decoder's key.
 * Any other encoder or decoder type is reported through a90.j with a g8b message built from the
 * descriptor name.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;

public final class SizeSerializer implements sp5 {
    public static final SizeSerializer INSTANCE = new SizeSerializer();
    public static final dr9 descriptor = sg3.y("android.util.Size", new br9[0]);

    @Override
    public final void a(ph8 encoder, Object value) {
        Size size = (Size) value;
        if (encoder instanceof if9) {
            if9 bundleEncoder = (if9) encoder;
            Bundle bundle = bundleEncoder.b0;
            String key = bundleEncoder.d0;
            bundle.putSize(key, size);
            return;
        }
        a90.j(g8b.A(descriptor.a, encoder));
    }

    @Override
    public final Object c(ea2 decoder) {
        if (decoder instanceof hf9) {
            hf9 bundleDecoder = (hf9) decoder;
            Bundle it = bundleDecoder.Z;
            String key = bundleDecoder.b0;
            Size it2 = it.getSize(key);
            // A key with no Size stored is reported through jm3.V, and no value is returned.
            if (it2 == null) {
                jm3.V(key);
                throw null;
            }
            return it2;
        }
        a90.j(g8b.y(descriptor.a, decoder));
        return null;
    }

    @Override
    public final br9 e() {
        return descriptor;
    }
}
