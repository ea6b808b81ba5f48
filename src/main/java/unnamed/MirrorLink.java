package unnamed;

/** A mirror of a download page, offered beside the page's main address. */
public final class MirrorLink {
    public final String url;

    public MirrorLink(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "MirrorLink(url=" + url + ")";
    }
}
