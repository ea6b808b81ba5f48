package unnamed;

/**
 * The menu a MenuActionListener's click or change happened in.
 */
public interface MenuContext {
}
