// Stands in for Compose UI's Modifier.Node under the name zy6, which cannot be had here.
package unnamed;

/**
 * Compose UI's Modifier.Node under the name zy6 (see {@link SettingsSnapshot}): {@code o} is the
 * node itself and {@code o.B} whether it is attached, as the files read them.
 */
public abstract class zy6 extends SettingsSnapshot {
    public zy6 o = this;
    public boolean B;
    /** The layout node that the node is attached to (none until one attaches it). */
    public h16 layoutNode;

    protected zy6() {
    }

    @Override
    public void attach() {
        B = true;
        super.attach();
    }

    @Override
    public void detach() {
        super.detach();
        B = false;
    }
}
