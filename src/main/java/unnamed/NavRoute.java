package unnamed;

/**
 * A screen's navigation route, kept as a serializable value (the welcome screen's is
 * WelcomeRoute).
 */
public interface NavRoute {
}
