/*
 * Encodes and decodes a LegacyJoystickStyle as a structure of three elements: the uuid string at
 * index 0, then the light and dark StyleValues at indexes 1 and 2, both through
 * StyleValuesSerializer. The static block builds the descriptor with those names in that order.
 * Encoding, decoding and the child serializer array all follow the same indexes.
 */
package unnamed;

public final class LegacyJoystickStyleSerializer implements jl4 {
    public static final LegacyJoystickStyleSerializer INSTANCE;
    private static final br9 descriptor;

    @Override
    public final br9 e() {
        return descriptor;
    }

    @Override
    public final void a(ph8 encoder, Object value) {
        LegacyJoystickStyle style = (LegacyJoystickStyle) value;
        br9 serialDesc = LegacyJoystickStyleSerializer.descriptor;
        ph8 output = encoder.l(serialDesc);
        output.O(serialDesc, 0, style.uuid);
        StyleValuesSerializer serializer = StyleValuesSerializer.INSTANCE;
        output.K(serialDesc, 1, serializer, style.lightStyle);
        output.K(serialDesc, 2, serializer, style.darkStyle);
        output.P(serialDesc);
    }

    @Override
    public final Object c(ea2 decoder) {
        // seen1 records which elements were read as the bits 1, 2 and 4; for example, reading only
        // uuid and darkStyle gives 5. LegacyJoystickStyle receives seen1 together with values that
        // may still be null. Index -1 ends the loop, and any unknown index is passed to ya2.h and
        // makes the method return null.
        int seen1 = 0;
        boolean shouldLoop = true;
        String uuid = null;
        StyleValues lightStyle = null;
        StyleValues darkStyle = null;
        br9 serialDesc = LegacyJoystickStyleSerializer.descriptor;
        pj1 input = decoder.s(serialDesc);
        while (shouldLoop) {
            int index = input.g(serialDesc);
            switch (index) {
                case -1:
                    shouldLoop = false;
                    break;
                case 0:
                    uuid = input.k(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    lightStyle = (StyleValues) input.p(serialDesc, 1, StyleValuesSerializer.INSTANCE, lightStyle);
                    seen1 |= 2;
                    break;
                case 2:
                    darkStyle = (StyleValues) input.p(serialDesc, 2, StyleValuesSerializer.INSTANCE, darkStyle);
                    seen1 |= 4;
                    break;
                default:
                    ya2.h(index);
                    return null;
            }
        }
        input.n(serialDesc);
        return new LegacyJoystickStyle(seen1, uuid, lightStyle, darkStyle);
    }

    @Override
    public final Serializer2[] d() {
        return new Serializer2[]{
                iea.a,
                StyleValuesSerializer.INSTANCE,
                StyleValuesSerializer.INSTANCE
        };
    }

    static {
        LegacyJoystickStyleSerializer instance = new LegacyJoystickStyleSerializer();
        INSTANCE = instance;
        kd8 pluginDescriptor = new kd8("com.prinetec.layer_controller.data.legacy.LegacyJoystickStyle", instance, 3);
        pluginDescriptor.k("uuid", false);
        pluginDescriptor.k("lightStyle", false);
        pluginDescriptor.k("darkStyle", false);
        descriptor = pluginDescriptor;
    }
}
