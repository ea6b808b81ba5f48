package unnamed;

/**
 * A key whose value comes back through a() (CharSymbolKey gives its character).
 */
public abstract class yr5 {
    public abstract Object a();
}
