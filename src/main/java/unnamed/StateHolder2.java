/*
 * Owns one StateStore, created together with each holder.
 */
package unnamed;

public final class StateHolder2 {

    public final StateStore store = new StateStore();
}
