// Stands in for ktor's OkHttp engine lambdas under the name ds7.
package unnamed;

import kotlin.Unit;
import okhttp3.OkHttpClient;

/**
 * ktor's OkHttp engine lambdas under the name ds7 (Function1 under f): case 1 is OkHttpConfig's
 * default block on OkHttpClient.Builder, which follows redirects (also from https) and retries on a
 * connection failure.
 */
public final class ds7 implements ob4 {
    public final int index;

    public ds7(int index) {
        this.index = index;
    }

    @Override
    public Object f(Object value) {
        if (index == 1) {
            OkHttpClient.Builder builder = (OkHttpClient.Builder) value;
            builder.followRedirects(true);
            builder.followSslRedirects(true);
            builder.retryOnConnectionFailure(true);
        }
        return Unit.INSTANCE;
    }
}
