package unnamed;
import io.ktor.server.application.Application;
import io.ktor.server.application.ApplicationCallPipeline;
import io.ktor.server.application.Interception;
import io.ktor.server.routing.RoutingNode;
import io.ktor.util.AttributeKey;
import io.ktor.util.pipeline.PipelinePhase;

import java.util.ArrayList;

/**
 * ktor's plugin builder: its key, its five interception lists (empty at first), the application,
 * the pipeline it installs into, the plugin's configuration and the route when the pipeline is one.
 */
public final class PendingItems implements zz1 {
    public final AttributeKey owner;
    public final ArrayList folders;
    public final ArrayList files;
    public final ArrayList links;
    public final ArrayList extras;
    public final ArrayList listeners;
    public final Application config;
    public final ApplicationCallPipeline host;
    public final Object tag;
    public final RoutingNode hostSource;

    public PendingItems(Application config, ApplicationCallPipeline host, Object tag, AttributeKey owner) {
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
        // hostSource is null unless host is a RoutingNode.
        this.hostSource = host instanceof RoutingNode ? (RoutingNode) host : null;
    }

    public final ApplicationCallPipeline getHost() {
        return this.host;
    }

    /** The plugin's key, as its handlers read it. */
    @Override
    public final AttributeKey getA() {
        return this.owner;
    }

    /** The plugin's configuration, as its handlers read it. */
    @Override
    public final Object getI() {
        return this.tag;
    }

    /**
     * Appends exactly one Binding to the given list. The list is not checked against this object's
     * own lists.
     */
    public final void addItem(ArrayList list, PipelinePhase observer, String name, zb4 block, bc4 factory) {
        PluginPhaseHandler session = new PluginPhaseHandler(factory, null, 1);
        list.add(new Interception(observer, new StateRunner(observer, this, name, session, block, 13)));
    }
}
