package unnamed;

/**
 * A connect plan that a ConnectResult offers as the next one to try.
 */
public interface dn1 extends s89 {
}
