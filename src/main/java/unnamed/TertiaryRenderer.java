/*
 * Defines the VirGL renderer as one shared instance, with all of its settings fixed in the single
 * constructor call to BuiltinRenderer.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The VirGL renderer (Mesa's virgl on OpenGL ES). */
public final class TertiaryRenderer extends BuiltinRenderer {
    public static final TertiaryRenderer INSTANCE = new TertiaryRenderer();

    private TertiaryRenderer() {
        // Mesa reads GALLIUM_DRIVER to choose its virpipe driver and MESA_GL_VERSION_OVERRIDE to
        // report OpenGL 4.3.
        super("gallium_virgl", "VirGL", "OpenGL through the virgl pipe on OpenGL ES 3", "libOSMesa_81.so",
                Map.of("GALLIUM_DRIVER", "virpipe", "MESA_GL_VERSION_OVERRIDE", "4.3"), List.of("virgl"));
    }
}
