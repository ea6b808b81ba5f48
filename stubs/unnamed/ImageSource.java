// Stands in for coil-compose's AsyncImageState (model, equality, loader) under the name ImageSource.
package unnamed;

/** What an async image loads: its url, through a context's loader. */
public final class ImageSource {
    public final Object model;
    public final ImageContext context;
    public final ContextLoader loader;

    public ImageSource(Object model, ImageContext context, ContextLoader loader) {
        this.model = model;
        this.context = context;
        this.loader = loader;
    }
}
