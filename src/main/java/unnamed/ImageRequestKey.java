/*
 * Combines an image loader, a request and a model-equality delegate into a key. Both equality and
 * hashing route the request through the delegate. Two keys match only when the loaders are equal,
 * the delegates are equal and the delegate judges the requests equal.
 */
package unnamed;

public final class ImageRequestKey {
    public final ImageLoader imageLoader;
    public final ImageRequest request;
    public final ModelEqualityDelegate modelEqualityDelegate;

    public ImageRequestKey(ImageLoader imageLoader, ImageRequest request, ModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true before any field is compared.
        if (this != o) {
            if (o instanceof ImageRequestKey) {
                ImageRequestKey other = (ImageRequestKey) o;
                ImageLoader otherLoader = other.imageLoader;
                if (Equality.areEqual(this.imageLoader, otherLoader)) {
                    ModelEqualityDelegate otherDelegate = other.modelEqualityDelegate;
                    ModelEqualityDelegate delegate = this.modelEqualityDelegate;
                    // Requests are compared through the delegate, not equals()
                    if (Equality.areEqual(delegate, otherDelegate) && delegate.areEqual(request, other.request)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((loader hash * 31) + delegate hash) * 31 + delegate.hash(request). For
        // example, loader 1, delegate 2 and request 3 give (31 + 2) * 31 + 3 = 1026. Hashing the
        // request through the delegate keeps this consistent with equals.
        int result = imageLoader.hashCode() * 31;
        ModelEqualityDelegate delegate = this.modelEqualityDelegate;
        int combined = (delegate.hashCode() + result) * 31;
        return delegate.hash(request) + combined;
    }

    @Override
    public final String toString() {
        // The output is labelled Input, not with the class name.
        return "Input(imageLoader=" + imageLoader + ", request=" + request + ", modelEqualityDelegate=" + modelEqualityDelegate + ")";
    }
}
