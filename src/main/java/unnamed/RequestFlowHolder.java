/*
 * Resolves FlowKey and options pairs through a request cache that the host's factory creates at
 * construction. SUPPORTED is a one-element set built from the default environment mapping's prefix
 * and last path segment.
 */
package unnamed;

import java.util.Set;

public final class RequestFlowHolder {

    public static final Set SUPPORTED;

    public final HostContext host;

    public final RequestCache requestCache;

    static {
        final ReadOnlyMapping mapping;
        {
            mapping = Environment.DEFAULT.getMapping();
            final FlowKey key = new FlowKey(mapping.prefix(), mapping.path.lastSegment());
            SUPPORTED = BitmapUtils.singletonSet(key);
        }
    }

    public RequestFlowHolder(final HostContext host) {
        this.host = host;
        this.requestCache = host.factory.createCache(new x0(10, this));
    }

    public final p77 resolveFlow(final FlowKey key, final FlowOptions options) {
        key.getClass();
        return (p77) this.requestCache.getOrCompute(new FlowRequest(key, options));
    }
}
