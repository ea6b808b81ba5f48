// Stands in for Compose foundation's MutatePriority under the name DispatcherKind, which cannot be
// had here.
package unnamed;

/**
 * Compose foundation's MutatePriority under the name DispatcherKind: the priority that a scroll or
 * other mutation of shared state runs with ({@link ScrollBehavior2#scroll}); one of higher
 * priority cancels a running one of lower. The stand-in's other name for it is {@link ee7}.
 */
public enum DispatcherKind {
    Default,
    UserInput
}
