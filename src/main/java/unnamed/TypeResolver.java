/*
 * Resolves a name to a list. wrapRequest pairs a request with this resolver under the default
 * mode, and EMPTY is a shared default resolver.
 */
package unnamed;

import java.util.List;

public interface TypeResolver {

    List resolveName(String name);

    default ResolveCall wrapRequest(ResolveRequest requestMessage) {
        return new ResolveCall(ResolveModes.DEFAULT, this, requestMessage);
    }

    DefaultResolver EMPTY = new DefaultResolver();
}
