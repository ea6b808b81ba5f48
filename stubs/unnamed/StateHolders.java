// Stands in for Compose UI's resource-id cache holder under the name StateHolders.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Compose UI's resource-id cache holder under the name StateHolders: {@link #lazyState} gives the one StateStore, made on first use. */
public final class StateHolders {
    public static final Lazy lazyState = LazyKt.lazy(StateStore::new);

    private StateHolders() {
    }
}
