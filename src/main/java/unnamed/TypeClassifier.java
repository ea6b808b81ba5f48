package unnamed;

/**
 * Something a type can be built from (as kotlin.reflect.KClassifier); here a marker that a
 * reflected class is one.
 */
public interface TypeClassifier {
}
