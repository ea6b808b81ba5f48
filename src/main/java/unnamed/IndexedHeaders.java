package unnamed;

import io.ktor.http.cio.HttpHeadersMap;

/**
 * Headers of a parsed HTTP message, read by index from ktor's HttpHeadersMap (IndexedEntry views
 * one of them).
 */
public final class IndexedHeaders {
    public final HttpHeadersMap source;

    public IndexedHeaders(HttpHeadersMap source) {
        this.source = source;
    }
}
