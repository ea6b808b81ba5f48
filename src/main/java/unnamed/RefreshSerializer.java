/*
 * Encodes and decodes the Refresh request using a three-element descriptor. Encoding opens a
 * structure, delegates field writing to Refresh.writeSelf and then ends it. Decoding reads element
 * indices until -1 and keeps the last value of each field. It records which fields appeared in a
 * bitmask that is handed to the Refresh constructor.
 */
package unnamed;

public final class RefreshSerializer implements jl4 {
    public static final RefreshSerializer INSTANCE = new RefreshSerializer();
    private static final br9 descriptor;

    static {
        kd8 descriptor2 = new kd8("com.prinetec.zalithlauncher.game.account.auth_server.models.Refresh", INSTANCE, 3);
        // Only selectedProfile is marked with true; both tokens get false.
        descriptor2.k("selectedProfile", true);
        descriptor2.k("accessToken", false);
        descriptor2.k("clientToken", false);
        descriptor = descriptor2;
    }

    @Override
    public final void a(ph8 encoder, Object obj) {
        Refresh value = (Refresh) obj;
        br9 serialDescriptor = descriptor;
        ph8 output = encoder.l(serialDescriptor);
        Refresh.writeSelf(value, output, serialDescriptor);
        output.P(serialDescriptor);
    }

    @Override
    public final Object c(ea2 decoder) {
        br9 serialDescriptor = descriptor;
        pj1 input = decoder.s(serialDescriptor);
        boolean reading = true;
        // Bit 1 is the profile, 2 is accessToken and 4 is clientToken. A payload with both tokens
        // and no profile ends as 6.
        int seenFields = 0;
        Refresh.Profile profile = null;
        String accessToken = null;
        String clientToken = null;
        while (reading) {
            int index = input.g(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        accessToken = input.k(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        if (index != 2) {
                            // An index outside 0..2 goes to ya2.h, and the method returns null
                            // without ending the structure.
                            ya2.h(index);
                            return null;
                        }
                        clientToken = input.k(serialDescriptor, 2);
                        seenFields |= 4;
                    }
                } else {
                    // The current profile is passed in, so a repeated key gives w the earlier
                    // value.
                    profile = (Refresh.Profile) input.w(serialDescriptor, 0, RefreshProfileSerializer.INSTANCE, profile);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.n(serialDescriptor);
        return new Refresh(seenFields, profile, accessToken, clientToken);
    }

    @Override
    public final sp5[] d() {
        // Element serializers are listed in descriptor index order: the profile through ez.R, then
        // iea.a for each token.
        return new sp5[]{ez.R(RefreshProfileSerializer.INSTANCE), iea.a, iea.a};
    }

    @Override
    public final br9 e() {
        return descriptor;
    }
}
