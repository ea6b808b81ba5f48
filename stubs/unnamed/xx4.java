// Stands in for ktor's HttpClient under the name xx4; it hands on to io.ktor.client.HttpClient.
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpReceivePipeline;
import io.ktor.util.Attributes;

/**
 * ktor's HttpClient(engine, config) under the name xx4: {@link #client} is the library's client,
 * r its request pipeline, s its receive pipeline and v its attributes.
 */
public final class xx4 {
    public final HttpClient client;
    public final HttpRequestPipeline r;
    public final HttpReceivePipeline s;
    public final Attributes v;

    public xx4(dt7 engine, ay4 config) {
        client = new HttpClient(engine.engine, config.config);
        r = client.getRequestPipeline();
        s = client.getReceivePipeline();
        v = client.getAttributes();
    }
}
