package unnamed;

/** A navigation route; a RouteHolder is one that holds another (ActionDispatcher's default case). */
public interface Route {
}
