package unnamed;

/** A screen of the main navigation as the top bar shows it: its title, or null for none. */
public interface Screen {
    Resource getTitle();
}
