// Stands in for Compose UI geometry's Offset boxed as an object, which cannot be had here: the
// name SizeValue.
package unnamed;

/**
 * A boxed Offset under the name SizeValue: x in the high 32 bits and y in the low 32 bits of
 * {@link #value}, both as float bits. It is a DurationValue (the boxed Offset's other name), so
 * one boxed value passes casts to either name.
 */
public class SizeValue extends DurationValue {
    public SizeValue(long value) {
        super(value);
    }
}
