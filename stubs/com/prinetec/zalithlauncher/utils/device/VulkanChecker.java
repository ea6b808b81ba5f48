// Stands in for a device check that cannot be had here (the device's Vulkan driver, a native library).
package com.prinetec.zalithlauncher.utils.device;

import unnamed.GpuInfo;

/** There is no Vulkan device here: every check answers that the driver is not capable. */
public final class VulkanChecker {
    public static final VulkanChecker INSTANCE = new VulkanChecker();

    private VulkanChecker() {
    }

    public static Object check(GpuInfo gpu) {
        return Boolean.FALSE;
    }

    public Object checkCapabilities(Object context, String driverPath, String tempDir) {
        return Boolean.FALSE;
    }
}
