package unnamed;

/**
 * A value a renderer setting can hold (a string or a number); its name is its text form, which is
 * how options are told apart.
 */
public interface ChoiceValue {
    String getName();
}
