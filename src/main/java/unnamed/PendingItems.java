package unnamed;
import io.ktor.util.pipeline.PipelinePhase;

import java.util.ArrayList;

/**
 * Holds five lists that start empty, plus the values passed to the constructor.
 */
public final class PendingItems {
    public final Key2 owner;
    public final ArrayList folders;
    public final ArrayList files;
    public final ArrayList links;
    public final ArrayList extras;
    public final ArrayList listeners;
    public final Stage config;
    public final Input host;
    public final Object tag;
    public final Source2 hostSource;

    public PendingItems(Stage config, Input host, Object tag, Key2 owner) {
        // Throws NullPointerException on a null owner before any field is set.
        owner.getClass();
        owner.getClass();
        this.owner = owner;
        this.folders = new ArrayList();
        this.files = new ArrayList();
        this.links = new ArrayList();
        this.extras = new ArrayList();
        this.listeners = new ArrayList();
        this.config = config;
        this.host = host;
        this.tag = tag;
        // hostSource is null unless host is a Source2.
        this.hostSource = host instanceof Source2 ? (Source2) host : null;
    }

    public final Input getHost() {
        return this.host;
    }

    /**
     * Appends exactly one Binding to the given list. The list is not checked against this object's
     * own lists.
     */
    public final void addItem(ArrayList list, PipelinePhase observer, String name, zb4 block, bc4 factory) {
        Session session = new Session(factory, null, 1);
        list.add(new Binding(observer, new StateRunner(observer, this, name, session, block, 13)));
    }
}
