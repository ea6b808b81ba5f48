package unnamed;

/**
 * Constant value of a primitive type (a boxed number), such as ShortValue.
 */
public abstract class PrimitiveValue extends BaseValue {
}
