// Stands in for ktor's HttpMethod (server routing), which cannot be had here: the name RequestMethod.
package unnamed;

/** An HTTP method that a route answers. */
public final class RequestMethod {
    public static final RequestMethod GET = new RequestMethod("GET");
    public static final RequestMethod POST = new RequestMethod("POST");
    public static final RequestMethod PUT = new RequestMethod("PUT");
    public static final RequestMethod DELETE = new RequestMethod("DELETE");

    public final String name;

    private RequestMethod(String name) {
        this.name = name;
    }
}
