package unnamed;

/**
 * Composition-local keys, each with a factory for its default value.
 */
public abstract class CompositionLocals {
    public static final CompositionKey LocalFirst = new CompositionKey(0, new DefaultValueProvider(20));
    public static final CompositionKey LocalSecond = new CompositionKey(1, new DefaultValueProvider(21));
    public static final StaticCompositionKey LocalHolder = new StaticCompositionKey(new DefaultValueProvider(18));
    public static final CompositionKey LocalThird = new CompositionKey(1, new DefaultValueProvider(22));
    public static final CompositionKey LocalFourth = new CompositionKey(1, new DefaultValueProvider(23));
    public static final CompositionKey LocalFifth = new CompositionKey(1, new DefaultValueProvider(24));

    /**
     * Always throws IllegalStateException, with the given name in the message.
     */
    public static final void throwNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
