package unnamed;

import java.util.List;
import java.util.Map;

/** The LTW renderer (OpenGL 3 translated to OpenGL ES 3). */
public final class FinalRenderer extends BuiltinRenderer {
    public static final FinalRenderer INSTANCE = new FinalRenderer();

    private FinalRenderer() {
        super("opengles3_ltw", "LTW", "OpenGL 3 translated to OpenGL ES 3", "libltw.so",
                Map.of("LIBGL_ES", "3"), List.of("ltw"));
    }
}
