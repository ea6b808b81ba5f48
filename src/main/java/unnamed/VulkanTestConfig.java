package unnamed;

/** The Vulkan driver to test: the path of its library. */
public final class VulkanTestConfig {
    public final String driverPath;

    public VulkanTestConfig(String driverPath) {
        this.driverPath = driverPath;
    }
}
