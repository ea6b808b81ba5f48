package unnamed;

/** A route that holds another route (ActionDispatcher's default case accepts every route but these). */
public interface RouteHolder extends Route {
}
