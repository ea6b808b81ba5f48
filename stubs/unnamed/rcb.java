// Stands in for a media library's utility functions (binary searches over sorted time stamps),
// which cannot be had here.
package unnamed;

import java.util.Arrays;

/**
 * Media utility functions under the name rcb: d is a floor search, a a ceiling search over a
 * sorted long[], both counting an equal element as a match.
 *
 * <p>J runs a task on a handler's thread. M scales a long (value * multiplier / divisor) with a
 * rounding mode.
 */
public final class rcb {
    /**
     * A constant that media classes read before forwarding a call (the value is not used there):
     * the device name ("" where the platform gives none, as on a plain JVM).
     */
    public static final String a = deviceName();

    private rcb() {
    }

    /**
     * Index of the largest element not above value; of several equal ones, the first. -1 when all
     * are greater, or 0 then when stayInBounds is set.
     */
    public static int d(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * Index of the smallest element not below value; of several equal ones, the last. array.length
     * when all are smaller, or the last index then when stayInBounds is set.
     */
    public static int a(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (index < array.length - 1 && array[index + 1] == value) {
                index++;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }

    /**
     * Runs runnable now when the handler's thread is this thread, else posts it to the handler.
     * False when the handler's thread has ended (nothing is run) or the post fails.
     */
    public static boolean J(android.os.Handler handler, Runnable runnable) {
        android.os.Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == android.os.Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    private static String deviceName() {
        try {
            return android.os.Build.DEVICE;
        } catch (Throwable e) {
            return "";
        }
    }

    /** value * multiplier / divisor, rounded as the mode says, without overflowing on the way. */
    public static long M(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        return java.math.BigDecimal.valueOf(value).multiply(java.math.BigDecimal.valueOf(multiplier))
            .divide(java.math.BigDecimal.valueOf(divisor), 0, roundingMode).longValueExact();
    }
}
