// Stands in for the image loader's network client over an OkHttp call factory (coil3's
// CallFactoryNetworkClient), which can't be had here; NavKeyProviderFactory case 12 makes one over a
// new OkHttp client. It holds the factory and sends nothing itself.
package unnamed;

import okhttp3.Call;

/** A network client whose requests go through {@link #callFactory}. */
public final class kw0 {
    public final Call.Factory callFactory;

    public kw0(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }
}
