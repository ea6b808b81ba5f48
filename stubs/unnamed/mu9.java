// Stands in for the image loader's registry of components found through java.util.ServiceLoader
// (coil3's ServiceLoaderComponentRegistry), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The fetchers (a, TypedEntry) and decoders (b, DecoderEntry) that the libraries on the class path
 * register with java.util.ServiceLoader, each read once on first use. NavKeyProviderFactory cases 27
 * and 28 order them by priority.
 */
public final class mu9 {
    public static final Lazy a = LazyKt.lazy(() -> load(TypedEntry.class));
    public static final Lazy b = LazyKt.lazy(() -> load(DecoderEntry.class));

    private mu9() {
    }

    private static <T> List<T> load(Class<T> service) {
        List<T> found = new ArrayList<>();
        for (T target : ServiceLoader.load(service, mu9.class.getClassLoader())) {
            found.add(target);
        }
        return found;
    }
}
