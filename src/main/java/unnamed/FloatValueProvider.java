package unnamed;

/**
 * A single-method source of a float, read each time value() is called.
 */
public interface FloatValueProvider {
    /**
     * Returns the current float value.
     *
     * @return the current value as a float
     */
    float value();
}
