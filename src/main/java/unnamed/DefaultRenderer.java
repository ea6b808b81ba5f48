package unnamed;

import java.util.List;
import java.util.Map;

/** The GL4ES renderer (OpenGL on OpenGL ES 2): the first registered, so the fallback for an unknown id. */
public final class DefaultRenderer extends BuiltinRenderer {
    public static final DefaultRenderer INSTANCE = new DefaultRenderer();

    private DefaultRenderer() {
        super("opengles2", "GL4ES", "OpenGL translated to OpenGL ES 2; for older game versions", "libgl4es_114.so",
                Map.of("LIBGL_ES", "2"), List.of("gl4es"));
    }
}
