/*
 * Holds a singleton INSTANCE and exposes Dialog3.DEFAULT as defaultValue.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final Dialog3 defaultValue = Dialog3.DEFAULT;
}
