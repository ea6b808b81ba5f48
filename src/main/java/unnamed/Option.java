package unnamed;

/** A choice in a list of options (ActionDispatcher case 15 accepts every one). */
public class Option {
    /** The option that OptionValueLoader id 17 hands on. */
    public static final Option INSTANCE = new Option();

    /** What choosing this option opens (ActionTask case 3). */
    public Object target;
}
