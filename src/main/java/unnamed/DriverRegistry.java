package unnamed;

import java.util.ArrayList;

/** The Vulkan drivers that a version may choose, by name: the launcher bundles none here, so the list is empty. */
public final class DriverRegistry {
    public static final ArrayList<String> vulkanDrivers = new ArrayList<>();

    private DriverRegistry() {
    }
}
