// Stands in for ktor's ApplicationCall (a server request and its response), which cannot be had here:
// the name ServerCall.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/** One request: its method, path, path and query parameters and body; and the response a handler sets. */
public final class ServerCall {
    public final String method;
    public final String path;
    public final Map<String, String> pathParameters;
    public final Map<String, String> queryParameters;
    public final byte[] body;
    public final String baseUrl;

    int status = 200;
    String contentType = "text/plain";
    byte[] response = new byte[0];

    ServerCall(String method, String path, Map<String, String> pathParameters, Map<String, String> queryParameters,
            byte[] body, String baseUrl) {
        this.method = method;
        this.path = path;
        this.pathParameters = pathParameters;
        this.queryParameters = queryParameters;
        this.body = body;
        this.baseUrl = baseUrl;
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public void respond(int status, String contentType, byte[] bytes) {
        this.status = status;
        this.contentType = contentType;
        this.response = bytes;
    }

    public void respondJson(String json) {
        respond(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** An empty answer with the status alone (204 No Content, 404 Not Found). */
    public void respondStatus(int status) {
        respond(status, "text/plain", new byte[0]);
    }
}
