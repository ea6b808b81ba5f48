// Stands in for ktor's HttpClientConfig under the name ay4; it hands on to io.ktor.client.HttpClientConfig.
package unnamed;

import io.ktor.client.HttpClientConfig;
import kotlin.Unit;

/**
 * ktor's HttpClientConfig under the name ay4: {@link #e} is the engine's configure block (an ob4 run
 * on the engine config, at first doing nothing) and {@link #config} the library's config that the
 * client is built with.
 */
public final class ay4 {
    public Object e = (ob4) value -> Unit.INSTANCE;
    public final HttpClientConfig config = new HttpClientConfig();
}
