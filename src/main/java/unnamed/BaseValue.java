package unnamed;

/**
 * Base of the constant values that annotation arguments are modelled with (as kotlin-reflect's
 * ConstantValue): each holds one value, given by getValue.
 */
public abstract class BaseValue {
    public abstract Object getValue();

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
