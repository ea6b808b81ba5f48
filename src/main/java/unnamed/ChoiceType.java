package unnamed;

/**
 * Text shown for a renderer setting or one of its options: a string resource (IntValue) or a
 * literal text (NativeValue).
 */
public interface ChoiceType {
}
