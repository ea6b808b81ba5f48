package unnamed;

/** A screen of the main navigation (a NavKey) as the top bar shows it: its title, or null for none. */
public interface Screen extends NavKey {
    Resource getTitle();
}
