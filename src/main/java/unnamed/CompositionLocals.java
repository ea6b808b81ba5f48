package unnamed;

/**
 * Composition-local keys, each with a factory for its default value. LocalConfiguration,
 * LocalContext, LocalView and LocalDensity are the locals that the Compose stand-in gives (am.a,
 * am.b, AndroidLocals.view, Locals.density), so that each is one key under all its names.
 */
public abstract class CompositionLocals {
    public static final RuntimeLocal LocalFirst = am.a;
    public static final RuntimeLocal LocalSecond = am.b;
    /** The context local (LocalContext) under the name that the version settings page reads. */
    public static final RuntimeLocal context = am.b;
    public static final StaticCompositionKey LocalHolder = new StaticCompositionKey(new DefaultValueProvider(18));
    public static final CompositionKey LocalThird = new CompositionKey(1, new DefaultValueProvider(22));
    public static final CompositionKey LocalFourth = new CompositionKey(1, new DefaultValueProvider(23));
    public static final RuntimeLocal LocalFifth = AndroidLocals.view;
    public static final LocalValue localDensity = Locals.density;

    /**
     * Always throws IllegalStateException, with the given name in the message.
     */
    public static final void throwNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
