package unnamed;

/** The scope a factory is run in (ValueMapper2 kinds 16 and 17 make their stores in it). */
public final class ScopeContext {
}
