// Stands in for ktor's OkHttpEngine under the name dt7; it hands on to
// io.ktor.client.engine.okhttp.OkHttpEngine.
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;

/**
 * ktor's OkHttpEngine under the name dt7, built from an at7 config: its block becomes the library
 * config's OkHttpClient.Builder block. {@link #x} is the engine's companion.
 */
public final class dt7 {
    public static final Object x = new Object();
    public final OkHttpEngine engine;

    public dt7(at7 config) {
        OkHttpConfig okHttpConfig = new OkHttpConfig();
        if (config.a != null) {
            okHttpConfig.setConfig$ktor_client_okhttp(config.a);
        }
        engine = new OkHttpEngine(okHttpConfig);
    }
}
