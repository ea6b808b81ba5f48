/*
 * Holds one shared LocalValue whose default comes from DefaultValueProvider2 created with 15.
 */
package unnamed;

public abstract class ShapeHolder {
    public static final LocalValue localValue;

    static {
        localValue = new LocalValue(1, new DefaultValueProvider2(15));
    }
}
