/*
 * Reads and writes RendererEnvs as a structure with two map fields, envs at index 0 and checks at
 * index 1, described by the kd8 built once in the static block. Decoding loops over field indices
 * until it gets -1 and records which fields appeared in a bit mask that goes to the RendererEnvs
 * constructor. Encoding writes each map only when the output's d0 returns true or the map differs
 * from an empty map.
 */
package unnamed;
import kotlin.Lazy;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RendererEnvsSerializer implements jl4 {
    private static final br9 descriptor;
    public static final RendererEnvsSerializer INSTANCE;

    static {
        RendererEnvsSerializer serializer = new RendererEnvsSerializer();
        INSTANCE = serializer;
        kd8 serialDescriptor = new kd8("com.prinetec.zalithlauncher.game.plugin.renderer_v2.data.RendererEnvs", serializer, 2);
        serialDescriptor.k("envs", true);
        serialDescriptor.k("checks", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object c(ea2 decoder) {
        RendererEnvs rendererEnvs;
        br9 descriptor2 = descriptor;
        pj1 input = decoder.s(descriptor2);
        Lazy[] serializers = RendererEnvs.childSerializers;
        Map envs = null;
        boolean reading = true;
        Map checks = null;
        // envs sets bit 1 and checks sets bit 2, so input with only checks gives 2 and input with
        // both fields gives 3.
        int seenMask = 0;
        while (reading) {
            int index = input.g(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The envs read so far is passed back into p, so a field that appears twice is
                // decoded with the earlier value in hand.
                envs = (Map) input.p(descriptor2, 0, (sp5) serializers[0].getValue(), envs);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to ya2.h, and null is returned if that
                    // call returns normally.
                    ya2.h(index);
                    return null;
                }
                checks = (Map) input.p(descriptor2, 1, (sp5) serializers[1].getValue(), checks);
                seenMask |= 2;
            }
        }
        // n closes the structure opened by s, and it is reached only after the loop ends on index
        // -1.
        input.n(descriptor2);
        rendererEnvs = new RendererEnvs(seenMask, envs, checks);
        return rendererEnvs;
    }

    @Override
    public final void a(ph8 encoder, Object value) {
        RendererEnvs rendererEnvs = (RendererEnvs) value;
        rendererEnvs.getClass();
        Map checks = rendererEnvs.checks;
        Map envs = rendererEnvs.envs;
        br9 descriptor2 = descriptor;
        ph8 output = encoder.l(descriptor2);
        Lazy[] serializers = RendererEnvs.childSerializers;
        // Defaults (empty maps) are skipped unless the format asks to encode them
        if (output.d0(descriptor2) || !xc5.H(envs, new LinkedHashMap())) {
            output.K(descriptor2, 0, (sp5) serializers[0].getValue(), envs);
        }
        if (output.d0(descriptor2) || !xc5.H(checks, new LinkedHashMap())) {
            output.K(descriptor2, 1, (sp5) serializers[1].getValue(), checks);
        }
        output.P(descriptor2);
    }

    @Override
    public final sp5[] d() {
        Lazy[] serializers = RendererEnvs.childSerializers;
        // Returns the two child serializers in field order, envs first and checks second.
        return new sp5[]{(sp5) serializers[0].getValue(), (sp5) serializers[1].getValue()};
    }

    @Override
    public final br9 e() {
        return descriptor;
    }
}
