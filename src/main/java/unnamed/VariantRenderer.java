package unnamed;

import java.util.List;
import java.util.Map;

/** Mesa's native GPU drivers, one instance each: Freedreno (Adreno GPUs) and Panfrost (Mali GPUs). */
public final class VariantRenderer extends BuiltinRenderer {
    public static final VariantRenderer PRIMARY = new VariantRenderer("gallium_freedreno", "Freedreno",
            "Mesa's OpenGL driver for Adreno GPUs", "freedreno");
    public static final VariantRenderer SECONDARY = new VariantRenderer("gallium_panfrost", "Panfrost",
            "Mesa's OpenGL driver for Mali GPUs", "panfrost");

    private VariantRenderer(String id, String name, String summary, String driver) {
        super(id, name, summary, "libOSMesa_8.so", Map.of("GALLIUM_DRIVER", driver), List.of(driver));
    }
}
