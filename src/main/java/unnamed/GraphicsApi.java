package unnamed;

import java.util.List;

/**
 * The graphics API that a version asks its renderer for. A version config that holds none uses the
 * renderer's default; the settings dropdown lists {@link #all}.
 */
public enum GraphicsApi {
    OPENGL,
    VULKAN;

    /** Every API, in declaration order, for the settings dropdown. */
    public static final List<GraphicsApi> all = List.of(values());
}
