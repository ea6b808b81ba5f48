// Stands in for coil's ImageLoader of a context (SingletonImageLoader.get) under the name ContextLoader.
package unnamed;

/** The image loader of a context; the stand-in loads nothing. */
public final class ContextLoader {
    public final android.content.Context context;

    public ContextLoader(android.content.Context context) {
        this.context = context;
    }
}
