/*
 * One shared renderer entry whose settings are all fixed in a single call to the superclass
 * constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The Zink renderer (Mesa's OpenGL on Vulkan). */
public final class SecondaryRenderer extends BuiltinRenderer {
    public static final SecondaryRenderer INSTANCE = new SecondaryRenderer();

    private SecondaryRenderer() {
        // The map uses Mesa's variable names to pick the zink driver and to report OpenGL 4.6.
        super("vulkan_zink", "Zink", "OpenGL on the device's Vulkan driver", "libOSMesa_8.so",
                Map.of("GALLIUM_DRIVER", "zink", "MESA_GL_VERSION_OVERRIDE", "4.6"), List.of("zink"));
    }
}
