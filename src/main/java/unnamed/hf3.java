package unnamed;

/** A plugin's cloud-drive download entry: a is its page. */
public final class hf3 {
    public final String a;

    public hf3(String url) {
        this.a = url;
    }
}
