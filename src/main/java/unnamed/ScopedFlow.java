/*
 * Declares a defaults provider that exposes a Pipeline, a fork() returning another ScopedFlow, and
 * a Variance mode.
 */
package unnamed;

public interface ScopedFlow extends DefaultsProvider {
    Pipeline getPipeline();

    ScopedFlow fork();

    Variance getMode();
}
