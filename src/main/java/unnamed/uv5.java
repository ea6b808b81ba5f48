package unnamed;

/** Holds the HTTP client (xx4) that DefaultValueProvider2 case 0 builds, for the code that is handed it. */
public final class uv5 {
    public final xx4 client;

    public uv5(xx4 client) {
        this.client = client;
    }
}
