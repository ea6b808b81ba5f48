package unnamed;

/** The device's graphics driver as VulkanChecker.check is asked about it (ValueMapper case 15). */
public interface GpuInfo {
}
