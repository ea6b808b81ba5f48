// Stands in for Compose UI's DelegatingNode, which cannot be had here: the name wg2.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose UI's DelegatingNode under the name wg2: a modifier node ({@link zy6}) that takes other
 * nodes on as delegates. {@code V0} is delegate(node), {@code W0} undelegate(node); {@code N0} and
 * {@code O0} are its onAttach and onDetach. A delegate is attached and detached with this node.
 */
public abstract class wg2 extends zy6 {
    private final List<rg2> delegates = new ArrayList<>();

    protected wg2() {
    }

    /** onAttach under the name N0. */
    public void N0() {
    }

    /** onDetach under the name O0. */
    public void O0() {
    }

    @Override
    public void onAttach() {
        N0();
    }

    @Override
    public void onDetach() {
        O0();
    }

    @Override
    public void attach() {
        super.attach();
        for (rg2 delegate : new ArrayList<>(delegates)) {
            if (delegate instanceof SettingsSnapshot && !((SettingsSnapshot) delegate).isAttached) {
                ((SettingsSnapshot) delegate).attach();
            }
        }
    }

    @Override
    public void detach() {
        for (rg2 delegate : new ArrayList<>(delegates)) {
            if (delegate instanceof SettingsSnapshot && ((SettingsSnapshot) delegate).isAttached) {
                ((SettingsSnapshot) delegate).detach();
            }
        }
        super.detach();
    }

    /** delegate(node): takes the node on, attaching it at once when this node is attached. */
    public rg2 V0(rg2 node) {
        if (!delegates.contains(node)) {
            delegates.add(node);
        }
        if (node instanceof SettingsSnapshot && isAttached && !((SettingsSnapshot) node).isAttached) {
            ((SettingsSnapshot) node).attach();
        }
        return node;
    }

    /** undelegate(node): lets the node go, detaching it if it is attached. */
    public void W0(rg2 node) {
        delegates.remove(node);
        if (node instanceof SettingsSnapshot && ((SettingsSnapshot) node).isAttached) {
            ((SettingsSnapshot) node).detach();
        }
    }
}
