package unnamed;

import java.util.List;
import java.util.Map;

/** The MobileGlues renderer (OpenGL on OpenGL ES 3; ConfigFunction case 16 gives the same two variables). */
public final class QuaternaryRenderer extends BuiltinRenderer {
    public static final QuaternaryRenderer INSTANCE = new QuaternaryRenderer();

    /** Its options: ANGLE, no-error mode, multidraw order, GL version, FSR and the rest (ConfigFunction case 16). */
    private final ChoiceOptions options = new ChoiceOptions();

    private QuaternaryRenderer() {
        super("opengles3_mobileglues", "MobileGlues", "OpenGL 4 translated to OpenGL ES 3.2", "libmobileglues.so",
                Map.of("LIBGL_ES", "3", "LIBGL_EGL", "libmobileglues.so"), List.of("mobileglues"));
        new ConfigFunction(16).invoke(options);
    }

    @Override
    public ChoiceOptions getOptions() {
        return options;
    }
}
