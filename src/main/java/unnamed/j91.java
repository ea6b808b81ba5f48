package unnamed;

/**
 * The party that ScopeRunner notifies (c) once it has cancelled and joined every child job of its
 * scope.
 */
public interface j91 {
    void c();
}
