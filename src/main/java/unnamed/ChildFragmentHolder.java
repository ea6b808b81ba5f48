/*
 * Holds an optional child. N0 hands the child to V0 only while its o.B flag is false and otherwise
 * drops it. O0 hands any child still held to W0.
 */
package unnamed;

public final class ChildFragmentHolder extends wg2 {

    public rg2 child;

    @Override
    public final void N0() {
        rg2 existing = this.child;
        if (existing != null && !((zy6) existing).o.B) {
            V0(existing);
        } else {
            // Clearing the child when the flag is set means a later O0 call skips W0 for it.
            existing = null;
        }
        this.child = existing;
    }

    @Override
    public final void O0() {
        rg2 rg = this.child;
        if (rg != null) {
            W0(rg);
        }
    }
}
