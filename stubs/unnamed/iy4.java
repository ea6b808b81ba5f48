// Stands in for ktor's OkHttp engine file (OkHttpEngineKt) under the name iy4, which the code reaches
// under a short name; it hands on to OkHttp.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

/** ktor's okHttpClientPrototype under the name iy4: {@link #a} is the lazily built shared OkHttpClient. */
public final class iy4 {
    public static final Lazy a = LazyKt.lazy(OkHttpClient::new);

    private iy4() {
    }
}
