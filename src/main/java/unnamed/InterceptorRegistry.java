/*
 * Collects interceptor registrations: each register call attaches the interceptor to its host,
 * then records the key and interceptor in channels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class InterceptorRegistry implements InterceptorSource {
    public final ArrayList channels = new ArrayList<>();
    public final ArrayList handlers = new ArrayList<>();
    /**
     * Union of two entry sets, computed once per instance.
     */
    public final Set types = CollectionConversions.toSet(SetOperations.plus(PrimaryEntries.VALUES, (Iterable) ExtraEntries.VALUES));

    @Override
    public final void register(InterceptorKey key, Interceptor interceptor, InterceptorHost host) {
        // Attaching comes first, so if attach throws, channels is left unchanged.
        host.attach(interceptor);
        InterceptorEntry entry = new InterceptorEntry(key, interceptor);
        this.channels.add(entry);
    }
}
