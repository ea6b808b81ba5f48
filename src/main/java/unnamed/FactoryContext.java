package unnamed;

/** The context a view state is made in (ValueMapper2's default kind). */
public final class FactoryContext {
}
