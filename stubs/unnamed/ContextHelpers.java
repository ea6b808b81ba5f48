// Stands in for coil's SingletonImageLoader.get under the name ContextHelpers.
package unnamed;

/** The image loader of a context. */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static ContextLoader loaderFor(android.content.Context context) {
        return new ContextLoader(context);
    }
}
